/*
 * Runs a mob's melee attacks once per tick. When its target is close it picks one of two strikes,
 * lands the hit after a delay, deals damage and knockback in a small box in front of it, and then
 * holds a cooldown. State is split between the attack state and started flag from IHasAttackState
 * and values in the entity's persistent data: "stopDelay", "minDelay", "skillUsingTick",
 * "skillUsingProgress", "hit" and "hit2". The animation part runs whatever world.m_5776_()
 * returns, while choosing, timing and damage run only when it is false. The entity must implement
 * IHasAttackState, and must be a LivingEntity for the damage source, or the casts throw.
 */
package net.mcreator.themangonewadvent.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.entity.MangoCastlePrivateEntity;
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

public class MangoCastlePrivateOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		double dis16 = 0;
		Entity entity16 = null;
		if (entity == null)
			return;
		// A non-zero attack state keeps the matching animation name applied for a short window,
		// and stopDelay counts the calls in that window.
		if (!(((IHasAttackState) entity).getAttackState() == 0)) {
			entity.getPersistentData().m_128347_("stopDelay", (entity.getPersistentData().m_128459_("stopDelay") + 1));
			if (((IHasAttackState) entity).getAttackState() == 1) {
				if (entity instanceof MangoCastlePrivateEntity)
					((MangoCastlePrivateEntity) entity).animationprocedure = "hit";
			} else if (((IHasAttackState) entity).getAttackState() == 2) {
				if (entity instanceof MangoCastlePrivateEntity)
					((MangoCastlePrivateEntity) entity).animationprocedure = "hit2";
			}
			// The reset fires once stopDelay passes 5: counts 1 to 5 keep the state, and count 6
			// clears it and zeroes the counter so the next attack starts a fresh window.
			if (entity.getPersistentData().m_128459_("stopDelay") > 5) {
				((IHasAttackState) entity).setAttackState(0);
				entity.getPersistentData().m_128347_("stopDelay", 0);
			}
		}
		if (!world.m_5776_()) {
			// minDelay is the cooldown, set to 15 when an attack ends and lowered by one per
			// server-side call. Because the check below reads the new value in the same call, a
			// new attack can begin on the fifteenth call after the end (15 → 0).
			if (entity.getPersistentData().m_128459_("minDelay") > 0) {
				entity.getPersistentData().m_128347_("minDelay", (entity.getPersistentData().m_128459_("minDelay") - 1));
			}
			if (entity.getPersistentData().m_128459_("minDelay") <= 0) {
				// Only a Mob can have a target here. Without one, nothing new starts, but an
				// attack already running still plays out in the block below.
				if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) != null) {
					entity16 = entity instanceof Mob _ent ? _ent.m_5448_() : null;
					dis16 = entity.m_20270_(entity16);
					// A new attack needs three things: no attack in progress, the m_20270_ value
					// to the target under 2, and a roll over 1..5 that comes up 1.
					if (!((IHasAttackState) entity).isAttackStarted() && (dis16 < 2 && Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1)) {
						// Both counters restart at 0 so the timing below measures from this start.
						// The started block runs later in this same call, so the first counted
						// tick is 1.
						entity.getPersistentData().m_128347_("skillUsingTick", 0);
						entity.getPersistentData().m_128347_("skillUsingProgress", 0);
						((IHasAttackState) entity).setAttackStart(true);
						// A second roll over 1..4 picks hit2 (state 2) on a 1 and hit (state 1)
						// otherwise. Only hit2 turns the entity toward the target's m_20182_
						// position, using the FEET anchor.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
							entity.getPersistentData().m_128379_("hit2", true);
							((IHasAttackState) entity).setAttackState(2);
							entity.m_7618_(EntityAnchorArgument.Anchor.FEET, entity16.m_20182_());
						} else {
							entity.getPersistentData().m_128379_("hit", true);
							((IHasAttackState) entity).setAttackState(1);
						}
					}
				}
			}
			if (((IHasAttackState) entity).isAttackStarted()) {
				entity.getPersistentData().m_128347_("skillUsingTick", (entity.getPersistentData().m_128459_("skillUsingTick") + 1));
				// hit2 is tested first, so if both flags were set only the hit2 branch would run.
				if (entity.getPersistentData().m_128471_("hit2")) {
					// Progress 0 means the blow has not landed yet. It lands on the first tick
					// above 7, which is tick 8, and setting progress to 1 keeps it from landing
					// again.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 7 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The sound plays at x and z shifted by twice the x and z parts of
								// m_20154_(). The hit box below is centred on the same point.
								_level.m_5594_(null, new BlockPos((x + entity.m_20154_().f_82479_ * 2), y, (z + entity.m_20154_().f_82481_ * 2)),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_((x + entity.m_20154_().f_82479_ * 2), y, (z + entity.m_20154_().f_82481_ * 2),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1,
										false);
							}
						}
						{
							final Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_ * 2), y, (z + entity.m_20154_().f_82481_ * 2));
							// Collects every entity in a box around _center grown by 1.5 with
							// m_82400_, sorted nearest first by m_20238_ to _center.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
									.sorted((Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								// The attacker itself is skipped by reference. Knockback (1.2 and
								// 1 times the facing parts, with 0.2 upward) is set only on
								// entities for which m_6469_ with 8 damage returns true.
								if (!(entity == entityiterator) && (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 8))) {
									entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1.2), 0.2, (entity.m_20154_().f_82481_ * 1)));
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 40 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						// Reached from tick 41 once the blow has landed. Clearing the flag,
						// setting the 15-call cooldown and clearing the started flag allow a new
						// attack to be chosen later.
						entity.getPersistentData().m_128379_("hit2", false);
						entity.getPersistentData().m_128347_("minDelay", 15);
						((IHasAttackState) entity).setAttackStart(false);
					}
				} else if (entity.getPersistentData().m_128471_("hit")) {
					// hit lands later than hit2, on tick 11, and uses the same point and box.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 10 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos((x + entity.m_20154_().f_82479_ * 2), y, (z + entity.m_20154_().f_82481_ * 2)),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_((x + entity.m_20154_().f_82479_ * 2), y, (z + entity.m_20154_().f_82481_ * 2),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						{
							final Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_ * 2), y, (z + entity.m_20154_().f_82481_ * 2));
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
									.sorted((Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								// The weaker strike does 6 damage, and its knockback is the plain
								// facing parts with no upward part.
								if (!(entity == entityiterator) && (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 6))) {
									entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1), 0, (entity.m_20154_().f_82481_ * 1)));
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 40 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						// Same ending as hit2, from tick 41 onward.
						entity.getPersistentData().m_128379_("hit", false);
						entity.getPersistentData().m_128347_("minDelay", 15);
						((IHasAttackState) entity).setAttackStart(false);
					}
				}
			}
		}
	}
}
