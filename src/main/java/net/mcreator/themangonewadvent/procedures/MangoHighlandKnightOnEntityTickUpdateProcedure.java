/*
 * Runs the knight's single strike attack each tick, keeping its state in persistent data the same
 * way the golem procedure does. While the attack state is non-zero, stopDelay keeps the
 * strike_attack animation set for six ticks and then clears the state. When world.m_5776_() is
 * false and the minDelay cooldown is spent, a target closer than 3 and a roll of 1 in the range 1
 * to 20 start the strike. The strike hits once at tick 18 and ends at tick 21 with a 15-tick
 * cooldown.
 */
package net.mcreator.themangonewadvent.procedures;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.entity.MangoHighlandKnightEntity;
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

public class MangoHighlandKnightOnEntityTickUpdateProcedure {
	/**
	 * The entity must implement IHasAttackState and, for the hit, be a LivingEntity; otherwise the
	 * casts throw ClassCastException.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double itscost = 0;
		Entity itstarget = null;
		if (((IHasAttackState) entity).getAttackState() != 0) {
			{
				entity.getPersistentData().m_128347_("stopDelay", entity.getPersistentData().m_128459_("stopDelay") + 1);
			}
			if (((IHasAttackState) entity).getAttackState() == 1) {
				if (entity instanceof MangoHighlandKnightEntity)
					((MangoHighlandKnightEntity) entity).animationprocedure = "strike_attack";
			}
			// The count passes 5 on the sixth tick after the state is set, and then both the state
			// and the counter return to 0.
			if (entity.getPersistentData().m_128459_("stopDelay") > 5) {
				((IHasAttackState) entity).setAttackState(0);
				{
					entity.getPersistentData().m_128347_("stopDelay", 0);
				}
			}
		}
		if (!world.m_5776_()) {
			if (entity.getPersistentData().m_128459_("minDelay") > 0) {
				{
					// The cooldown drops by one per tick and blocks new strikes until it is 0 or
					// less.
					entity.getPersistentData().m_128347_("minDelay", entity.getPersistentData().m_128459_("minDelay") - 1);
				}
			}
			if (entity.getPersistentData().m_128459_("minDelay") <= 0) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					itstarget = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
					itscost = entity.m_20270_(itstarget);
					if (!((IHasAttackState) entity).isAttackStarted()) {
						// Only distances under 3 count, and there is no longer-range option, so a
						// target at 3 or more never starts an attack.
						if (itscost < 3) {
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 1) {
								{
									// The counters are reset before the flag is raised, so the
									// timeline starts at tick 0 and progress 0.
									entity.getPersistentData().m_128347_("skillUsingTick", 0);
								}
								{
									entity.getPersistentData().m_128347_("skillUsingProgress", 0);
								}
								((IHasAttackState) entity).setAttackStart(true);
								entity.getPersistentData().m_128379_("strike_attack", true);
								((IHasAttackState) entity).setAttackState(1);
							}
						}
					}
				}
			}
			if (((IHasAttackState) entity).isAttackStarted()) {
				{
					// The count goes up before the checks, so the first tick after starting reads
					// 1.
					entity.getPersistentData().m_128347_("skillUsingTick", entity.getPersistentData().m_128459_("skillUsingTick") + 1);
				}
				if (entity.getPersistentData().m_128471_("strike_attack")) {
					// The hit fires on the first tick above 17 (tick 18). Progress 1 blocks
					// repeats, and ticks 19 and 20 do nothing.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 17 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						{
							entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:strong_attack")),
										SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:strong_attack")),
										SoundSource.HOSTILE, 1, 1, false);
							}
						}
						{
							Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2);
							// The box reaches 1 each way from the point two blocks ahead, so it is
							// 2 blocks across, much smaller than the golem's 2.5 reach.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted((_entcnd1, _entcnd2) -> Double
									.compare((_entcnd1.m_20238_(_center)), (_entcnd2.m_20238_(_center))))
									.collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								// The knight skips itself and deals 7 damage to each other entity
								// in the box, nearest first.
								if (entity != entityiterator)
									if (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) (entity)), 7)) {
										// Every part of this vector is zero (facing times 0 and an
										// upward 0), so a hit entity is handed a zero vector
										// through m_20256_ instead of a push.
										entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0, 0, entity.m_20154_().f_82481_ * 0));
									}
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 20 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						// The strike ends at tick 21, three ticks after the hit, and clearing the
						// flag lets a new strike be chosen once minDelay runs out.
						entity.getPersistentData().m_128379_("strike_attack", false);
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
