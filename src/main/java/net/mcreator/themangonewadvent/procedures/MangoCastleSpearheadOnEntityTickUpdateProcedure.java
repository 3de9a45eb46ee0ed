/*
 * Runs a mob's two melee attacks, stab and swing, once per tick. When its target is close it picks
 * one, lands the hit after a delay with a sound, damage and knockback in a box in front of it, and
 * then holds a cooldown. Attack state and the started flag come from IHasAttackState, while
 * counters and flags ("stopDelay", "minDelay", "skillUsingTick", "skillUsingProgress", "stab",
 * "swing") live in the entity's persistent data. The animation window runs whatever
 * world.m_5776_() returns, and the rest only when it is false. The entity must implement
 * IHasAttackState and be a LivingEntity, or the casts throw.
 */
package net.mcreator.themangonewadvent.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.entity.MangoCastleSpearheadEntity;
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

public class MangoCastleSpearheadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		double dis16 = 0;
		Entity entity16 = null;
		if (entity == null)
			return;
		// While the attack state is non-zero, the matching animation name ("stab" for 1, "swing"
		// for 2) is reapplied each call, and stopDelay counts the calls.
		if (!(((IHasAttackState) entity).getAttackState() == 0)) {
			entity.getPersistentData().m_128347_("stopDelay", (entity.getPersistentData().m_128459_("stopDelay") + 1));
			if (((IHasAttackState) entity).getAttackState() == 1) {
				if (entity instanceof MangoCastleSpearheadEntity)
					((MangoCastleSpearheadEntity) entity).animationprocedure = "stab";
			} else if (((IHasAttackState) entity).getAttackState() == 2) {
				if (entity instanceof MangoCastleSpearheadEntity)
					((MangoCastleSpearheadEntity) entity).animationprocedure = "swing";
			}
			// stopDelay reaching 6 clears the state and the counter, so each animation window
			// lasts six calls.
			if (entity.getPersistentData().m_128459_("stopDelay") > 5) {
				((IHasAttackState) entity).setAttackState(0);
				entity.getPersistentData().m_128347_("stopDelay", 0);
			}
		}
		if (!world.m_5776_()) {
			// minDelay is the cooldown, set to 15 when an attack ends. Because the check below
			// reads the decremented value in the same call, a new attack may begin on the
			// fifteenth call after the end.
			if (entity.getPersistentData().m_128459_("minDelay") > 0) {
				entity.getPersistentData().m_128347_("minDelay", (entity.getPersistentData().m_128459_("minDelay") - 1));
			}
			if (entity.getPersistentData().m_128459_("minDelay") <= 0) {
				// Only a Mob has a target here. With none, no attack starts, but a started attack
				// still runs to its end below.
				if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) != null) {
					entity16 = entity instanceof Mob _ent ? _ent.m_5448_() : null;
					dis16 = entity.m_20270_(entity16);
					// A new attack needs no attack in progress, the m_20270_ value to the target
					// below 2, and a roll over 1..5 equal to 1.
					if (!((IHasAttackState) entity).isAttackStarted() && (dis16 < 2 && Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1)) {
						// Both counters restart at 0. The started block runs later in this same
						// call, so ticks count from 1.
						entity.getPersistentData().m_128347_("skillUsingTick", 0);
						entity.getPersistentData().m_128347_("skillUsingProgress", 0);
						((IHasAttackState) entity).setAttackStart(true);
						// A roll over 1..4 equal to 1 picks swing (state 2) and also turns the
						// entity toward the target's m_20182_ position with the FEET anchor. Any
						// other roll picks stab (state 1) with no turn.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
							entity.getPersistentData().m_128379_("swing", true);
							((IHasAttackState) entity).setAttackState(2);
							entity.m_7618_(EntityAnchorArgument.Anchor.FEET, entity16.m_20182_());
						} else {
							entity.getPersistentData().m_128379_("stab", true);
							((IHasAttackState) entity).setAttackState(1);
						}
					}
				}
			}
			if (((IHasAttackState) entity).isAttackStarted()) {
				entity.getPersistentData().m_128347_("skillUsingTick", (entity.getPersistentData().m_128459_("skillUsingTick") + 1));
				// swing is tested first, so it wins if both flags were ever set together.
				if (entity.getPersistentData().m_128471_("swing")) {
					// Progress 0 means not landed yet. swing lands on tick 8, and setting progress
					// to 1 makes it land once.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 7 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The sound point is x and z shifted by twice the x and z parts of
								// m_20154_(), the same point the hit box is centred on.
								_level.m_5594_(null, new BlockPos((x + entity.m_20154_().f_82479_ * 2), y, (z + entity.m_20154_().f_82481_ * 2)),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:spaer")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_((x + entity.m_20154_().f_82479_ * 2), y, (z + entity.m_20154_().f_82481_ * 2),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:spaer")), SoundSource.HOSTILE, 1, 1,
										false);
							}
						}
						{
							final Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_ * 2), y, (z + entity.m_20154_().f_82481_ * 2));
							// Every entity in a box grown by 1.5 around _center, ordered nearest
							// first by m_20238_.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
									.sorted((Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								// The attacker is skipped by reference. Knockback of 1.2 and 1
								// times the facing parts, plus 0.2 upward, is set only when
								// m_6469_ with 8 damage returns true.
								if (!(entity == entityiterator) && (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 8))) {
									entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1.2), 0.2, (entity.m_20154_().f_82481_ * 1)));
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 40 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						// From tick 41 after landing, the attack ends: the flag is cleared, the
						// 15-call cooldown starts and the started flag drops.
						entity.getPersistentData().m_128379_("swing", false);
						entity.getPersistentData().m_128347_("minDelay", 15);
						((IHasAttackState) entity).setAttackStart(false);
					}
				} else if (entity.getPersistentData().m_128471_("stab")) {
					// stab lands sooner than swing, on tick 6.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 5 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos((x + entity.m_20154_().f_82479_ * 2), y, (z + entity.m_20154_().f_82481_ * 2)), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("the_mango_new_advent:critical_strong_attack")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_((x + entity.m_20154_().f_82479_ * 2), y, (z + entity.m_20154_().f_82481_ * 2), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("the_mango_new_advent:critical_strong_attack")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						{
							final Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_ * 2), y, (z + entity.m_20154_().f_82481_ * 2));
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
									.sorted((Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								// stab deals 6 damage, and its knockback is the plain facing parts
								// with no upward part.
								if (!(entity == entityiterator) && (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 6))) {
									entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1), 0, (entity.m_20154_().f_82481_ * 1)));
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 40 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						// Same ending as swing, from tick 41.
						entity.getPersistentData().m_128379_("stab", false);
						entity.getPersistentData().m_128347_("minDelay", 15);
						((IHasAttackState) entity).setAttackStart(false);
					}
				}
			}
		}
	}
}
