/*
 * Runs one tick of a boss mob's combat, keeping all its timers and flags in the entity's
 * persistent data tag. While idle, off cooldown and holding a target, the boss may start one of
 * four melee skills (stab, slam, spin attack, defense) or a one-time heal. A started skill
 * advances on a shared skillUsingTick counter and fires its hit or effect once a tick threshold is
 * passed. It then ends by clearing its flag, setting a 15-tick minDelay cooldown and calling
 * setAttackStart(false). The IHasAttackState attack-state value picks the animation name and is
 * cleared after a few ticks, and a separate servant countdown periodically summons five sister
 * mobs around the boss.
 */
package net.mcreator.themangonewadvent.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.TheMangoNewAdventMod;
import net.mcreator.themangonewadvent.entity.DecadenceSisterEntity;
import net.mcreator.themangonewadvent.entity.ScreenShake_Entity;
import net.mcreator.themangonewadvent.entity.SisterEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own; everything it reads and writes lives on the entity passed in.
 */
public class DecadenceSisterOnEntityTickUpdateProcedure {
	/**
	 * x, y and z are where sounds, hit boxes and summons are measured from. The entity must
	 * implement IHasAttackState, since it is cast without a check, and the skill hits also cast it
	 * to LivingEntity to build the damage source.
	 */
	public static void execute(LevelAccessor world,
			double x,
			double y,
			double z,
			Entity entity
	) {
		if (entity == null)
			return;
		// Set only when the cooldown is over and a target exists; it is then the distance to that
		// target.
		double dis = 0;
		// Assigned only when the cooldown is over and the mob has a target; the heal branch later
		// reads it under the same two conditions.
		Entity skill_target = null;
		// This block runs on both client and server. A nonzero attack state picks the animation
		// name, and stopDelay counts the ticks the state has been nonzero.
		if (((IHasAttackState) entity).getAttackState() != 0) {
			{
				entity.getPersistentData().m_128347_("stopDelay", entity.getPersistentData().m_128459_("stopDelay") + 1);
			}
			if (((IHasAttackState) entity).getAttackState() == 1) {
				if (entity instanceof DecadenceSisterEntity animatable)
					animatable.animationprocedure = "stab";
			} else if (((IHasAttackState) entity).getAttackState() == 2) {
				if (entity instanceof DecadenceSisterEntity animatable)
					animatable.animationprocedure = "slam";
			} else if (((IHasAttackState) entity).getAttackState() == 3) {
				if (entity instanceof DecadenceSisterEntity animatable)
					animatable.animationprocedure = "spin_attack";
			} else if (((IHasAttackState) entity).getAttackState() == 4) {
				if (entity instanceof DecadenceSisterEntity animatable)
					animatable.animationprocedure = "defense";
			}
			// Once stopDelay passes 5, the state drops back to 0 and stopDelay restarts, so the
			// animation name is pulsed for about six ticks rather than held for the whole skill.
			if (entity.getPersistentData().m_128459_("stopDelay") > 5) {
				((IHasAttackState) entity).setAttackState(0);
				{
					entity.getPersistentData().m_128347_("stopDelay", 0);
				}
			}
		}
		// Skill choice and execution happen only on the server side.
		if (!world.m_5776_()) {
			// minDelay is the cooldown between skills. Each finished skill sets it to 15 and it
			// counts down one per tick. An absent key reads as 0, so a new boss can act at once.
			if (entity.getPersistentData().m_128459_("minDelay") > 0) {
				{
					entity.getPersistentData().m_128347_("minDelay", entity.getPersistentData().m_128459_("minDelay") - 1);
				}
			}
			// A new skill may start only when the cooldown is over and the mob currently has a
			// target.
			if (entity.getPersistentData().m_128459_("minDelay") <= 0 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				skill_target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
				dis = entity.m_20270_(skill_target);
				// Each idle tick rolls in order and the first success wins. Within 3 blocks, stab
				// has a 1 in 10 chance (nextInt 1..10 == 1), then spin 1 in 19 (2..20 == 2), then
				// slam 1 in 14 (2..15 == 2). Defense has no distance check but needs shieldCount
				// of at least 6, then 1 in 10. Each roll uses a freshly created RandomSource.
				if (!((IHasAttackState) entity).isAttackStarted()) {
					if (dis < 3 && Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
						{
							// Every skill start resets the shared tick counter and progress stage,
							// because the phase checks below compare against absolute tick values.
							entity.getPersistentData().m_128347_("skillUsingTick", 0);
						}
						{
							entity.getPersistentData().m_128347_("skillUsingProgress", 0);
						}
						((IHasAttackState) entity).setAttackStart(true);
						// nextInt over 1..1 always returns 1, so a stab chosen here always sets
						// its flag and turns the boss to face the target.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 1) == 1) {
							{
								entity.getPersistentData().m_128379_("stab", true);
							}
							((IHasAttackState) entity).setAttackState(1);
							entity.m_7618_(EntityAnchorArgument.Anchor.FEET, skill_target.m_20182_());
						}
					} else if (dis < 3 && Mth.m_216271_(RandomSource.m_216327_(), 2, 20) == 2) {
						{
							entity.getPersistentData().m_128347_("skillUsingTick", 0);
						}
						{
							entity.getPersistentData().m_128347_("skillUsingProgress", 0);
						}
						((IHasAttackState) entity).setAttackStart(true);
						{
							entity.getPersistentData().m_128379_("spin_attack", true);
						}
						((IHasAttackState) entity).setAttackState(3);
					} else if (dis < 3 && Mth.m_216271_(RandomSource.m_216327_(), 2, 15) == 2) {
						{
							entity.getPersistentData().m_128347_("skillUsingTick", 0);
						}
						{
							entity.getPersistentData().m_128347_("skillUsingProgress", 0);
						}
						((IHasAttackState) entity).setAttackStart(true);
						{
							entity.getPersistentData().m_128379_("slam", true);
						}
						((IHasAttackState) entity).setAttackState(2);
					} else if (entity.getPersistentData().m_128459_("shieldCount") >= 6 && Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
						{
							entity.getPersistentData().m_128347_("skillUsingTick", 0);
						}
						{
							entity.getPersistentData().m_128347_("skillUsingProgress", 0);
						}
						((IHasAttackState) entity).setAttackStart(true);
						{
							entity.getPersistentData().m_128379_("defense", true);
						}
						((IHasAttackState) entity).setAttackState(4);
					}
				}
			}
			// skillUsingTick advances once per tick for whatever skill is running. That includes
			// the heal, whose flag matches none of the branches here. The boolean flags pick the
			// timeline, checked in the order stab, slam, spin, defense.
			if (((IHasAttackState) entity).isAttackStarted()) {
				{
					entity.getPersistentData().m_128347_("skillUsingTick", entity.getPersistentData().m_128459_("skillUsingTick") + 1);
				}
				if (entity.getPersistentData().m_128471_("stab")) {
					// Stab timeline: on the first tick past 11 (tick 12), progress moves to 1 and
					// the hit lands once. On tick 26 the flag is cleared and the cooldown starts.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 11 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						{
							entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						}
						{
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// The sound is placed 4 blocks ahead along the facing
									// direction, using only its horizontal components.
									_level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 4, y, z + entity.m_20154_().f_82481_ * 4),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:strong_attack")), SoundSource.HOSTILE, 1,
											0.5f);
								} else {
									_level.m_7785_(x + entity.m_20154_().f_82479_ * 4, y, z + entity.m_20154_().f_82481_ * 4,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:strong_attack")), SoundSource.HOSTILE, 1,
											0.5f, false);
								}
							}
						}
						{
							// The hit centre is 2 blocks ahead along the full look vector, and
							// inflating a zero-size box by 2 gives a 4-block cube around it. For
							// example, a boss at (0,64,0) looking along +x gets a box from
							// (0,62,-2) to (4,66,2). Matches are sorted nearest first, and the
							// boss itself is skipped.
							final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y + entity.m_20154_().f_82480_ * 2, z + entity.m_20154_().f_82481_ * 2);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entity != entityiterator) {
									// hurt returns true only when damage was applied. Only then is
									// the victim's velocity set to the boss's horizontal facing
									// with no vertical part.
									if (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 7)) {
										entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1, 0, entity.m_20154_().f_82481_ * 1));
									}
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 25 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						{
							entity.getPersistentData().m_128379_("stab", false);
						}
						{
							entity.getPersistentData().m_128347_("minDelay", 15);
						}
						((IHasAttackState) entity).setAttackStart(false);
					}
				} else if (entity.getPersistentData().m_128471_("slam")) {
					// Slam timeline: the hit lands once on tick 63 and the skill ends on tick 81,
					// leaving 18 ticks of recovery.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 62 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						{
							entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						}
						{
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:ground_smash")), SoundSource.HOSTILE, 1,
											1);
								} else {
									_level.m_7785_(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:ground_smash")), SoundSource.HOSTILE, 1,
											1, false);
								}
							}
						}
						{
							// Unlike the stab, this centre stays at the boss's own height, so the
							// 4-block cube reaches 2 blocks above and below its feet.
							final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entity != entityiterator) {
									if (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 12)) {
										// Multiplying by 0 sets the victim's velocity to zero on
										// every axis, stopping it in place.
										entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0, 0, entity.m_20154_().f_82481_ * 0));
										// The screen shake is issued once per damaged victim,
										// centred on the boss.
										ScreenShake_Entity.ScreenShake(entity.f_19853_, entity.m_20182_(), 15, 0.4f, 0, 10);
										// Three effects last 60 ticks and the fourth 100000000
										// ticks, all at amplifier 1; non-living entities get none.
										if (entityiterator instanceof LivingEntity _entity)
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1));
										if (entityiterator instanceof LivingEntity _entity)
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
										if (entityiterator instanceof LivingEntity _entity)
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 60, 1));
										if (entityiterator instanceof LivingEntity _entity)
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19594_, 100000000, 1));
									}
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 80 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						{
							entity.getPersistentData().m_128379_("slam", false);
						}
						{
							entity.getPersistentData().m_128347_("minDelay", 15);
						}
						((IHasAttackState) entity).setAttackStart(false);
					}
				} else if (entity.getPersistentData().m_128471_("spin_attack")) {
					// Spin timeline: on tick 43 the boss stops its navigation, turns to the target
					// and plays the sweep sound. It then hits every tick from 44 through 67 and
					// ends on tick 86. Setting progress to 1 keeps this opening step to a single
					// run.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 42 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						((Mob) entity).m_21573_().m_26573_();
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
							((Mob) entity).m_7618_(EntityAnchorArgument.Anchor.FEET, ((Mob) entity).m_5448_().m_20182_());
						}
						{
							entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						}
						{
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 2, y + entity.m_20154_().f_82480_ * 2, z + entity.m_20154_().f_82481_ * 2),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 0.5f);
								} else {
									_level.m_7785_(x + entity.m_20154_().f_82479_ * 2, y + entity.m_20154_().f_82480_ * 2, z + entity.m_20154_().f_82481_ * 2,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 0.5f, false);
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") < 68 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						{
							final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y + entity.m_20154_().f_82480_ * 2, z + entity.m_20154_().f_82481_ * 2);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entity != entityiterator) {
									if (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 8)) {
										// Horizontal velocity is zeroed while the victim's current
										// vertical velocity is kept.
										entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0, entityiterator.m_20184_().m_7098_(), entity.m_20154_().f_82481_ * 0));
									}
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 85 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						{
							entity.getPersistentData().m_128379_("spin_attack", false);
						}
						{
							entity.getPersistentData().m_128347_("minDelay", 15);
						}
						((IHasAttackState) entity).setAttackStart(false);
					}
				} else if (entity.getPersistentData().m_128471_("defense")) {
					// Defense timeline: on tick 16, if shieldCount is still at least 6, the
					// blocking flag is set and the sweep below runs once. On tick 64, blocking and
					// defense end.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 15 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0
							&& entity.getPersistentData().m_128459_("shieldCount") >= 6) {
						{
							entity.getPersistentData().m_128379_("blocking", true);
						}
						{
							entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						}
						{
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.nodamage")), SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.nodamage")), SoundSource.HOSTILE, 1, 1, false);
								}
							}
						}
						{
							final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2);
							// This cube is 5 blocks wide (inflated by 2.5).
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5 / 2d), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							// The final condition tests the boss's own blocking state, not the
							// victim's, so when it fails nothing in the cube is pushed.
							for (Entity entityiterator : _entfound) {
								// While blocking, everything else nearby is knocked back and up
								if (entity != entityiterator && entity instanceof DecadenceSisterEntity && entity instanceof LivingEntity _datEntL0 && _datEntL0.m_21254_()) {
									// The victim's velocity is replaced by the boss's horizontal
									// facing plus an upward speed of 1. The anvil sound then plays
									// at the boss once per entity pushed.
									entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1, 1, entity.m_20154_().f_82481_ * 1));
									{
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit")), SoundSource.NEUTRAL,
														1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit")), SoundSource.NEUTRAL, 1, 1,
														false);
											}
										}
									}
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 63 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						{
							entity.getPersistentData().m_128379_("blocking", false);
						}
						{
							entity.getPersistentData().m_128379_("defense", false);
						}
						{
							entity.getPersistentData().m_128347_("minDelay", 15);
						}
						{
							// Resetting shieldCount means defense cannot be chosen again until the
							// count is back to 6.
							entity.getPersistentData().m_128347_("shieldCount", 0);
						}
						((IHasAttackState) entity).setAttackStart(false);
					}
				}
			}
		}
		// Servant countdown: every 800 ticks five sisters are summoned around the boss
		if (entity.getPersistentData().m_128459_("servant") == 0) {
			{
				// An absent key reads as 0, so the first tick loads 800. The count then falls by
				// one per tick, the summon below fires on the tick it reaches 0, and the next tick
				// reloads 800. This runs on both sides, each with its own count.
				entity.getPersistentData().m_128347_("servant", 800);
			}
		} else {
			{
				entity.getPersistentData().m_128347_("servant", entity.getPersistentData().m_128459_("servant") - 1);
			}
		}
		// The animation and sounds run on either side; only the spawns below are limited to a
		// ServerLevel.
		if (entity.getPersistentData().m_128459_("servant") == 0) {
			if (entity instanceof DecadenceSisterEntity animatable)
				animatable.animationprocedure = "call";
			{
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Both summon sounds are placed 7 blocks ahead of the boss horizontally.
						_level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 7, y, z + entity.m_20154_().f_82481_ * 7),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:servant_bell")), SoundSource.HOSTILE, (float) 0.5, 1);
					} else {
						_level.m_7785_(x + entity.m_20154_().f_82479_ * 7, y, z + entity.m_20154_().f_82481_ * 7,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:servant_bell")), SoundSource.HOSTILE, (float) 0.5, 1, false);
					}
				}
			}
			{
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 7, y, z + entity.m_20154_().f_82481_ * 7),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.celebrate")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x + entity.m_20154_().f_82479_ * 7, y, z + entity.m_20154_().f_82481_ * 7,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.celebrate")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			if (world instanceof ServerLevel _level) {
				// Five sisters appear at fixed x/z offsets from (x, y, z): (+2,0), (+1,-1),
				// (0,-2), (-1,+1) and (-2,0). Each gets a random yaw from 0 to 360 degrees and a
				// pitch of 0.
				Entity entityToSpawn = new SisterEntity(TheMangoNewAdventModEntities.SISTER.get(), _level);
				entityToSpawn.m_7678_(x + 2, y, z, world.m_213780_().m_188501_() * 360F, 0);
				// finalizeSpawn runs with the local difficulty at the spawn position and
				// MOB_SUMMONED before the entity is added to the world.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SisterEntity(TheMangoNewAdventModEntities.SISTER.get(), _level);
				entityToSpawn.m_7678_(x + 1, y, z - 1, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SisterEntity(TheMangoNewAdventModEntities.SISTER.get(), _level);
				entityToSpawn.m_7678_(x, y, z - 2, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SisterEntity(TheMangoNewAdventModEntities.SISTER.get(), _level);
				entityToSpawn.m_7678_(x - 1, y, z + 1, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SisterEntity(TheMangoNewAdventModEntities.SISTER.get(), _level);
				entityToSpawn.m_7678_(x - 2, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// After 40 ticks the animation name is set back to "empty", closing the call
			// animation.
			TheMangoNewAdventMod.queueServerWork(40, () -> {
				if (entity instanceof DecadenceSisterEntity animatable)
					animatable.animationprocedure = "empty";
			});
		}
		// A state of -1, set by the heal, selects the prayer animation. The reset at the top of
		// this method also counts it, so it clears after a few ticks like the others.
		if (((IHasAttackState) entity).getAttackState() != 0) {
			if (((IHasAttackState) entity).getAttackState() == -1) {
				if (entity instanceof DecadenceSisterEntity animatable)
					animatable.animationprocedure = "prayer";
			}
		}
		if (!world.m_5776_()) {
			// One-time heal once health drops to a twelfth of the maximum
			if (entity.getPersistentData().m_128459_("minDelay") <= 0 && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
				// The heal is checked after the melee skills in the same tick, so a skill that has
				// just started blocks it.
				if (!((IHasAttackState) entity).isAttackStarted()) {
					// With a maximum of 240, the threshold is 240 * 10 / 120 = 20, so the heal
					// starts at 20 health or less.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 10 / 120) {
						// isHeal is set only when the heal finishes, so each boss heals at most
						// once.
						if (!entity.getPersistentData().m_128471_("isHeal")) {
							{
								entity.getPersistentData().m_128347_("skillUsingTick", 0);
							}
							{
								entity.getPersistentData().m_128347_("skillUsingProgress", 0);
							}
							((IHasAttackState) entity).setAttackStart(true);
							entity.m_7618_(EntityAnchorArgument.Anchor.FEET, skill_target.m_20182_());
							{
								entity.getPersistentData().m_128379_("heal", true);
							}
							((IHasAttackState) entity).setAttackState(-1);
						}
					}
				}
			}
			// The heal's tick counter advances in the shared increment of the skill block above,
			// which runs earlier in this same tick.
			if (((IHasAttackState) entity).isAttackStarted()) {
				if (entity.getPersistentData().m_128471_("heal")) {
					// Exactly at tick 25, and only while the boss is alive, health is set (not
					// added) to half the maximum, e.g. 120 for a maximum of 240. Sound and
					// particles then play at the boss.
					if (entity.getPersistentData().m_128459_("skillUsingTick") == 25 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0
							&& entity.m_6084_()) {
						{
							entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						}
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2);
						{
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.HOSTILE, 1,
											1, false);
								}
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 10, 3, 2, 3, 1.5);
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 50 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						{
							// From tick 51 the heal ends: isHeal is latched true and the 15-tick
							// cooldown begins.
							entity.getPersistentData().m_128379_("heal", false);
						}
						{
							entity.getPersistentData().m_128379_("isHeal", true);
						}
						{
							entity.getPersistentData().m_128347_("minDelay", 15);
						}
						((IHasAttackState) entity).setAttackStart(false);
					}
				}
			}
		}
	}
}
