/*
 * Runs the executioner mob's melee attacks each tick. It picks a smash or a swing, times a single
 * hit, and damages entities in an area ahead of the mob. stopDelay keeps the attack state, and so
 * the animation, set for a few ticks. skillUsingTick, skillUsingProgress and the smash or swing
 * flag step the attack through wind-up, hit and recovery while isAttackStarted holds, and minDelay
 * spaces attacks apart. The entity must implement IHasAttackState and be a LivingEntity, because
 * both casts are unchecked.
 */
package net.mcreator.themangonewadvent.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.entity.MangoHighlandExecutionerEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MangoHighlandExecutionerOnEntityTickUpdateProcedure {
	/**
	 * Called once per tick; x, y and z are the origin from which the hit area and impact sound are
	 * placed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double range = 0;
		Entity target = null;
		// This part runs on both sides. While the state is nonzero, stopDelay counts up, and on
		// the sixth tick (6 > 5) the state drops back to 0. The animation name is therefore
		// refreshed for only about six ticks, while the attack itself continues under
		// isAttackStarted.
		if (((IHasAttackState) entity).getAttackState() != 0) {
			entity.getPersistentData()
					.m_128347_("stopDelay", (entity.getPersistentData().m_128459_("stopDelay") + 1));
			if (((IHasAttackState) entity).getAttackState() == 1) {
				if (entity instanceof MangoHighlandExecutionerEntity) {
					((MangoHighlandExecutionerEntity) entity).animationprocedure = "swing";
				}
			} else if (((IHasAttackState) entity).getAttackState() == 2) {
				if (entity instanceof MangoHighlandExecutionerEntity) {
					((MangoHighlandExecutionerEntity) entity).animationprocedure = "smash";
				}
			}
			if (entity.getPersistentData().m_128459_("stopDelay") > 5) {
				((IHasAttackState) entity).setAttackState(0);
				entity.getPersistentData().m_128347_("stopDelay", 0);
			}
		}
		if (!world.m_5776_()) {
			// minDelay counts down by one per tick to 0. Each finished attack sets it to 15, so no
			// new attack starts for 15 ticks after that.
			if (entity.getPersistentData().m_128459_("minDelay") > 0) {
				entity.getPersistentData()
						.m_128347_("minDelay", (entity.getPersistentData().m_128459_("minDelay") - 1));
			}
			if (entity.getPersistentData().m_128459_("minDelay") <= 0 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
				range = entity.m_20270_(target);
				// A new attack needs no attack in progress, a target nearer than 5, and a random
				// roll from 1 to 15 that comes up 1. Both counters are reset so that the tick
				// thresholds below count from this start.
				if (!((IHasAttackState) entity).isAttackStarted() && (range < 5 && Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 1)) {
					entity.getPersistentData().m_128347_("skillUsingTick", 0);
					entity.getPersistentData().m_128347_("skillUsingProgress", 0);
					((IHasAttackState) entity).setAttackStart(true);
					// An even pick between smash (state 2) and swing (state 1). The persistent
					// flag chooses the branch below, and the state chooses the animation.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
						entity.getPersistentData().m_128379_("smash", true);
						((IHasAttackState) entity).setAttackState(2);
					} else {
						entity.getPersistentData().m_128379_("swing", true);
						((IHasAttackState) entity).setAttackState(1);
					}
				}
			}
			// skillUsingProgress 0 means the hit is still pending and 1 means it has landed, so
			// each attack hits only once.
			if (((IHasAttackState) entity).isAttackStarted()) {
				entity.getPersistentData()
						.m_128347_("skillUsingTick", (entity.getPersistentData().m_128459_("skillUsingTick") + 1));
				if (entity.getPersistentData().m_128471_("smash")) {
					// The smash lands on tick 27, the first tick past 26. Setting progress to 1
					// first keeps later ticks out of this branch.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 26 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						{
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(
											null, new BlockPos(x + entity.m_20154_().f_82479_ * 2, y,
													z + entity.m_20154_().f_82481_ * 2),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:hammer_hit")),
											SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(x + entity.m_20154_().f_82479_ * 2, y,
											z + entity.m_20154_().f_82481_ * 2,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:hammer_hit")),
											SoundSource.HOSTILE, 1, 1, false);
								}
							}
						}
						{
							// Centre is two blocks ahead along the m_20154_ vector at the mob's
							// own height. For example, from x = 10 with vector (1, 0, 0) the
							// centre is at x = 12, and the box grows by 1.5 on each side.
							Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2);
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								// The attacker is skipped. Knockback, sound, effects and cooldowns
								// reach only entities for which the 9-damage call returns true.
								if (entity != entityiterator) {
									if (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 9)) {
										// Victim motion is set along the mob's horizontal facing,
										// with no vertical part.
										entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1, 0, entity.m_20154_().f_82481_ * 1));
										{
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													// The anvil sound plays at the attacker once per
													// entity hit.
													_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")),
															SoundSource.HOSTILE, 1, 1);
												} else {
													_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")),
															SoundSource.HOSTILE, 1, 1, false);
												}
											}
										}
										// Both effects last 40 ticks at amplifier 5, with both
										// flags false.
										if (entityiterator instanceof LivingEntity _entity)
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 5, false, false));
										if (entityiterator instanceof LivingEntity _entity)
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 40, 5, false, false));
										// Players also get a 100-tick cooldown on the items in
										// both hands; an empty hand falls back to the empty
										// stack's item.
										if (entityiterator instanceof Player _player) {
											_player.m_36335_().m_41524_(
													(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
										}
										if (entityiterator instanceof Player _player) {
											_player.m_36335_().m_41524_(
													(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 100);
										}
									}
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 40 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						// After tick 40 the flag is cleared, minDelay spaces the next attack, and
						// clearing attackStart stops the tick counter.
						entity.getPersistentData().m_128379_("smash", false);
						entity.getPersistentData().m_128347_("minDelay", 15);
						((IHasAttackState) entity).setAttackStart(false);
					}
				} else if (entity.getPersistentData().m_128471_("swing")) {
					// The swing lands earlier, on tick 21, with a wider 2.5 growth and 7 damage,
					// and applies no effects or cooldowns.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 20 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						{
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(
											null, new BlockPos(x + entity.m_20154_().f_82479_ * 2, y,
													z + entity.m_20154_().f_82481_ * 2),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:slow_swing")),
											SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(x + entity.m_20154_().f_82479_ * 2, y,
											z + entity.m_20154_().f_82481_ * 2,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:slow_swing")),
											SoundSource.HOSTILE, 1, 1, false);
								}
							}
						}
						{
							Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2);
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entity != entityiterator) {
									if (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 7)) {
										// Swing victims also get vertical motion 1, which lifts
										// them as well as pushing them.
										entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1, 1, entity.m_20154_().f_82481_ * 1));
									}
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 40 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						entity.getPersistentData().m_128379_("swing", false);
						entity.getPersistentData().m_128347_("minDelay", 15);
						((IHasAttackState) entity).setAttackStart(false);
					}
				}
			}
		}
	}
}
