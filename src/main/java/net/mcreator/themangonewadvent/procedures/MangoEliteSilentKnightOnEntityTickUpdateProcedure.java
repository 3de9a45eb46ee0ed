/*
 * Runs an entity's four timed skills once per tick. The first block turns a non-zero
 * IHasAttackState attack state into an animation name and sets the state back to 0 a few ticks
 * later. The second block runs only when the world's m_5776_ check is false. It counts down a
 * cooldown. When a target exists and no skill is running, it picks a skill by distance and random
 * draw. It then advances the running skill by a tick counter, hitting entities in a box once or,
 * for the charge, on every tick. All skill progress is kept in the entity's persistent data under
 * string keys, so it carries from one tick to the next.
 */
package net.mcreator.themangonewadvent.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.entity.MangoEliteSilentKnightEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MangoEliteSilentKnightOnEntityTickUpdateProcedure {
	/**
	 * Both entity casts are unchecked. The entity must implement IHasAttackState, and it must be a
	 * LivingEntity once a skill hits. x, y and z are the origin for every hit box and sound point.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double attackRange = 0;
		Entity target = null;
		// State 0 means idle. States 1 to 4 select the defense, swing, charge and beating
		// animations, matching the values set when a skill starts below.
		if ((0) != ((IHasAttackState) entity).getAttackState()) {
			// stopDelay only counts while a state is set and is zeroed on reset, so each new state
			// starts counting from 0.
			entity.getPersistentData().m_128347_("stopDelay", (entity.getPersistentData().m_128459_("stopDelay") + 1));
			if ((1) == ((IHasAttackState) entity).getAttackState()) {
				if (entity instanceof MangoEliteSilentKnightEntity animatable)
					animatable.animationprocedure = "defense";
			} else if ((2) == ((IHasAttackState) entity).getAttackState()) {
				if (entity instanceof MangoEliteSilentKnightEntity animatable)
					animatable.animationprocedure = "swing";
			} else if ((3) == ((IHasAttackState) entity).getAttackState()) {
				if (entity instanceof MangoEliteSilentKnightEntity animatable)
					animatable.animationprocedure = "charge";
			} else if ((4) == ((IHasAttackState) entity).getAttackState()) {
				if (entity instanceof MangoEliteSilentKnightEntity animatable)
					animatable.animationprocedure = "beating";
			}
			// With the +1 above, the sixth tick after a state is set brings stopDelay to 6, and
			// the state is reset. The skill itself keeps running, because it is tracked by
			// isAttackStarted and the boolean keys instead.
			if (entity.getPersistentData().m_128459_("stopDelay") > 5) {
				((IHasAttackState) entity).setAttackState(0);
				entity.getPersistentData().m_128347_("stopDelay", 0);
			}
		}
		if (!world.m_5776_()) {
			if (entity.getPersistentData().m_128459_("minDelay") > 0) {
				// minDelay is set to 15 when a skill ends. Because it is decremented before the
				// check below, it reaches 0 on the fifteenth following tick, and a new skill may
				// start on that tick.
				entity.getPersistentData().m_128347_("minDelay", (entity.getPersistentData().m_128459_("minDelay") - 1));
			}
			// A skill is chosen only when there is no cooldown, m_5448_ gives a non-null target
			// and no skill has already started.
			if (entity.getPersistentData().m_128459_("minDelay") <= 0 && (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null)) {
				target = (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null);
				attackRange = entity.m_20270_(target);
				if (!((IHasAttackState) entity).isAttackStarted()) {
					// The tiers are tried nearest first and each draw is separate. At distance 2,
					// a beating draw over 1..20 that misses 1 still falls through to the
					// swing/defense draw over 1..15 and then to the charge draw over 1..40. At
					// distance 10, only the charge draw applies.
					if (attackRange < 3 && Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 1) {
						// Every start zeroes the tick counter and progress, sets the started flag,
						// one skill key and the matching attack state. The counter then gets its
						// first increment in this same tick, further down.
						entity.getPersistentData().m_128347_("skillUsingTick", 0);
						entity.getPersistentData().m_128347_("skillUsingProgress", 0);
						((IHasAttackState) entity).setAttackStart(true);
						entity.getPersistentData().m_128379_("beating", true);
						((IHasAttackState) entity).setAttackState(4);
					} else if (attackRange < 5 && Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 1) {
						entity.getPersistentData().m_128347_("skillUsingTick", 0);
						entity.getPersistentData().m_128347_("skillUsingProgress", 0);
						((IHasAttackState) entity).setAttackStart(true);
						// A second draw over 1..2 picks swing (state 2) on 1 and defense (state 1)
						// otherwise.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
							entity.getPersistentData().m_128379_("swing", true);
							((IHasAttackState) entity).setAttackState(2);
						} else {
							entity.getPersistentData().m_128379_("defense", true);
							((IHasAttackState) entity).setAttackState(1);
						}
					} else if (attackRange < 14 && Mth.m_216271_(RandomSource.m_216327_(), 1, 40) == 1) {
						entity.getPersistentData().m_128347_("skillUsingTick", 0);
						entity.getPersistentData().m_128347_("skillUsingProgress", 0);
						((IHasAttackState) entity).setAttackStart(true);
						// The FEET anchor call reads the target's m_20182_ value only at the
						// moment the charge is chosen. Later charge steps use m_20154_ alone and
						// do not read the target again.
						entity.m_7618_(EntityAnchorArgument.Anchor.FEET, target.m_20182_());
						entity.getPersistentData().m_128379_("charge", true);
						((IHasAttackState) entity).setAttackState(3);
					}
				}
			}
			// Every skill waits at progress 0 for its wind-up tick, acts and sets progress to 1,
			// and after tick 40 clears its key, sets the 15-tick cooldown and clears the started
			// flag. Only the first key found set, in the order beating, swing, defense, charge, is
			// handled.
			if (((IHasAttackState) entity).isAttackStarted()) {
				entity.getPersistentData().m_128347_("skillUsingTick", (entity.getPersistentData().m_128459_("skillUsingTick") + 1));
				if (entity.getPersistentData().m_128471_("beating")) {
					// Beating acts on tick 22, the first with the counter above 21, and ends on
					// tick 41.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 21 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The hit point is x and z offset by twice the horizontal parts of
								// m_20154_. The world flag picks which of the two sound calls
								// runs.
								_level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:ground_smash")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:ground_smash")), SoundSource.HOSTILE, 1, 1,
										false);
							}
						}
						{
							Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2);
							// Inflating a zero-size box at the point by 2.5 gives a 5-block cube.
							// The entities found are sorted nearest first, and the entity itself
							// is skipped below.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if ((entity != entityiterator)) {
									// Knockback and the impact sound apply only when the 9-damage
									// call returns true. The push is 0.3 times the horizontal
									// parts of m_20154_, with a fixed 0.3 upward.
									if (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 9)) {
										entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.3, 0.3, entity.m_20154_().f_82481_ * 0.3));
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
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 40 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						entity.getPersistentData().m_128379_("beating", false);
						entity.getPersistentData().m_128347_("minDelay", 15);
						((IHasAttackState) entity).setAttackStart(false);
					}
				} else if (entity.getPersistentData().m_128471_("swing")) {
					// Swing acts on tick 19 with a smaller 3-block cube (inflate 1.5) and deals 8
					// damage. It pushes each entity hit by the full horizontal m_20154_, with no
					// vertical part.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 18 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:critical_strong_attack")), SoundSource.HOSTILE, 1,
										1);
							} else {
								_level.m_7785_(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:critical_strong_attack")), SoundSource.HOSTILE,
										1, 1, false);
							}
						}
						{
							Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if ((entity != entityiterator)) {
									if (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 8)) {
										entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1, 0, entity.m_20154_().f_82481_ * 1));
									}
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 40 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						entity.getPersistentData().m_128379_("swing", false);
						entity.getPersistentData().m_128347_("minDelay", 15);
						((IHasAttackState) entity).setAttackStart(false);
					}
				} else if (entity.getPersistentData().m_128471_("defense")) {
					// Defense acts on tick 21 and sets blocking. Its 0-damage hit matters only for
					// the push, which is applied when that call returns true and lifts by 1.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 20 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						entity.getPersistentData().m_128379_("blocking", true);
						entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.nodamage")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.nodamage")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						{
							Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if ((entity != entityiterator)) {
									if (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 0)) {
										entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1, 1, entity.m_20154_().f_82481_ * 1));
									}
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 40 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						entity.getPersistentData().m_128379_("defense", false);
						entity.getPersistentData().m_128347_("minDelay", 15);
						((IHasAttackState) entity).setAttackStart(false);
						// blocking is cleared together with the defense key on tick 41, so it
						// stays set from tick 21 through tick 40.
						entity.getPersistentData().m_128379_("blocking", false);
					}
				} else if (entity.getPersistentData().m_128471_("charge")) {
					// Charge launches on tick 19 by setting the entity's own motion to four times
					// m_20154_, vertical part included.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 18 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 4, entity.m_20154_().f_82480_ * 4, entity.m_20154_().f_82481_ * 4));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 2, y + entity.m_20154_().f_82480_ * 2, z + entity.m_20154_().f_82481_ * 2),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:royal_guard_step")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x + entity.m_20154_().f_82479_ * 2, y + entity.m_20154_().f_82480_ * 2, z + entity.m_20154_().f_82481_ * 2,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:royal_guard_step")), SoundSource.HOSTILE, 1, 1,
										false);
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") < 40 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						{
							// From tick 20 to 39 the charge strikes around the entity's own
							// position, raised by 0.5, on every tick. Tick 40 matches neither this
							// branch nor the end branch, so nothing happens then, and the charge
							// ends on tick 41.
							Vec3 _center = new Vec3(x, y + 0.5, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if ((entity != entityiterator)) {
									if (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 8)) {
										// A hit that lands zeroes the struck entity's horizontal
										// motion but keeps its current vertical motion.
										entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0, entityiterator.m_20184_().m_7098_(), entity.m_20154_().f_82481_ * 0));
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:critical_strong_attack")), SoundSource.HOSTILE,
														1, 1);
											} else {
												_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:critical_strong_attack")), SoundSource.HOSTILE,
														1, 1, false);
											}
										}
									}
								}
								// These two effects are applied to each living entity found,
								// whatever the hurt call returned. Durations are 40 and 5, and
								// levels are 4 and 5.
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 4, false, false));
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 5, 5, false, false));
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 40 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						entity.getPersistentData().m_128379_("charge", false);
						entity.getPersistentData().m_128347_("minDelay", 15);
						((IHasAttackState) entity).setAttackStart(false);
					}
				}
			}
		}
	}
}
