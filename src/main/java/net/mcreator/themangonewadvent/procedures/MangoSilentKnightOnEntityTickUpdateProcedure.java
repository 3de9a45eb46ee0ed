/*
 * Runs a silent knight's three attack skills from values kept in its persistent data and in its
 * IHasAttackState. The first block shows the animation for the current attack state and clears
 * that state after six calls, counted in "stopDelay". The second block runs only when
 * world.m_5776_() is false. It counts the "minDelay" cooldown down, may start one skill while a
 * target exists, then advances "skillUsingTick" and fires that skill once "skillUsingProgress"
 * allows. Each skill ends after tick 40 by clearing its flag and attack-started and setting
 * minDelay to 15, which gates the next start.
 */
package net.mcreator.themangonewadvent.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.entity.MangoSilentKnightEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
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

public class MangoSilentKnightOnEntityTickUpdateProcedure {
	/**
	 * entity is cast to IHasAttackState without a check, and to LivingEntity when it deals damage,
	 * so other types throw ClassCastException; x, y and z serve as the knight's position for every
	 * hit box and sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		Entity Target = null;
		// Keep the attack animation for a few ticks, then clear the attack state
		if (((IHasAttackState) entity).getAttackState() != 0) {
			// Counts calls while an attack state is set; from 0 it reaches 6 on the sixth call,
			// and the test below then clears the state, so each animation value is applied for six
			// calls.
			entity.getPersistentData().m_128347_("stopDelay", (entity.getPersistentData().m_128459_("stopDelay") + 1));
			if (((IHasAttackState) entity).getAttackState() == 1) {
				// Only a MangoSilentKnightEntity gets an animation name; any other IHasAttackState
				// entity just runs the countdown.
				if (entity instanceof MangoSilentKnightEntity) {
					((MangoSilentKnightEntity) entity).animationprocedure = "defense";
				}
			} else if (((IHasAttackState) entity).getAttackState() == 2) {
				if (entity instanceof MangoSilentKnightEntity) {
					((MangoSilentKnightEntity) entity).animationprocedure = "strike";
				}
			} else if (((IHasAttackState) entity).getAttackState() == 3) {
				if (entity instanceof MangoSilentKnightEntity) {
					((MangoSilentKnightEntity) entity).animationprocedure = "spin_attack";
				}
			}
			if (entity.getPersistentData().m_128459_("stopDelay") > 5) {
				((IHasAttackState) entity).setAttackState(0);
				// Reset so the next attack state counts its six calls from zero.
				entity.getPersistentData().m_128347_("stopDelay", 0);
			}
		}
		if (!world.m_5776_()) {
			if (entity.getPersistentData().m_128459_("minDelay") > 0) {
				// Each skill ends by setting 15 here, so after fifteen decrements the value is 0
				// and a new start is possible on the fifteenth call after a skill ends.
				entity.getPersistentData().m_128347_("minDelay", (entity.getPersistentData().m_128459_("minDelay") - 1));
			}
			// Pick a new skill once the cooldown is over and there is a target
			if (entity.getPersistentData().m_128459_("minDelay") <= 0
					&& ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
				Target = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
				distance = entity.m_20270_(Target);
				// No new skill is picked while one runs, which keeps the running skill's counters
				// and flags from being reset partway through.
				if (!((IHasAttackState) entity).isAttackStarted()) {
					// Within distance 5, a roll over 1 to 15 must land on 1 to start a melee
					// skill; if it fails, the else-if still tries the spin, so at distance 3
					// either branch can start, while at distance 10 only the spin's roll over 1 to
					// 40 applies.
					if (distance < 5 && Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 1) {
						// Zeroing both counters makes every phase threshold below count from this
						// start.
						entity.getPersistentData().m_128347_("skillUsingTick", 0);
						entity.getPersistentData().m_128347_("skillUsingProgress", 0);
						((IHasAttackState) entity).setAttackStart(true);
						// Even split between strike, attack state 2, and defense, attack state 1.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
							entity.getPersistentData().m_128379_("strike", (true));
							((IHasAttackState) entity).setAttackState(2);
						} else {
							entity.getPersistentData().m_128379_("defense", (true));
							((IHasAttackState) entity).setAttackState(1);
						}
					} else if (distance < 14 && Mth.m_216271_(RandomSource.m_216327_(), 1, 40) == 1) {
						entity.getPersistentData().m_128347_("skillUsingTick", 0);
						entity.getPersistentData().m_128347_("skillUsingProgress", 0);
						((IHasAttackState) entity).setAttackStart(true);
						// Turns the knight toward the target, because the spin's dash later pushes
						// along the knight's m_20154_() vector.
						entity.m_7618_(EntityAnchorArgument.Anchor.FEET, Target.m_20182_());
						entity.getPersistentData().m_128379_("spin_attack", (true));
						((IHasAttackState) entity).setAttackState(3);
					}
				}
			}
			// Also runs on the call that started the skill, so skillUsingTick is already 1 on that
			// call.
			if (((IHasAttackState) entity).isAttackStarted()) {
				entity.getPersistentData().m_128347_("skillUsingTick", (entity.getPersistentData().m_128459_("skillUsingTick") + 1));
				if (entity.getPersistentData().m_128471_("strike")) {
					// First passes at tick 19; setting progress to 1 makes the hit fire only once
					// and arms the end test below.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 18
							&& entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:critical_strong_attack")),
										SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:critical_strong_attack")),
										SoundSource.HOSTILE, 1, 1, false);
							}
						}
						{
							// Point 2 units ahead along m_20154_() in x and z only, at the
							// knight's own y.
							final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2);
							// The box is that point grown by 1.5 each way, a 3-wide cube, and the
							// results are sorted nearest first, so hits land in distance order.
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator
											.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entity != entityiterator) {
									// Deals 7 damage with the knight as source; only an entity
									// whose m_6469_ call returns true gets the push, along the
									// knight's x and z facing with no vertical part.
									if ((entityiterator).m_6469_(DamageSource.m_19370_((LivingEntity) entity), 7)) {
										entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1, (0), entity.m_20154_().f_82481_ * 1));
									}
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 40
							&& entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						// Ends the strike at tick 41: clearing the flag and attack-started stops
						// this block, and minDelay 15 starts the cooldown.
						entity.getPersistentData().m_128379_("strike", (false));
						entity.getPersistentData().m_128347_("minDelay", 15);
						((IHasAttackState) entity).setAttackStart(false);
					}
				} else if (entity.getPersistentData().m_128471_("defense")) {
					// Fires at tick 21, two calls later than the strike's hit.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 20
							&& entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						// "blocking" stays true from this call until the defense ends at tick 41.
						entity.getPersistentData().m_128379_("blocking", (true));
						entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.nodamage")),
										SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.nodamage")),
										SoundSource.HOSTILE, 1, 1, false);
							}
						}
						{
							final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2);
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator
											.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								// This tests the knight, not entityiterator. Either every other
								// entity in the 5-wide box gets the push and the shield sound, or
								// none does.
								if (entity != entityiterator && entity instanceof MangoSilentKnightEntity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)) {
									// Lifts by 1 and pushes along the knight's x and z facing.
									entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1, (1), entity.m_20154_().f_82481_ * 1));
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											// Plays at the knight's own position, once for each
											// entity that gets pushed.
											_level.m_5594_(null, new BlockPos(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.HOSTILE, 1,
													1);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
													SoundSource.HOSTILE, 1, 1, false);
										}
									}
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 40
							&& entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						// Ends the defense at tick 41, and also clears "blocking".
						entity.getPersistentData().m_128379_("defense", (false));
						entity.getPersistentData().m_128347_("minDelay", 15);
						((IHasAttackState) entity).setAttackStart(false);
						entity.getPersistentData().m_128379_("blocking", (false));
					}
				} else if (entity.getPersistentData().m_128471_("spin_attack")) {
					// Fires at tick 16: the knight dashes along its full m_20154_() vector times
					// 4, vertical part included, and the swing sound plays 2 units ahead.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 15
							&& entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						entity.m_20256_(
								new Vec3(entity.m_20154_().f_82479_ * 4, entity.m_20154_().f_82480_ * 4, entity.m_20154_().f_82481_ * 4));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 2, y + entity.m_20154_().f_82480_ * 2, z + entity.m_20154_().f_82481_ * 2),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:spear_guard_swing")),
										SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x + entity.m_20154_().f_82479_ * 2, y + entity.m_20154_().f_82480_ * 2, z + entity.m_20154_().f_82481_ * 2,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:spear_guard_swing")),
										SoundSource.HOSTILE, 1, 1, false);
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") < 27
							&& entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						{
							// Runs on each call from tick 17 to 26, ten calls in all, hitting
							// everything in a 5-wide box centred 2 above the knight's position;
							// ticks 27 to 40 do nothing.
							final Vec3 _center = new Vec3(x, y + 2, z);
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator
											.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entity != entityiterator) {
									// 6 damage per call, so an entity that stays in the box can be
									// struck up to ten times during one spin.
									if ((entityiterator).m_6469_(DamageSource.m_19370_((LivingEntity) entity), 6)) {
										// x and z become 0 because the facing is multiplied by 0,
										// while y keeps the value of the hit entity's
										// m_20184_().m_7098_().
										entityiterator.m_20256_(
												new Vec3(entity.m_20154_().f_82479_ * 0, (entityiterator.m_20184_().m_7098_()), entity.m_20154_().f_82481_ * 0));
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												// Crit sound at the hit entity's position, once for
												// each hit that lands.
												_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")),
														SoundSource.HOSTILE, 1, 1);
											} else {
												_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")),
														SoundSource.HOSTILE, 1, 1, false);
											}
										}
									}
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 40
							&& entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						// Ends the spin at tick 41, as for the other skills, and starts the
						// 15-call cooldown.
						entity.getPersistentData().m_128379_("spin_attack", (false));
						entity.getPersistentData().m_128347_("minDelay", 15);
						((IHasAttackState) entity).setAttackStart(false);
					}
				}
			}
		}
	}
}
