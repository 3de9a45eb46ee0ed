/*
 * Runs a ranged mob's crossbow attack each tick as a small state machine kept in the entity's
 * persistent data and its IHasAttackState values. A nonzero attack state counts stopDelay up and
 * resets itself after six ticks, and state 1 also sets the "shot" animation on a
 * MadmangohuntercrsEntity. On the server, once the minDelay cooldown has run out, a target closer
 * than 40 blocks gives a random chance each tick to start an attack. A started attack fires one
 * arrow on its 21st tick and ends after its 40th tick with a 15-tick cooldown.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.entity.MadmangohuntercrsEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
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
import net.minecraftforge.registries.ForgeRegistries;

public class MadmangohuntercrsOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dist = 0;
		Entity target = null;
		// This runs on both sides before the server logic, so a state set to 1 on one tick starts
		// counting on the next tick: stopDelay goes 1, 2 … 6 and then resets.
		if (((IHasAttackState) entity).getAttackState() != 0) {
			{
				entity.getPersistentData().m_128347_("stopDelay", (entity.getPersistentData().m_128459_("stopDelay") + 1));
			}
			if (((IHasAttackState) entity).getAttackState() == 1 && entity instanceof MadmangohuntercrsEntity) {
				((MadmangohuntercrsEntity) entity).animationprocedure = "shot";
			}
			// The check is strictly greater than 5, so the reset happens when the count reaches 6,
			// which keeps the animation state for six ticks.
			if (entity.getPersistentData().m_128459_("stopDelay") > 5) {
				{
					IHasAttackState _datEntSetS = (IHasAttackState) entity;
					_datEntSetS.setAttackState(0);
				}
				entity.getPersistentData().m_128347_("stopDelay", (0));
			}
		}
		if (!world.m_5776_()) {
			// minDelay drops by one per server tick and never goes below 0. An unset key reads as
			// 0, so a fresh entity has no cooldown.
			if (entity.getPersistentData().m_128459_("minDelay") > 0) {
				{
					entity.getPersistentData().m_128347_("minDelay", (entity.getPersistentData().m_128459_("minDelay") - 1));
				}
			}
			if (entity.getPersistentData().m_128459_("minDelay") <= 0) {
				if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
					target = (entity instanceof Mob _entity ? _entity.m_5448_() : null);
					dist = (double) (entity.m_20270_(target));
					// An attack starts only if none is running, the target is under 40 blocks
					// away, and a roll from 1 to 20 inclusive comes up 1. That is about a 5%
					// chance each tick.
					if (!(((IHasAttackState) entity).isAttackStarted()) && dist < 40 && Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 1) {
						// Tick and progress are zeroed here so the staged steps below count from
						// this start.
						entity.getPersistentData().m_128347_("skillUsingTick", (0));
						entity.getPersistentData().m_128347_("skillUsingProgress", (0));
						{
							IHasAttackState _datEntSetB = (IHasAttackState) entity;
							_datEntSetB.setAttackStart((boolean) true);
						}
						// The mob turns to face the target only once, here. The arrow later
						// follows the mob's look direction and is not aimed again.
						entity.m_7618_(EntityAnchorArgument.Anchor.FEET, target.m_20182_());
						{
							entity.getPersistentData().m_128379_("shot", true);
						}
						{
							IHasAttackState _datEntSetS = (IHasAttackState) entity;
							_datEntSetS.setAttackState(1);
						}
					}
				}
			}
			// This runs in the same tick that started the attack, so skillUsingTick is already 1
			// on the start tick.
			if (((IHasAttackState) entity).isAttackStarted()) {
				{
					entity.getPersistentData().m_128347_("skillUsingTick", (entity.getPersistentData().m_128459_("skillUsingTick") + 1));
				}
				if (entity.getPersistentData().m_128471_("shot")) {
					// Progress 0 limits this stage to a single firing on tick 21. It sets progress
					// to 1 first so the stage cannot repeat.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 20 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						{
							entity.getPersistentData().m_128347_("skillUsingProgress", (1));
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The loading sound plays two blocks ahead of the mob, along the
								// horizontal part of its look vector.
								_level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.loading_start")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.loading_start")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.f_19853_;
							if (!projectileLevel.m_5776_()) {
								// The anonymous helper builds an arrow owned by the mob, with
								// damage argument 5 and knockback argument 1.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 5, 1);
								// The arrow spawns 0.1 below the mob's eye height and is launched
								// along the look vector at speed 2 with zero spread.
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.shoot")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.shoot")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 40 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						{
							// After tick 40 with progress 1, the attack ends. Clearing shot and
							// the started flag and setting minDelay to 15 lets the start roll
							// above run again once the cooldown reaches 0.
							entity.getPersistentData().m_128379_("shot", false);
						}
						{
							entity.getPersistentData().m_128347_("minDelay", (15));
						}
						{
							IHasAttackState _datEntSetB = (IHasAttackState) entity;
							_datEntSetB.setAttackStart((boolean) false);
						}
					}
				}
			}
		}
	}
}
