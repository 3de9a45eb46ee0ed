/*
 * Runs a single "smash" skill for a Mangoboyknight from its persistent data and its
 * IHasAttackState. An attack state of 1 shows the "smash" animation for six calls, counted in
 * "stopDelay", before the state is cleared. A block run only when world.m_5776_() is false counts
 * the "minDelay" cooldown down, may start the smash when the target is close, and times it with
 * "skillUsingTick". The smash hits once at tick 25 and ends at tick 41 with a 15-call cooldown.
 */
package net.mcreator.themangonewadvent.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.entity.MangoboyknightEntity;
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

public class MangoboyknightOnEntityTickUpdateProcedure {
	/**
	 * entity is cast to IHasAttackState without a check, and to LivingEntity for the hit, so other
	 * types throw ClassCastException.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		Entity Target = null;
		// Keep the attack animation for a few ticks, then clear the attack state
		if (((IHasAttackState) entity).getAttackState() != 0) {
			entity.getPersistentData().m_128347_("stopDelay", (entity.getPersistentData().m_128459_("stopDelay") + 1));
			if (((IHasAttackState) entity).getAttackState() == 1) {
				// Only state 1 sets an animation here; any other nonzero state still counts down
				// and is cleared.
				if (entity instanceof MangoboyknightEntity) {
					((MangoboyknightEntity) entity).animationprocedure = "smash";
				}
			}
			// Starting from 0, the count passes 5 on the sixth call.
			if (entity.getPersistentData().m_128459_("stopDelay") > 5) {
				((IHasAttackState) entity).setAttackState(0);
				entity.getPersistentData().m_128347_("stopDelay", 0);
			}
		}
		if (!world.m_5776_()) {
			if (entity.getPersistentData().m_128459_("minDelay") > 0) {
				// The 15 set when a smash ends is counted down here, so a new smash can start on
				// the fifteenth call after one ends.
				entity.getPersistentData().m_128347_("minDelay", (entity.getPersistentData().m_128459_("minDelay") - 1));
			}
			// Start a smash once the cooldown is over and the target is close
			if (entity.getPersistentData().m_128459_("minDelay") <= 0
					&& ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
				Target = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
				distance = entity.m_20270_(Target);
				if (!((IHasAttackState) entity).isAttackStarted()) {
					// Needs distance under 3 and a roll over 1 to 20 landing on 1, about one
					// chance in twenty per call while in range.
					if (distance < 3 && Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 1) {
						// Counters are zeroed so the thresholds of 24 and 40 below count from this
						// start.
						entity.getPersistentData().m_128347_("skillUsingTick", 0);
						entity.getPersistentData().m_128347_("skillUsingProgress", 0);
						((IHasAttackState) entity).setAttackStart(true);
						entity.getPersistentData().m_128379_("smash", (true));
						((IHasAttackState) entity).setAttackState(1);
					}
				}
			}
			// Also runs on the starting call, so skillUsingTick is 1 then and first exceeds 24 on
			// the 25th call.
			if (((IHasAttackState) entity).isAttackStarted()) {
				entity.getPersistentData().m_128347_("skillUsingTick", (entity.getPersistentData().m_128459_("skillUsingTick") + 1));
				if (entity.getPersistentData().m_128471_("smash")) {
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 24
							&& entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						// Progress 1 makes the hit fire only once and arms the end test below.
						entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1,
										1, false);
							}
						}
						{
							// Point 2 units ahead in x and z at the knight's y; the box around it
							// grows by 1 each way, a 2-wide cube.
							final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2);
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator
											.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entity != entityiterator) {
									// Deals 6 damage with the knight as source; the step below
									// runs only when m_6469_ returns true.
									if ((entityiterator).m_6469_(DamageSource.m_19370_((LivingEntity) entity), 6)) {
										// Every component is 0, since the facing parts are
										// multiplied by 0.
										entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0, (0), entity.m_20154_().f_82481_ * 0));
									}
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 40
							&& entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						// Ends the smash at tick 41, clearing the flag and attack-started.
						entity.getPersistentData().m_128379_("smash", (false));
						// Starts the 15-call cooldown that gates the next smash.
						entity.getPersistentData().m_128347_("minDelay", 15);
						((IHasAttackState) entity).setAttackStart(false);
					}
				}
			}
		}
	}
}
