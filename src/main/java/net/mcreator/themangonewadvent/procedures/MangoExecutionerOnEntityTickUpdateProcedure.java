/*
 * Drives the attack cycle of an entity that implements IHasAttackState, and is called once per
 * tick with that entity and its position. Several timers live in the entity's persistent data.
 * stopDelay clears the attack state, and so the animation name, a few calls after the state is
 * set. minDelay, skillUsingTick and skillUsingProgress, together with one boolean flag per skill,
 * run the skill itself. When m_5776_ is false and no cooldown or skill is active, a skill is
 * picked from the distance to the mob's m_5448_ entity and a random draw; later calls advance its
 * tick count, fire its movement, sound and area hit at set ticks, then clear its flag and start a
 * 15-call cooldown.
 */
package net.mcreator.themangonewadvent.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.entity.MangoExecutionerEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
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

public class MangoExecutionerOnEntityTickUpdateProcedure {
	/**
	 * The entity must implement IHasAttackState, and must be a LivingEntity once a skill reaches
	 * its hit, because both casts are unchecked; a null entity returns at once. x, y and z serve
	 * as the entity's position for every sound and hit point below.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		double distanceToTarget = 0;
		Entity target = null;
		// This block runs whether or not m_5776_ is true. While the state is nonzero, stopDelay
		// counts calls and the matching animation name is written on each of them, so the name is
		// only refreshed during those calls.
		if (((IHasAttackState) entity).getAttackState() != 0) {
			entity.getPersistentData().m_128347_("stopDelay", (entity.getPersistentData().m_128459_("stopDelay") + 1));
			if (((IHasAttackState) entity).getAttackState() == 1) {
				if (entity instanceof MangoExecutionerEntity) {
					((MangoExecutionerEntity) entity).animationprocedure = "swing_right";
				}
			} else if (((IHasAttackState) entity).getAttackState() == 2) {
				if (entity instanceof MangoExecutionerEntity) {
					((MangoExecutionerEntity) entity).animationprocedure = "swing_left";
				}
			} else if (((IHasAttackState) entity).getAttackState() == 3) {
				if (entity instanceof MangoExecutionerEntity) {
					((MangoExecutionerEntity) entity).animationprocedure = "rush";
				}
			} else if (((IHasAttackState) entity).getAttackState() == 4) {
				if (entity instanceof MangoExecutionerEntity) {
					((MangoExecutionerEntity) entity).animationprocedure = " double_edged";
				}
			}

			// From 0 the counter reads 1 to 6 and the sixth call clears the state, so a set state
			// lasts six calls even though the skill itself runs until tick 21. stopDelay is zeroed
			// only here, so a value left from an earlier run carries over.
			if (entity.getPersistentData().m_128459_("stopDelay") > 5) {
				((IHasAttackState) entity).setAttackState(0);
				entity.getPersistentData().m_128347_("stopDelay", (0));
			}
		}
		// Skill choice and skill execution happen only when world.m_5776_() is false.
		if (!world.m_5776_()) {
			// minDelay is the cooldown set to 15 when a skill ends; it drops by one per call and
			// stops at 0. The check below reads the updated value, so the 15th call after a skill
			// ends can already start a new one.
			if (entity.getPersistentData().m_128459_("minDelay") > 0) {
				entity.getPersistentData().m_128347_("minDelay", (entity.getPersistentData().m_128459_("minDelay") - 1));
			}
			if (entity.getPersistentData().m_128459_("minDelay") <= 0) {
				// Only a Mob with a non-null m_5448_ entity chooses a skill; other entities never
				// start one here.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
					distanceToTarget = entity.m_20270_(target);
					// A new skill starts only when none is running, so the flags and counters of a
					// running skill are never overwritten.
					if (!((IHasAttackState) entity).isAttackStarted()) {
						// Ranges are tried nearest first, and each draw happens only if its
						// distance test passes; a failed draw falls through to the next range. At
						// distance 2.5 the state-4 skill needs a draw between 1 and 100 to equal
						// 1, else a swing needs a draw between 1 and 2 to equal 1, else rush needs
						// one between 1 and 150. At 8 only rush can start, and at 14 or more
						// nothing does.
						if (distanceToTarget < 3 && Mth.m_216271_(RandomSource.m_216327_(), 1, 100) == 1) {
							// Each start zeroes the tick and progress counters and sets
							// attackStart, one skill flag and the attack state; the flag alone
							// decides which branch below runs.
							entity.getPersistentData().m_128347_("skillUsingTick", (0));
							entity.getPersistentData().m_128347_("skillUsingProgress", (0));
							((IHasAttackState) entity).setAttackStart(true);
							// This key begins with a space, and it must match the read and the
							// clear in the state-4 branch exactly.
							entity.getPersistentData().m_128379_(" double_edged", true);
							((IHasAttackState) entity).setAttackState(4);
						} else if (distanceToTarget < 5 && Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
							entity.getPersistentData().m_128347_("skillUsingTick", (0));
							entity.getPersistentData().m_128347_("skillUsingProgress", (0));
							((IHasAttackState) entity).setAttackStart(true);
							// Left or right is a second draw; the chosen side's flag and state, 2
							// for left and 1 for right, are set together.
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
								entity.getPersistentData().m_128379_("swing_left", true);
								((IHasAttackState) entity).setAttackState(2);
							} else {
								entity.getPersistentData().m_128379_("swing_right", true);
								((IHasAttackState) entity).setAttackState(1);
							}
						} else if (distanceToTarget < 14 && Mth.m_216271_(RandomSource.m_216327_(), 1, 150) == 1) {
							entity.getPersistentData().m_128347_("skillUsingTick", (0));
							entity.getPersistentData().m_128347_("skillUsingProgress", (0));
							((IHasAttackState) entity).setAttackStart(true);
							entity.getPersistentData().m_128379_("rush", true);
							((IHasAttackState) entity).setAttackState(3);
						}
					}
				}
			}
			// This also runs on the call that started the skill, so skillUsingTick is already 1
			// after that call. Flags are checked in a fixed order and only the first one that is
			// set runs.
			if (((IHasAttackState) entity).isAttackStarted()) {
				entity.getPersistentData().m_128347_("skillUsingTick", (entity.getPersistentData().m_128459_("skillUsingTick") + 1));
				if (entity.getPersistentData().m_128471_(" double_edged")) {
					// Its hit happens once, on the first tick past 17 (tick 18), and progress 1
					// blocks any repeat; the skill ends at tick 21.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 17 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						entity.getPersistentData().m_128347_("skillUsingProgress", (1));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The sound is placed two units along the x and z parts of
								// m_20154_() at the entity's own y, while the hit centre below
								// also adds the y part.
								_level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:critical_strong_attack")), SoundSource.HOSTILE,
										0.2F, 1);
							} else {
								_level.m_7785_(x + entity.m_20154_().f_82479_ * 2, y + 0, z + entity.m_20154_().f_82481_ * 2,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:critical_strong_attack")), SoundSource.HOSTILE,
										0.2F, 1, false);
							}
						}
						{
							// The hit area is centred two units along the full m_20154_() vector,
							// including its y part, and 2 is passed to m_82400_.
							Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y + entity.m_20154_().f_82480_ * 2, z + entity.m_20154_().f_82481_ * 2);
							// Found entities are sorted ascending by m_20238_(_center) before they
							// are handled. The predicate accepts every entity, including the
							// executioner itself.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								// The executioner is skipped for damage and knockback but not for
								// the sound below.
								if ((entity != entityiterator)) {
									// Knockback is applied only when m_6469_ returns true for 16
									// damage. It replaces the target's velocity with twice the x
									// and z parts of m_20154_() and a vertical value of 1.
									if (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 16)) {
										entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 2), 1, (entity.m_20154_().f_82481_ * 2)));
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:great_axe_swing")), SoundSource.HOSTILE, 0.5F, 1);
									} else {
										_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:great_axe_swing")), SoundSource.HOSTILE, 0.5F, 1,
												false);
									}
								}
								// Every Player in the area gets a cooldown of 100 on the items
								// from both m_21205_ and m_21206_, whether or not the damage call
								// returned true.
								if (entityiterator instanceof Player) {
									((Player) entityiterator).m_36335_()
											.m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
								}
								if (entityiterator instanceof Player) {
									((Player) entityiterator).m_36335_()
											.m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 100);
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 20 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						// Ending clears the flag, starts the 15-call minDelay cooldown and lets a
						// new skill be chosen.
						entity.getPersistentData().m_128379_(" double_edged", false);
						entity.getPersistentData().m_128347_("minDelay", (15));
						((IHasAttackState) entity).setAttackStart(false);
					}
				} else if (entity.getPersistentData().m_128471_("swing_left")) {
					// At tick 11 the executioner's velocity is set to the unscaled m_20154_()
					// vector and the sweep sound plays. Progress 1 then lets the hit branch run on
					// tick 12 only, since tick 13 fails the < 13 test, and the skill ends at tick
					// 21.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 10 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						entity.getPersistentData().m_128347_("skillUsingProgress", (1));
						entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 2, y + entity.m_20154_().f_82480_ * 2, z + entity.m_20154_().f_82481_ * 2),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 0.5F);
							} else {
								_level.m_7785_(x + entity.m_20154_().f_82479_ * 2, y + entity.m_20154_().f_82480_ * 2, z + entity.m_20154_().f_82481_ * 2,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 0.5F, false);
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") < 13 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						{
							Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y + entity.m_20154_().f_82480_ * 2, z + entity.m_20154_().f_82481_ * 2);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if ((entity != entityiterator)) {
									// This deals 12 damage. On success, knockback sets x and z to
									// twice the m_20154_() parts but keeps the target's current
									// vertical velocity from m_20184_().
									if (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 12)) {
										entityiterator.m_20256_(
												new Vec3((entity.m_20154_().f_82479_ * 2), (entityiterator.m_20184_().m_7098_()), (entity.m_20154_().f_82481_ * 2)));
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:strong_attack")), SoundSource.HOSTILE, 1, 1);
									} else {
										_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:strong_attack")), SoundSource.HOSTILE, 1, 1,
												false);
									}
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 20 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						entity.getPersistentData().m_128379_("swing_left", false);
						entity.getPersistentData().m_128347_("minDelay", (15));
						((IHasAttackState) entity).setAttackStart(false);
					}
				} else if (entity.getPersistentData().m_128471_("swing_right")) {
					// Same timing as the left swing; the only difference is the radius of 2.5
					// passed for the hit area.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 10 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						entity.getPersistentData().m_128347_("skillUsingProgress", (1));
						entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 2, y + entity.m_20154_().f_82480_ * 2, z + entity.m_20154_().f_82481_ * 2),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 0.5F);
							} else {
								_level.m_7785_(x + entity.m_20154_().f_82479_ * 2, y + entity.m_20154_().f_82480_ * 2, z + entity.m_20154_().f_82481_ * 2,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 0.5F, false);
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") < 13 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						{
							Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y + entity.m_20154_().f_82480_ * 2, z + entity.m_20154_().f_82481_ * 2);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5d), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if ((entity != entityiterator)) {
									if (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 12)) {
										entityiterator.m_20256_(
												new Vec3((entity.m_20154_().f_82479_ * 2), (entityiterator.m_20184_().m_7098_()), (entity.m_20154_().f_82481_ * 2)));
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:strong_attack")), SoundSource.HOSTILE, 1, 1);
									} else {
										_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:strong_attack")), SoundSource.HOSTILE, 1, 1,
												false);
									}
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 20 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						entity.getPersistentData().m_128379_("swing_right", false);
						entity.getPersistentData().m_128347_("minDelay", (15));
						((IHasAttackState) entity).setAttackStart(false);
					}
				} else if (entity.getPersistentData().m_128471_("rush")) {
					// At tick 16 the executioner gets four times the x and z parts of m_20154_()
					// and 0.3 upward. The hit branch then runs on ticks 17 and 18, so one target
					// can be hit twice, and the skill ends at tick 21.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 15 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						entity.getPersistentData().m_128347_("skillUsingProgress", (1));
						entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 4, 0.3, entity.m_20154_().f_82481_ * 4));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 2, y + entity.m_20154_().f_82480_ * 2, z + entity.m_20154_().f_82481_ * 2),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 0.5F);
							} else {
								_level.m_7785_(x + entity.m_20154_().f_82479_ * 2, y + entity.m_20154_().f_82480_ * 2, z + entity.m_20154_().f_82481_ * 2,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 0.5F, false);
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") < 19 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						{
							// Unlike the other skills, this hit area is centred on the passed x, y
							// + 2, z rather than on a point ahead, with 1.5 passed to m_82400_.
							Vec3 _center = new Vec3(x, y + 2, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5d), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if ((entity != entityiterator)) {
									// This deals 14 damage with knockback of three times the x and
									// z parts. The three effects are added only to LivingEntity
									// targets whose damage call returned true: two last 40 with
									// amplifier 4, and one lasts 5 with amplifier 5.
									if (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 14)) {
										entityiterator.m_20256_(
												new Vec3((entity.m_20154_().f_82479_ * 3), (entityiterator.m_20184_().m_7098_()), (entity.m_20154_().f_82481_ * 3)));
										if (entityiterator instanceof LivingEntity _entity)
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 4, false, false));
										if (entityiterator instanceof LivingEntity _entity)
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 40, 4, false, false));
										if (entityiterator instanceof LivingEntity _entity)
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 5, 5, false, false));
									}
								}
								// This sound plays at the executioner's own position once per
								// found entity, under SoundSource.NEUTRAL rather than HOSTILE.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:blade_slash_sound_effect")),
												SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:blade_slash_sound_effect")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 20 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						// Ends the same way as the other skills: the flag is cleared, minDelay is
						// set to 15 and attackStart is released.
						entity.getPersistentData().m_128379_("rush", false);
						entity.getPersistentData().m_128347_("minDelay", (15));
						((IHasAttackState) entity).setAttackStart(false);
					}
				}
			}
		}
	}
}
