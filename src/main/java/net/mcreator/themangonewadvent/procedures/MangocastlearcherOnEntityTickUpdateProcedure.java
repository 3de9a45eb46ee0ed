/*
 * Drives the castle archer's ranged attack once per entity tick, using the IHasAttackState flags
 * and counters kept in the entity's persistent data. The first block runs on both sides and holds
 * the attack animation for a few ticks before clearing it. The rest runs only on the server. It
 * counts down a cooldown and may start an attack while a target is closer than 40 blocks. It then
 * counts ticks, fires one arrow just after tick 20 and ends the attack after tick 60. Ending the
 * attack starts a 15-tick cooldown.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.entity.MangocastlearcherEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MangocastlearcherOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double targetDistance = 0;
		Entity targetEntity = null;
		// Keep the attack animation state for a few ticks, then clear it
		if (!(((IHasAttackState) (entity)).getAttackState() == 0)) {
			{
				// stopDelay counts ticks while the attack state is non-zero. Because the check
				// below is "> 5", the state is cleared on the tick the counter reaches 6, so each
				// animation state lasts six ticks.
				entity.getPersistentData().m_128347_("stopDelay", (entity.getPersistentData().m_128459_("stopDelay") + 1));
			}
			if (((IHasAttackState) (entity)).getAttackState() == 1) {
				{
					if (entity instanceof MangocastlearcherEntity animatable)
						animatable.animationprocedure = "shoot";
				}
			}
			if (entity.getPersistentData().m_128459_("stopDelay") > 5) {
				{
					((IHasAttackState) entity).setAttackState(0);
				}
				{
					entity.getPersistentData().m_128347_("stopDelay", 0);
				}
			}
		}
		// Starting, timing and firing attacks happen only on the logical server, so arrows and
		// cooldowns are not duplicated on the client.
		if (!world.m_5776_()) {
			if (entity.getPersistentData().m_128459_("minDelay") > 0) {
				{
					// minDelay is the cooldown set when an attack ends. It drops by one per tick
					// and stops once it reaches zero.
					entity.getPersistentData().m_128347_("minDelay", (entity.getPersistentData().m_128459_("minDelay") - 1));
				}
			}
			// An attack can start only when the cooldown is used up and the mob has a current
			// target.
			if (entity.getPersistentData().m_128459_("minDelay") <= 0 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				targetEntity = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
				targetDistance = entity.m_20270_(targetEntity);
				if (!((IHasAttackState) (entity)).isAttackStarted()) {
					// Mth's random int here includes both bounds, so each eligible tick has a
					// 1-in-20 chance to start the attack.
					if (targetDistance < 40 && Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 1) {
						{
							// Both counters are reset so the fire and end timings below count from
							// this start.
							entity.getPersistentData().m_128347_("skillUsingTick", 0);
						}
						{
							entity.getPersistentData().m_128347_("skillUsingProgress", 0);
						}
						{
							((IHasAttackState) entity).setAttackStart(true);
						}
						// The arrow later flies along the look vector, so turning toward the
						// target here sets the shot's aim.
						entity.m_7618_(EntityAnchorArgument.Anchor.FEET, (targetEntity.m_20182_()));
						{
							entity.getPersistentData().m_128379_("shoot", true);
						}
						{
							((IHasAttackState) entity).setAttackState(1);
						}
					}
				}
			}
			if (((IHasAttackState) (entity)).isAttackStarted()) {
				{
					// This also runs on the tick the attack starts, so the counter is 1 on that
					// tick. It passes 20 twenty ticks later.
					entity.getPersistentData().m_128347_("skillUsingTick", (entity.getPersistentData().m_128459_("skillUsingTick") + 1));
				}
				if (entity.getPersistentData().m_128471_("shoot")) {
					// Fire once after 20 ticks, end the skill after 60
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 20 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						{
							// Progress is set to 1 before firing, so this branch runs only once
							// per attack. The end branch also needs progress 1, so the attack
							// cannot end before the arrow is fired.
							entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The charge sound plays two blocks ahead of the archer, using
								// only the horizontal parts of its look vector.
								_level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2),
										(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.quick_charge_1"))), SoundSource.HOSTILE, 1,
										1);
							} else {
								_level.m_7785_(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2,
										(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.quick_charge_1"))), SoundSource.HOSTILE, 1,
										1, false);
							}
						}
						Entity shooter = entity;
						Level projectileLevel = shooter.f_19853_;
						if (!projectileLevel.m_5776_()) {
							// The anonymous helper builds an arrow owned by the shooter with base
							// damage 1 and knockback 1.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 1, 1);
							// The arrow spawns just below eye height, so it leaves from the
							// archer's head and not from its feet.
							_entityToSpawn.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
							// The arrow is launched along the full look vector at speed 2 with
							// zero inaccuracy.
							_entityToSpawn.m_6686_(shooter.m_20154_().f_82479_, shooter.m_20154_().f_82480_, shooter.m_20154_().f_82481_, 2, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.shoot"))), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.shoot"))), SoundSource.HOSTILE, 1, 1, false);
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 60 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						{
							entity.getPersistentData().m_128379_("shoot", false);
						}
						{
							// The 15-tick cooldown starts only when the attack ends, so the next
							// attack can begin 16 ticks later at the earliest.
							entity.getPersistentData().m_128347_("minDelay", 15);
						}
						{
							((IHasAttackState) entity).setAttackStart(false);
						}
					}
				}
			}
		}
	}
}
