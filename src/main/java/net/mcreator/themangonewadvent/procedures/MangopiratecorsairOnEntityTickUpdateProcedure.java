/*
 * Runs once per tick for the pirate corsair and drives a two-move melee attack from values kept in
 * the entity's persistent data. On the server, once the minDelay cooldown has run out and the mob
 * has a target closer than 5 blocks, a random roll may start either a stab or a swing. The stab
 * and swing flags, skillUsingTick and skillUsingProgress track the attack while it runs. Each move
 * deals its damage once, partway through, and ends at tick 61, which sets a 15-tick cooldown.
 * Separately, a nonzero attack state picks the animation name, and stopDelay drops it back to 0 a
 * few ticks later.
 */
package net.mcreator.themangonewadvent.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.entity.MangopiratecorsairEntity;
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

public class MangopiratecorsairOnEntityTickUpdateProcedure {
	/**
	 * The entity must implement IHasAttackState and be a LivingEntity, since it is cast to both
	 * without a check; x, y and z serve as the origin for placing sounds and the hit box.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distanceTo = 0;
		Entity target = null;
		// keep the attack animation selected for a few ticks, then reset the state
		if (((IHasAttackState) entity).getAttackState() != 0) {
			// stopDelay counts calls since the attack state became nonzero; it starts from 0
			// because it is reset together with the state below.
			entity.getPersistentData().m_128347_("stopDelay", (entity.getPersistentData().m_128459_("stopDelay") + 1));
			if (((IHasAttackState) entity).getAttackState() == 1) {
				if (entity instanceof MangopiratecorsairEntity) {
					((MangopiratecorsairEntity) entity).animationprocedure = "swing";
				}
			} else if (((IHasAttackState) entity).getAttackState() == 2) {
				if (entity instanceof MangopiratecorsairEntity) {
					((MangopiratecorsairEntity) entity).animationprocedure = "stab";
				}
			}
			// With a limit of 5 the state is cleared on the sixth call, so the animation name is
			// set for six ticks while the attack itself runs for about 60; animationprocedure is
			// not reset here and keeps its last value.
			if (entity.getPersistentData().m_128459_("stopDelay") > 5) {
				((IHasAttackState) entity).setAttackState(0);
				entity.getPersistentData().m_128347_("stopDelay", 0);
			}
		}
		// Everything below runs only on the server side, so attack timing, sounds and damage are
		// decided there.
		if (!world.m_5776_()) {
			// minDelay is the cooldown between attacks; it only counts down and is not taken below
			// 0 here.
			if ((entity.getPersistentData().m_128459_("minDelay")) > 0) {
				entity.getPersistentData().m_128347_("minDelay", ((entity.getPersistentData().m_128459_("minDelay")) - 1));
			}
			// The cooldown is checked right after its decrement, so a cooldown of 15 lets a new
			// attack start on the 15th tick after it was set.
			if ((entity.getPersistentData().m_128459_("minDelay")) <= 0
					&& (entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
				target = entity instanceof Mob _mob ? _mob.m_5448_() : null;
				distanceTo = entity.m_20270_(target);
				// A new attack needs no attack in progress, the target closer than 5 blocks, and a
				// roll from 1 to 15 landing on 1, so a mob in range starts on average one attack
				// every 15 eligible ticks.
				if (!((IHasAttackState) entity).isAttackStarted() && distanceTo < 5
						&& (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 1)) {
					// Resetting both counters makes the phase sequence below start over from its
					// first step.
					entity.getPersistentData().m_128347_("skillUsingTick", 0);
					entity.getPersistentData().m_128347_("skillUsingProgress", 0);
					((IHasAttackState) entity).setAttackStart(true);
					// Even odds between the two moves; the boolean flag selects the branch below,
					// and the attack state, 2 for stab and 1 for swing, selects the animation
					// above.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
						entity.getPersistentData().m_128379_("stab", true);
						((IHasAttackState) entity).setAttackState(2);
					} else {
						entity.getPersistentData().m_128379_("swing", true);
						((IHasAttackState) entity).setAttackState(1);
					}
				}
			}
			// This also runs on the tick the attack starts, so skillUsingTick is already 1 after
			// the first call, and the stab lands when it reaches 29.
			if (((IHasAttackState) entity).isAttackStarted()) {
				entity.getPersistentData()
						.m_128347_("skillUsingTick", (entity.getPersistentData().m_128459_("skillUsingTick") + 1));
				// If neither flag is set while the attack is started, the tick counter still rises
				// but nothing else happens.
				if (entity.getPersistentData().m_128471_("stab")) {
					// skillUsingProgress moves from 0 to 1 when the hit fires, so the hit happens
					// exactly once per attack and the ending branch becomes reachable.
					if ((entity.getPersistentData().m_128459_("skillUsingTick")) > 28
							&& (entity.getPersistentData().m_128459_("skillUsingProgress")) == 0) {
						entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The sound plays 4 blocks ahead along the horizontal part of the
								// look direction, further out than the hit box centre at 2 blocks.
								_level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 4, y, z + entity.m_20154_().f_82481_ * 4),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x + entity.m_20154_().f_82479_ * 4, y, z + entity.m_20154_().f_82481_ * 4,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// hit everything in a small box in front of the mob
						Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2);
						// Inflating a zero-size box by 1.5 gives a 3-block cube around the centre;
						// results are sorted nearest first, so closer entities are damaged first.
						List<Entity> _entfound = world
								.m_6443_(Entity.class,
										new AABB(_center, _center).m_82400_(1.5), e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Skips the attacker itself; any entity the box finds, not only the
							// target, takes 7 damage, and only hits that succeed apply the push.
							if (entity != entityiterator && entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 7)) {
								// Replaces the victim's velocity with the attacker's horizontal
								// look direction scaled by 1, with no vertical part.
								entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1, 0, entity.m_20154_().f_82481_ * 1));
							}
						}
					} else if ((entity.getPersistentData().m_128459_("skillUsingTick")) > 60
							&& (entity.getPersistentData().m_128459_("skillUsingProgress")) == 1) {
						// Ends the stab at skillUsingTick 61; clearing the flag and the started
						// state hands control back to the start check, which must then wait out
						// the 15-tick cooldown.
						entity.getPersistentData().m_128379_("stab", false);
						entity.getPersistentData().m_128347_("minDelay", 15);
						((IHasAttackState) entity).setAttackStart(false);
					}
				} else if (entity.getPersistentData().m_128471_("swing")) {
					// The swing hits earlier than the stab, when skillUsingTick reaches 21, but
					// ends on the same tick.
					if ((entity.getPersistentData().m_128459_("skillUsingTick")) > 20
							&& (entity.getPersistentData().m_128459_("skillUsingProgress")) == 0) {
						entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
										SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
										SoundSource.HOSTILE, 1, 1, false);
							}
						}
						Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2);
						// The swing box is inflated by 2.5, a 5-block cube, wider than the stab's
						// 3 blocks, and each hit does 8 damage instead of 7.
						List<Entity> _entfound = world
								.m_6443_(Entity.class,
										new AABB(_center, _center).m_82400_(2.5), e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entity != entityiterator && entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 8)) {
								entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1, 0, entity.m_20154_().f_82481_ * 1));
							}
						}
					} else if ((entity.getPersistentData().m_128459_("skillUsingTick")) > 60
							&& (entity.getPersistentData().m_128459_("skillUsingProgress")) == 1) {
						// Same ending as the stab: flag cleared, 15-tick cooldown set, attack no
						// longer marked as started.
						entity.getPersistentData().m_128379_("swing", false);
						entity.getPersistentData().m_128347_("minDelay", 15);
						((IHasAttackState) entity).setAttackStart(false);
					}
				}
			}
		}
	}
}
