/*
 * Runs the sentry's melee attacks on each call. A state number selects an animation name, and
 * counters kept in the entity's persistent data time each attack's hit and end. The first block
 * turns attack states 1 to 5 into animation strings and clears the state after six calls. The
 * second block counts down the minDelay cooldown, rolls for a new attack based on distance to the
 * mob's target, and then steps whichever attack is running. The timing depends on the persistent
 * keys stopDelay, minDelay, skillUsingTick and skillUsingProgress, one boolean per attack, and the
 * IHasAttackState started flag and state, so calls must come in sequence for the same entity.
 */
package net.mcreator.themangonewadvent.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.entity.MangoHighlandSentryEntity;
import net.mcreator.themangonewadvent.entity.ScreenShake_Entity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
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

public class MangoHighlandSentryOnEntityTickUpdateProcedure {

	/**
	 * Both casts are unchecked, so the entity must implement IHasAttackState and, for the hit
	 * branches, be a LivingEntity. x, y and z anchor every hit box and sound position below.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance_base = 0.0;
		// This is only assigned when a target exists and minDelay has run out in this same call;
		// otherwise it stays null, which decides whether the shoulder check launches.
		Entity variableCurrentTarget = null;
		// A non-zero state is a short-lived animation request: stopDelay counts the calls since it
		// was set, and the matching string is written to animationprocedure on each of them.
		if (((IHasAttackState)entity).getAttackState() != 0) {
			entity.getPersistentData().m_128347_("stopDelay", (entity.getPersistentData().m_128459_("stopDelay") + 1));
			if (((IHasAttackState)entity).getAttackState() == 1) {
				if (entity instanceof MangoHighlandSentryEntity) {
					((MangoHighlandSentryEntity) entity).animationprocedure = "right_ground_punch";
				}
			} else if (((IHasAttackState)entity).getAttackState() == 2) {
				if (entity instanceof MangoHighlandSentryEntity) {
					((MangoHighlandSentryEntity) entity).animationprocedure = "left_punch";
				}
			} else if (((IHasAttackState)entity).getAttackState() == 3) {
				if (entity instanceof MangoHighlandSentryEntity) {
					((MangoHighlandSentryEntity) entity).animationprocedure = "shoulder_check";
				}
			} else if (((IHasAttackState)entity).getAttackState() == 4) {
				if (entity instanceof MangoHighlandSentryEntity) {
					((MangoHighlandSentryEntity) entity).animationprocedure = "two_hand_strike";
				}
			} else if (((IHasAttackState)entity).getAttackState() == 5) {
				if (entity instanceof MangoHighlandSentryEntity) {
					((MangoHighlandSentryEntity) entity).animationprocedure = "operation";
				}
			}
			// The state clears on the sixth call: stopDelay goes 1, 2 … 6, and 6 > 5 resets both
			// the state and the counter. animationprocedure is not reset, so it keeps the last
			// name. A state set later in this same call starts counting on the next call.
			if (entity.getPersistentData().m_128459_("stopDelay") > 5) {
				((IHasAttackState)entity).setAttackState(0);
				entity.getPersistentData().m_128347_("stopDelay", 0);
			}
		}
		// The cooldown, attack choice and hit logic below run only when world.m_5776_() returns
		// false.
		if (!world.m_5776_()) {
			// Each finished attack sets minDelay to 15; it drops by one per call and stops at 0,
			// so a new attack can be picked 15 calls after the last one ended.
			if (entity.getPersistentData().m_128459_("minDelay") > 0) {
				entity.getPersistentData().m_128347_("minDelay", (entity.getPersistentData().m_128459_("minDelay") - 1));
			}
			if (entity.getPersistentData().m_128459_("minDelay") <= 0 && (entity instanceof Mob _mndtgt ? _mndtgt.m_5448_() : null) != null) {
				variableCurrentTarget = entity instanceof Mob _mndtgt ? _mndtgt.m_5448_() : null;
				distance_base = entity.m_20270_(variableCurrentTarget);
				// A new attack is only chosen while none is running, so a running attack's flag
				// and counters are never overwritten partway through.
				if (!((IHasAttackState)entity).isAttackStarted()) {
					// Ranges are tested nearest first, and a failed roll falls through. At
					// distance 2, a miss on the 1-to-20 roll still leads to the 1-to-15 punch roll
					// and then the 1-to-40 shoulder-check roll. At distance 10 only the last roll
					// applies, and at 14 or more nothing starts.
					if (distance_base < 3 && Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 1) {
						// Every start zeroes both counters, raises the started flag, sets the one
						// boolean naming the attack, and sets the state that the first block turns
						// into an animation.
						entity.getPersistentData().m_128347_("skillUsingTick", 0);
						entity.getPersistentData().m_128347_("skillUsingProgress", 0);
						((IHasAttackState)entity).setAttackStart(true);
						entity.getPersistentData().m_128379_("twoHandStrike", true);
						((IHasAttackState)entity).setAttackState(4);
					} else if (distance_base < 5 && Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 1) {
						entity.getPersistentData().m_128347_("skillUsingTick", 0);
						entity.getPersistentData().m_128347_("skillUsingProgress", 0);
						((IHasAttackState)entity).setAttackStart(true);
						// The left punch (state 2) and the right ground punch (state 1) split this
						// roll evenly.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
							entity.getPersistentData().m_128379_("left_punch", true);
							((IHasAttackState)entity).setAttackState(2);
						} else {
							entity.getPersistentData().m_128379_("right_ground_punch", true);
							((IHasAttackState)entity).setAttackState(1);
						}
					} else if (distance_base < 14 && Mth.m_216271_(RandomSource.m_216327_(), 1, 40) == 1) {
						entity.getPersistentData().m_128347_("skillUsingTick", 0);
						entity.getPersistentData().m_128347_("skillUsingProgress", 0);
						((IHasAttackState)entity).setAttackStart(true);
						entity.getPersistentData().m_128379_("shoulder_check", true);
						((IHasAttackState)entity).setAttackState(3);
					}
				}
			}
			// While an attack runs, skillUsingTick grows by one per call. The flags are checked in
			// a fixed order, and only one is ever set, because a new one is set only when no
			// attack is running.
			if (((IHasAttackState)entity).isAttackStarted()) {
				entity.getPersistentData().m_128347_("skillUsingTick", (entity.getPersistentData().m_128459_("skillUsingTick") + 1));
				if (entity.getPersistentData().m_128471_("twoHandStrike")) {
					// Progress 0 means the hit has not landed yet. The two-hand strike lands on
					// call 25, the first above 24, which sets progress to 1; call 26 then ends it.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 24 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The sound plays two units ahead along the x and z parts of
								// m_20154_(), at the entity's own y, which is the same point used
								// as the hit center below.
								_level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_((x + entity.m_20154_().f_82479_ * 2), y, (z + entity.m_20154_().f_82481_ * 2),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						{
							final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2);
							// This gathers every entity in a box grown by 2.5 around that point,
							// ordered by m_20238_ to the center. The sentry itself can be in the
							// list, so the effects below check for it.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								// Only a hurt call that returns true for 20 damage gives knockback
								// (doubled look x and z, upward 1) and a screen shake, so there is
								// one shake per entity actually hit.
								if (entity != entityiterator && (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 20))) {
									entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2, 1, entity.m_20154_().f_82481_ * 2));
									ScreenShake_Entity.ScreenShake(entity.f_19853_, entity.m_20182_(), 15, (float) 0.4, 0, 10);
								}
								// Each player in the box gets m_41524_ with 100 for the items from
								// m_21205_ and m_21206_, whether or not the hurt call succeeded.
								if (entityiterator instanceof Player) {
									((Player) entityiterator).m_36335_().m_41524_(
											(entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
								}
								if (entityiterator instanceof Player) {
									((Player) entityiterator).m_36335_().m_41524_(
											(entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_(), 100);
								}
								// The stun (60 ticks, amplifier 1) also ignores whether the hit
								// landed and reaches every living entity in the box except the
								// sentry.
								if (entity != entityiterator && entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(TheMangoNewAdventModMobEffects.STUN.get(), 60, 1, false, false));
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 24 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						// Ending an attack clears its flag and starts the 15-call cooldown. By
						// call 26 the first block has long since cleared the state.
						entity.getPersistentData().m_128379_("twoHandStrike", false);
						entity.getPersistentData().m_128347_("minDelay", 15);
						((IHasAttackState)entity).setAttackStart(false);
					}
				} else if (entity.getPersistentData().m_128471_("left_punch")) {
					// Left punch timing: call 19 sets progress to 1 and lunges; only call 20 meets
					// tick < 21, so damage is dealt once; call 21 matches no branch; call 22 (>
					// 21) ends the attack.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 18 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						// The lunge replaces the sentry's own motion with its m_20154_() vector.
						entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null,
										new BlockPos(x + entity.m_20154_().f_82479_ * 2, y + entity.m_20154_().f_82480_ * 2, z + entity.m_20154_().f_82481_ * 2),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:highland_sentey_attack")), SoundSource.HOSTILE, 1,
										(float) 0.5);
							} else {
								_level.m_7785_((x + entity.m_20154_().f_82479_ * 2), (y + entity.m_20154_().f_82480_ * 2), (z + entity.m_20154_().f_82481_ * 2),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:highland_sentey_attack")), SoundSource.HOSTILE, 1,
										(float) 0.5, false);
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") < 21 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						{
							// Unlike the two-hand strike, the center also adds the doubled y
							// component, so the box follows the sentry's vertical facing.
							final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y + entity.m_20154_().f_82480_ * 2, z + entity.m_20154_().f_82481_ * 2);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entity != entityiterator && (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 16))) {
									// A hit pushes the target by twice the look x and z and keeps
									// the target's own current vertical motion from m_20184_().
									entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2, (entityiterator.m_20184_().m_7098_()), entity.m_20154_().f_82481_ * 2));
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 21 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						entity.getPersistentData().m_128379_("left_punch", false);
						entity.getPersistentData().m_128347_("minDelay", 15);
						((IHasAttackState)entity).setAttackStart(false);
					}
				} else if (entity.getPersistentData().m_128471_("right_ground_punch")) {
					// This follows the left punch pattern one call earlier: progress is set on
					// call 18, damage is dealt only on call 19, nothing happens on call 20, and
					// the attack ends on call 21.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 17 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null,
										new BlockPos(x + entity.m_20154_().f_82479_ * 2, y + entity.m_20154_().f_82480_ * 2, z + entity.m_20154_().f_82481_ * 2),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:highland_sentey_attack")), SoundSource.HOSTILE, 1,
										(float) 0.5);
							} else {
								_level.m_7785_((x + entity.m_20154_().f_82479_ * 2), (y + entity.m_20154_().f_82480_ * 2), (z + entity.m_20154_().f_82481_ * 2),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:highland_sentey_attack")), SoundSource.HOSTILE, 1,
										(float) 0.5, false);
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") < 20 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						{
							final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y + entity.m_20154_().f_82480_ * 2, z + entity.m_20154_().f_82481_ * 2);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entity != entityiterator && (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 16))) {
									entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2, (entityiterator.m_20184_().m_7098_()), entity.m_20154_().f_82481_ * 2));
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 20 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						entity.getPersistentData().m_128379_("right_ground_punch", false);
						entity.getPersistentData().m_128347_("minDelay", 15);
						((IHasAttackState)entity).setAttackStart(false);
					}
				} else if (entity.getPersistentData().m_128471_("shoulder_check")) {
					// Shoulder check timing: progress is set on call 21, damage is dealt on calls
					// 22 and 23 (tick < 24), nothing happens on call 24, and the attack ends on
					// call 25.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 20 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						// launch the sentry towards the target's eyes
						if (variableCurrentTarget != null) {
							// The launch needs a target found earlier in this call. Without one,
							// the sentry skips the charge but still plays the sound.
							double dx = entity.m_20185_() - variableCurrentTarget.m_20185_();
							double dy = entity.m_20186_() - variableCurrentTarget.m_20188_();
							double dz = entity.m_20189_() - variableCurrentTarget.m_20189_();
							// Each part is the offset to the target divided by 0.6 times the
							// distance, giving a speed near 1/0.6 in the target's direction. For a
							// target 6 blocks along x, xD = 6 / 3.6 ≈ 1.67. dy is measured to the
							// target's m_20188_(), not its m_20186_().
							double xD = -dx / (0.6f * entity.m_20270_(variableCurrentTarget));
							double yD = -dy / (0.6f * entity.m_20270_(variableCurrentTarget));
							double zD = -dz / (0.6f * entity.m_20270_(variableCurrentTarget));
							entity.m_20334_(xD, yD, zD);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null,
										new BlockPos(x + entity.m_20154_().f_82479_ * 2, y + entity.m_20154_().f_82480_ * 2, z + entity.m_20154_().f_82481_ * 2),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:highland_sentey_attack")), SoundSource.HOSTILE, 1,
										(float) 0.5);
							} else {
								_level.m_7785_((x + entity.m_20154_().f_82479_ * 2), (y + entity.m_20154_().f_82480_ * 2), (z + entity.m_20154_().f_82481_ * 2),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:highland_sentey_attack")), SoundSource.HOSTILE, 1,
										(float) 0.5, false);
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") < 24 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						{
							// The box is centered 2 above the sentry's own passed-in position
							// rather than ahead of it, because the sentry itself is charging into
							// the target.
							final Vec3 _center = new Vec3(x, y + 2, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								// This hit deals 20 damage and pushes by three times the look x
								// and z, and the 40-tick stun goes only to entities the hurt call
								// actually hit.
								if (entity != entityiterator && (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 20))) {
									entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 3, (entityiterator.m_20184_().m_7098_()), entity.m_20154_().f_82481_ * 3));
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(TheMangoNewAdventModMobEffects.STUN.get(), 40, 1, false, false));
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 24 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						entity.getPersistentData().m_128379_("shoulder_check", false);
						entity.getPersistentData().m_128347_("minDelay", 15);
						((IHasAttackState)entity).setAttackStart(false);
					}
				}
			}
		}
	}
}
