/*
 * Runs on each tick of a wind worker and drives a two-move melee routine kept in the entity's
 * persistent data. When the entity has a target within 2 blocks and its cooldown has run out, a
 * random roll may start either a swing, which damages and pushes what stands in front of it, or a
 * shield stance. The IHasAttackState state picks the animation name. isAttackStarted marks a move
 * in progress, skillUsingTick counts that move's ticks, and skillUsingProgress stops its one-off
 * effect from repeating. Finishing either move sets minDelay to 15 ticks.
 */
package net.mcreator.themangonewadvent.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.entity.WindWorkerEntity;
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

public class WindWorkerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		double dis = 0;
		// This part sits outside the m_5776_ check, so it runs on both sides. stopDelay rises by
		// one each tick while the state is non-zero and resets the state to 0 once the count
		// passes 5. That puts state 1 or 2 back to 0 on its sixth tick, well before the move
		// itself ends.
		if (((IHasAttackState) entity).getAttackState() != 0) {
			entity.getPersistentData().m_128347_("stopDelay", (entity.getPersistentData().m_128459_("stopDelay") + 1));
			if (((IHasAttackState) entity).getAttackState() == 1) {
				if (entity instanceof WindWorkerEntity _datEntSetS)
					_datEntSetS.animationprocedure = "shield";
			} else if (((IHasAttackState) entity).getAttackState() == 2) {
				if (entity instanceof WindWorkerEntity _datEntSetS)
					_datEntSetS.animationprocedure = "swing";
			}
			if (entity.getPersistentData().m_128459_("stopDelay") > 5) {
				((IHasAttackState) entity).setAttackState(0);
				entity.getPersistentData().m_128347_("stopDelay", 0);
			}
		}
		if (!world.m_5776_()) {
			// minDelay counts down by one per tick and stops at 0. A new move can only begin once
			// it has reached 0.
			if (entity.getPersistentData().m_128459_("minDelay") > 0)
				entity.getPersistentData().m_128347_("minDelay", (entity.getPersistentData().m_128459_("minDelay") - 1));
			if (entity.getPersistentData().m_128459_("minDelay") <= 0 && (entity instanceof Mob _tgt ? _tgt.m_5448_() : null) != null) {
				target = entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null;
				dis = entity.m_20270_(target);
				// A move starts only when none is running, the target is closer than 2, and a
				// random value between 1 and 5 comes up 1. Both counters are reset to 0 first, so
				// each move times itself from zero.
				if (!((IHasAttackState) entity).isAttackStarted() && dis < 2 && Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
					entity.getPersistentData().m_128347_("skillUsingTick", 0);
					entity.getPersistentData().m_128347_("skillUsingProgress", 0);
					((IHasAttackState) entity).setAttackStart(true);
					// A roll of 1 picks the swing (state 2); anything else picks the shield (state
					// 1). The swing flag is tested first further down, so it takes precedence if
					// both flags were ever set.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
						entity.getPersistentData().m_128379_("swing", true);
						((IHasAttackState) entity).setAttackState(2);
						// Aims the entity at the target before the swing. The hit area below is
						// placed from the entity's position plus twice the x and z of m_20154_(),
						// so the aim decides where that area lands.
						entity.m_7618_(EntityAnchorArgument.Anchor.FEET, new Vec3((target.m_20185_()), (target.m_20186_()), (target.m_20189_())));
					} else {
						entity.getPersistentData().m_128379_("shield", true);
						((IHasAttackState) entity).setAttackState(1);
					}
				}
			}
			if (((IHasAttackState) entity).isAttackStarted()) {
				entity.getPersistentData().m_128347_("skillUsingTick", (entity.getPersistentData().m_128459_("skillUsingTick") + 1));
				if (entity.getPersistentData().m_128471_("swing")) {
					// skillUsingTick is raised before this test, so its value is 1 on the move's
					// first tick. The hit therefore lands on tick 16, the first value over 15.
					// Setting skillUsingProgress to 1 stops it landing again. The move ends on
					// tick 41, the first value over 40.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 15 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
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
							final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2);
							// Collects entities in a box grown by 1.5 around the point in front of
							// the wind worker, ordered nearest first. The wind worker itself is
							// skipped. Each other entity takes 8 damage, and only those for which
							// the damage call returns true are pushed.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entity != entityiterator) {
									// Relies on the ticking entity being a LivingEntity, because
									// it is cast to build the damage source.
									if (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 8)) {
										{
											// The push copies only the x and z of m_20154_() and
											// keeps y at 0, so struck entities are moved sideways,
											// never lifted.
											Vec3 _vec = new Vec3(entity.m_20154_().f_82479_ * 1, 0, entity.m_20154_().f_82481_ * 1);
											entityiterator.m_20256_(_vec);
										}
									}
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 40 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						entity.getPersistentData().m_128379_("swing", false);
						entity.getPersistentData().m_128347_("minDelay", 15);
						((IHasAttackState) entity).setAttackStart(false);
					}
				} else if (entity.getPersistentData().m_128471_("shield")) {
					// In the shield move, the blocking flag is set and the sound plays once, on
					// tick 11, the first value over 10. The stance ends on tick 31, the first
					// value over 30.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 10 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						entity.getPersistentData().m_128379_("blocking", true);
						entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.HOSTILE, 1, 1,
										false);
							}
						}
						{
							final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entity instanceof WindWorkerEntity && entity instanceof LivingEntity _livEnt && _livEnt.m_21254_()) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
													SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
													SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 30 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						// Both shield and blocking are cleared so the next move starts without
						// stale flags. The 15-tick minDelay then holds off the next roll.
						entity.getPersistentData().m_128379_("shield", false);
						entity.getPersistentData().m_128379_("blocking", false);
						entity.getPersistentData().m_128347_("minDelay", 15);
						((IHasAttackState) entity).setAttackStart(false);
					}
				}
			}
		}
	}
}
