/*
 * Runs a knight mob's melee swing once per tick. It keeps counters and flags in the entity's
 * persistent data and reads the attack state through IHasAttackState. On the server, once the
 * minDelay cooldown is spent and the mob's target is under 2 blocks away, a random roll can start
 * a swing. The swing counts skillUsingTick upward, strikes once after tick 14 and ends after tick
 * 15 with a 15-tick cooldown. On both sides, any nonzero attack state is cleared once stopDelay
 * passes 5, and state 1 selects the "swing" animation.
 */
package net.mcreator.themangonewadvent.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.entity.LightningKnightEntity;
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

public class LightningKnightOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		double distanceTo = 0;
		// The state set on one tick is counted from the next call. stopDelay reaches 6 on the
		// sixth call, which is the first value above 5, so state 1 lasts six calls before this
		// block resets it and zeroes the counter.
		if (((IHasAttackState) entity).getAttackState() != 0) {
			entity.getPersistentData().m_128347_("stopDelay", entity.getPersistentData().m_128459_("stopDelay") + 1);
			if (((IHasAttackState) entity).getAttackState() == 1 && entity instanceof LightningKnightEntity) {
				((LightningKnightEntity) entity).animationprocedure = "swing";
			}
			if (entity.getPersistentData().m_128459_("stopDelay") > 5) {
				((IHasAttackState) entity).setAttackState(0);
				entity.getPersistentData().m_128347_("stopDelay", 0);
			}
		}
		// Cooldown, swing start and damage run only on the server; the state and animation block
		// above runs on both sides.
		if (!world.m_5776_()) {
			// The count stops at 0, so after a swing sets minDelay to 15 the mob waits 15 ticks
			// before it can roll again.
			if (entity.getPersistentData().m_128459_("minDelay") > 0) {
				entity.getPersistentData().m_128347_("minDelay", entity.getPersistentData().m_128459_("minDelay") - 1);
			}
			if (entity.getPersistentData().m_128459_("minDelay") <= 0) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					target = entity instanceof Mob _mobEnt_1 ? _mobEnt_1.m_5448_() : null;
					distanceTo = entity.m_20270_(target);
					// A swing already in progress blocks a new start, so two swings never overlap.
					if (!((IHasAttackState) entity).isAttackStarted()) {
						// The roll runs from 1 to 5 and must land on 1, giving about a one-in-five
						// chance on each tick the target stays in range.
						if (distanceTo < 2 && Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
							// Resetting both counters makes the strike test further down start
							// from tick 0 and progress 0 for each new swing.
							entity.getPersistentData().m_128347_("skillUsingTick", 0);
							entity.getPersistentData().m_128347_("skillUsingProgress", 0);
							((IHasAttackState) entity).setAttackStart(true);
							entity.getPersistentData().m_128379_("swing", true);
							((IHasAttackState) entity).setAttackState(1);
						}
					}
				}
			}
			if (((IHasAttackState) entity).isAttackStarted()) {
				entity.getPersistentData().m_128347_("skillUsingTick", entity.getPersistentData().m_128459_("skillUsingTick") + 1);
				if (entity.getPersistentData().m_128471_("swing")) {
					// With the counter starting at 0, tick 15 is the first value above 14, so the
					// hit fires there and progress moves from 0 to 1. On tick 16 the else branch
					// sees progress 1 and ends the swing. A swing therefore lasts 16 ticks and
					// hits once.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 14 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The point lies 2 blocks ahead along the horizontal look
								// direction, at the knight's y. For example, a knight at x=10
								// looking along +x, with look (1,0,0), plays the sound at x=12.
								_level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						{
							final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2);
							// The search area is the strike point grown by 1 block on every side,
							// a 2×2×2 cube, with the entities in it sorted nearest first.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								// Leaves out the knight itself, since it can fall inside its own
								// strike box.
								if (entity != entityiterator) {
									// Deals 7 damage attributed to the knight as a mob attack; the
									// cast requires the knight to be a LivingEntity.
									if (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 7)) {
										// Both look components are multiplied by 0, so an entity
										// that took the damage has its motion set to zero.
										entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0, 0, entity.m_20154_().f_82481_ * 0));
									}
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 15 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						// Clearing swing and the started flag ends the swing. minDelay then holds
						// off the next roll for 15 ticks.
						entity.getPersistentData().m_128379_("swing", false);
						entity.getPersistentData().m_128347_("minDelay", 15);
						((IHasAttackState) entity).setAttackStart(false);
					}
				}
			}
		}
	}
}
