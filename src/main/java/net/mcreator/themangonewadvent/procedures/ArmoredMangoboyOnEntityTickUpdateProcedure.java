/*
 * Drives the armored mango boy's two melee moves, swing and defense, through calls made once per
 * tick. A non-zero attack state from IHasAttackState selects the animation name, and the
 * 'stopDelay' counter returns that state to 0 after more than 5 ticks. When m_5776_ is false, a
 * 'minDelay' cooldown gates a random start against a target less than 5 away, and 'skillUsingTick'
 * and 'skillUsingProgress' then time the move. A swing hits entities ahead of the mob on its 16th
 * tick, a defense sets 'blocking' on its 11th, and each move ends with a 15-call cooldown.
 */
package net.mcreator.themangonewadvent.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.entity.ArmoredMangoboyEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ArmoredMangoboyOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both variables are written only inside the target branch; target stays null when the
		// entity is not a Mob.
		double distanceTo = 0;
		Entity target = null;
		// This part runs on every call, whatever m_5776_ returns, so the animation name is set
		// wherever the procedure ticks.
		if (((IHasAttackState) entity).getAttackState() != 0) {
			// stopDelay counts the ticks spent in a non-zero state and is cleared only together
			// with the state reset below.
			entity.getPersistentData().m_128347_("stopDelay", (entity.getPersistentData().m_128459_("stopDelay") + 1));
			if (((IHasAttackState) entity).getAttackState() == 1) {
				// State 1 maps to the 'defense' animation and state 2 to 'swing'; any other
				// non-zero value leaves the animation unchanged but still counts toward the reset.
				if (entity instanceof ArmoredMangoboyEntity _datEntSetS)
					_datEntSetS.animationprocedure = "defense";
			} else if (((IHasAttackState) entity).getAttackState() == 2) {
				if (entity instanceof ArmoredMangoboyEntity _datEntSetS)
					_datEntSetS.animationprocedure = "swing";
			}
			// On the 6th counted tick stopDelay exceeds 5 and the state returns to 0; the skill
			// timers below are separate and are not ended by this reset.
			if (entity.getPersistentData().m_128459_("stopDelay") > 5) {
				((IHasAttackState) entity).setAttackState(0);
				entity.getPersistentData().m_128347_("stopDelay", 0);
			}
		}
		// All move selection and timing runs only when world.m_5776_() is false.
		if (!world.m_5776_()) {
			// minDelay drops by 1 per call only while it is positive, so this step never takes it
			// below 0; each finished move sets it back to 15.
			if (entity.getPersistentData().m_128459_("minDelay") > 0) {
				entity.getPersistentData().m_128347_("minDelay", (entity.getPersistentData().m_128459_("minDelay") - 1));
			}
			if (entity.getPersistentData().m_128459_("minDelay") <= 0) {
				if (entity instanceof Mob _entity)
					target = _entity.m_5448_();
				// Inside this block target is read a second time from the same Mob getter.
				if (target != null) {
					if (entity instanceof Mob _entity)
						target = _entity.m_5448_();
					distanceTo = entity.m_20270_(target);
					// A new move cannot start while one is running, so swing and defense never
					// overlap.
					if (!((IHasAttackState) entity).isAttackStarted()) {
						// Both conditions must hold on the same tick: a distance below 5 and a
						// draw from the 1 to 15 range equal to 1.
						if (distanceTo < 5 && Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 1) {
							// Both timers are zeroed here, before the increment further down runs
							// on this same call.
							entity.getPersistentData().m_128347_("skillUsingTick", 0);
							entity.getPersistentData().m_128347_("skillUsingProgress", 0);
							((IHasAttackState) entity).setAttackStart(true);
							// A second draw picks the move: 1 gives swing with state 2, anything
							// else gives defense with state 1. The persistent flag selects the
							// timing branch, and the state selects the animation.
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
								entity.getPersistentData().m_128379_("swing", true);
								((IHasAttackState) entity).setAttackState(2);
							} else {
								entity.getPersistentData().m_128379_("defense", true);
								((IHasAttackState) entity).setAttackState(1);
							}
						}
					}
				}
			}
			// skillUsingTick is already 1 on the call that starts the move, so the test '> 15'
			// first passes on the 16th call, counting that starting call.
			if (((IHasAttackState) entity).isAttackStarted()) {
				entity.getPersistentData().m_128347_("skillUsingTick", (entity.getPersistentData().m_128459_("skillUsingTick") + 1));
				if (entity.getPersistentData().m_128471_("swing")) {
					// Setting skillUsingProgress to 1 makes the hit happen only once and also
					// enables the ending branch.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 15 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos((x + entity.m_20154_().f_82479_ * 2), y, (z + entity.m_20154_().f_82481_ * 2)),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.player.attack.sweep"))), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_((x + entity.m_20154_().f_82479_ * 2), y, (z + entity.m_20154_().f_82481_ * 2),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.player.attack.sweep"))), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						{
							// The hit point is the entity's x and z plus twice the x and z of
							// m_20154_, at the same y. For example, with components (1, 0) and x =
							// 10, the point is at x = 12.
							Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_ * 2), y, (z + entity.m_20154_().f_82481_ * 2));
							// The box is widened by 1.5, which is smaller than the 2.5 used for
							// defense.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								// Only the attacker is skipped; any other entity in range can be
								// hit, including other armored mango boys.
								if (!(entity == entityiterator)) {
									// The cast requires the ticking entity to be a LivingEntity.
									// The push is applied only when the 7-damage hit returns true.
									if (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 7)) {
										// The victim's motion is replaced by the x and z of
										// m_20154_, with a vertical component of 0.
										entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1), 0, (entity.m_20154_().f_82481_ * 1)));
									}
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 40 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						// Reached after more than 40 ticks with progress 1. Clearing 'swing' and
						// the started flag ends the move, and setting minDelay to 15 means the
						// 15th call after this is the earliest that can start a new move.
						entity.getPersistentData().m_128379_("swing", false);
						entity.getPersistentData().m_128347_("minDelay", 15);
						((IHasAttackState) entity).setAttackStart(false);
					}
				} else if (entity.getPersistentData().m_128471_("defense")) {
					// Defense reaches its effect sooner than swing, after more than 10 ticks, and
					// 'blocking' is set before the progress mark.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 10 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						entity.getPersistentData().m_128379_("blocking", true);
						entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos((x + entity.m_20154_().f_82479_ * 2), y, (z + entity.m_20154_().f_82481_ * 2)),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("item.shield.block"))), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_((x + entity.m_20154_().f_82479_ * 2), y, (z + entity.m_20154_().f_82481_ * 2),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("item.shield.block"))), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						{
							// This uses the same point as the swing, but the wider 2.5 box only
							// triggers sound; no entity found here is damaged or moved.
							Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_ * 2), y, (z + entity.m_20154_().f_82481_ * 2));
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								// These conditions depend only on the ticking entity, so when
								// m_21254_ is true the block sound plays once for each entity
								// found, at the entity's own x, y and z.
								if (entity instanceof ArmoredMangoboyEntity) {
									if (entity instanceof LivingEntity _entity && _entity.m_21254_()) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("item.shield.block"))), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("item.shield.block"))), SoundSource.NEUTRAL, 1,
														1, false);
											}
										}
									}
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 50 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						// Ends the defense after more than 50 ticks by clearing both flags and
						// starting the same 15-call cooldown the swing uses.
						entity.getPersistentData().m_128379_("defense", false);
						entity.getPersistentData().m_128379_("blocking", false);
						entity.getPersistentData().m_128347_("minDelay", 15);
						((IHasAttackState) entity).setAttackStart(false);
					}
				}
			}
		}
	}
}
