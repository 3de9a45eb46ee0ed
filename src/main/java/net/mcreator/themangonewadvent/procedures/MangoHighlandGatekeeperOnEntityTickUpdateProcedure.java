/*
 * Runs the gatekeeper mob's single lunging attack each tick. When a target is close, the mob may
 * start a step attack, then lunges, hits what is ahead once, and rests before it can attack again.
 * stopDelay keeps attack state 1, and so the step animation, set for a few ticks. skillUsingTick
 * and skillUsingProgress step through wind-up, hit and recovery, and minDelay spaces attacks
 * apart. The unchecked casts require the entity to implement IHasAttackState and to be a
 * LivingEntity.
 */
package net.mcreator.themangonewadvent.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.entity.MangoHighlandGatekeeperEntity;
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

public class MangoHighlandGatekeeperOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double range = 0;
		Entity target = null;
		// This part runs on both sides. State 1 sets the step animation, and once stopDelay passes
		// 5 the state returns to 0, even though the attack keeps running under isAttackStarted.
		if (((IHasAttackState) entity).getAttackState() != 0) {
			entity.getPersistentData()
					.m_128347_("stopDelay", (entity.getPersistentData().m_128459_("stopDelay") + 1));
			if (((IHasAttackState) entity).getAttackState() == 1) {
				if (entity instanceof MangoHighlandGatekeeperEntity) {
					((MangoHighlandGatekeeperEntity) entity).animationprocedure = "step";
				}
			}
			if (entity.getPersistentData().m_128459_("stopDelay") > 5) {
				((IHasAttackState) entity).setAttackState(0);
				entity.getPersistentData().m_128347_("stopDelay", 0);
			}
		}
		if (!world.m_5776_()) {
			// minDelay counts down by one per tick. Each finished attack sets it to 5.
			if (entity.getPersistentData().m_128459_("minDelay") > 0) {
				entity.getPersistentData()
						.m_128347_("minDelay", (entity.getPersistentData().m_128459_("minDelay") - 1));
			}
			if (entity.getPersistentData().m_128459_("minDelay") <= 0 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
				range = entity.m_20270_(target);
				// An attack starts only with no attack in progress, a target nearer than 5, and a
				// roll from 1 to 15 that comes up 1. The counters reset so that the tick
				// thresholds below count from here.
				if (!((IHasAttackState) entity).isAttackStarted() && (range < 5 && Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 1)) {
					entity.getPersistentData().m_128347_("skillUsingTick", 0);
					entity.getPersistentData().m_128347_("skillUsingProgress", 0);
					((IHasAttackState) entity).setAttackStart(true);
					entity.getPersistentData().m_128379_("step", true);
					((IHasAttackState) entity).setAttackState(1);
				}
			}
			if (((IHasAttackState) entity).isAttackStarted()) {
				entity.getPersistentData()
						.m_128347_("skillUsingTick", (entity.getPersistentData().m_128459_("skillUsingTick") + 1));
				if (entity.getPersistentData().m_128471_("step")) {
					// On tick 18 (first past 17), progress becomes 1 and the mob's motion is set
					// to its own m_20154_ vector, driving it forward. The sweep sound plays two
					// blocks ahead at pitch 0.5.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 17 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_));
						{
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(
											null, new BlockPos(x + entity.m_20154_().f_82479_ * 2, y + entity.m_20154_().f_82480_ * 2,
													z + entity.m_20154_().f_82481_ * 2),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
											SoundSource.HOSTILE, 1, (float) 0.5);
								} else {
									_level.m_7785_(
											x + entity.m_20154_().f_82479_ * 2, y + entity.m_20154_().f_82480_ * 2, z + entity.m_20154_().f_82481_ * 2,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
											SoundSource.HOSTILE, 1, (float) 0.5, false);
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") < 20 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						{
							// Only tick 19 reaches this branch: tick 18 took the branch above, and
							// tick 20 is no longer below 20. The hit is therefore checked on a
							// single tick. The centre includes the vertical component, so the box
							// grown by 2.5 moves up or down with the mob's facing.
							Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y + entity.m_20154_().f_82480_ * 2, z + entity.m_20154_().f_82481_ * 2);
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entity != entityiterator) {
									// Each entity hit by the 8 damage is pushed at twice the mob's
									// horizontal facing but keeps its own vertical motion. The
									// sound plays at the victim.
									if (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 8)) {
										entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2, entityiterator.m_20184_().m_7098_(),
												entity.m_20154_().f_82481_ * 2));
										{
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:spaer")),
															SoundSource.HOSTILE, 1, 1);
												} else {
													_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:spaer")),
															SoundSource.HOSTILE, 1, 1, false);
												}
											}
										}
									}
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 20 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						// Tick 20 matches no branch. From tick 21 the attack ends, and minDelay
						// holds off the next one for 5 ticks.
						entity.getPersistentData().m_128379_("step", false);
						entity.getPersistentData().m_128347_("minDelay", 5);
						((IHasAttackState) entity).setAttackStart(false);
					}
				}
			}
		}
	}
}
