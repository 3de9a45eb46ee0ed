/*
 * Runs the pirate lackey's ranged attack once per tick. A short attack-state phase runs on both
 * sides. On the server, a cooldown then counts down, an attack may start against the Mob's current
 * target, and after a wind-up one arrow is fired and the attack closes. State is kept in
 * persistent data (stopDelay, minDelay, skillUsingTick, skillUsingProgress, shot) and in the
 * IHasAttackState accessors, which the entity must implement or the casts fail.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.entity.RedmangopiratelackeyEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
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
import net.minecraftforge.registries.ForgeRegistries;

public class RedmangopiratelackeyOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity ent = null;
		double distanceTo = 0;
		// While the attack state is non-zero, stopDelay counts ticks, so state 1 lasts six ticks.
		// Example: if the state is set at tick T, stopDelay reaches 6 at T+6, "shot" is assigned a
		// last time, and both the state and the counter go back to 0.
		if (((IHasAttackState) entity).getAttackState() != 0) {
			{
				CompoundTag _vars = entity.getPersistentData();
				_vars.m_128347_("stopDelay", entity.getPersistentData().m_128459_("stopDelay") + 1);
			}
			if (((IHasAttackState) entity).getAttackState() == 1) {
				if (entity instanceof RedmangopiratelackeyEntity _datEntSetS)
					_datEntSetS.animationprocedure = "shot";
			}
			if (entity.getPersistentData().m_128459_("stopDelay") > 5) {
				((IHasAttackState) entity).setAttackState(0);
				{
					CompoundTag _vars = entity.getPersistentData();
					_vars.m_128347_("stopDelay", 0);
				}
			}
		}
		if (!world.m_5776_()) {
			// minDelay is the cooldown after an attack; it drops by 1 per tick and stops at 0.
			if (entity.getPersistentData().m_128459_("minDelay") > 0) {
				{
					CompoundTag _vars = entity.getPersistentData();
					_vars.m_128347_("minDelay", entity.getPersistentData().m_128459_("minDelay") - 1);
				}
			}
			if (entity.getPersistentData().m_128459_("minDelay") <= 0
					&& ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
				ent = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
				distanceTo = entity.m_20270_(ent);
				// A start needs no attack in progress, a target closer than 40 and a roll between
				// 1 and 10 that comes up 1. It then clears the wind-up counters, turns the entity
				// toward the target, sets shot and moves the state to 1.
				if (!((IHasAttackState) entity).isAttackStarted() && distanceTo < 40 && Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
					{
						CompoundTag _vars = entity.getPersistentData();
						_vars.m_128347_("skillUsingTick", 0);
					}
					{
						CompoundTag _vars = entity.getPersistentData();
						_vars.m_128347_("skillUsingProgress", 0);
					}
					((IHasAttackState) entity).setAttackStart(true);
					entity.m_7618_(EntityAnchorArgument.Anchor.FEET, ent.m_20182_());
					{
						CompoundTag _vars = entity.getPersistentData();
						_vars.m_128379_("shot", true);
					}
					((IHasAttackState) entity).setAttackState(1);
				}
			}
			// attackStarted is already true on the starting tick, so skillUsingTick is 1 at tick T
			// and first exceeds 40 at T+40.
			if (((IHasAttackState) entity).isAttackStarted()) {
				{
					CompoundTag _vars = entity.getPersistentData();
					_vars.m_128347_("skillUsingTick", entity.getPersistentData().m_128459_("skillUsingTick") + 1);
				}
				if (entity.getPersistentData().m_128471_("shot")) {
					// skillUsingProgress 0 means the arrow is not fired yet. Setting it to 1 at
					// once makes the firing happen on exactly one tick.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 40 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						{
							CompoundTag _vars = entity.getPersistentData();
							_vars.m_128347_("skillUsingProgress", 1);
						}
						if (world instanceof Level _level) {
							if (!_level.f_46443_) {
								// The click sound is placed 9 blocks ahead along the horizontal
								// parts of m_20154_(), at the caller's y.
								_level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 9, y, z + entity.m_20154_().f_82481_ * 9),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lever.click")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x + entity.m_20154_().f_82479_ * 9, y, z + entity.m_20154_().f_82481_ * 9,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lever.click")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.f_19853_;
							if (!projectileLevel.m_5776_()) {
								// The helper takes the shooter, 5 as damage and 1 as knockback.
								// The arrow starts 0.1 below m_20188_() and follows the same
								// m_20154_() vector as the click.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 5, 1);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.f_46443_) {
								_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")), SoundSource.HOSTILE, 1, 1,
										false);
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 40 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						{
							// The attack closes one tick after the shot. Trace: started at T,
							// fires at T+40 and closes at T+41; minDelay of 15 first reaches 0 at
							// T+56, the earliest tick for a new roll.
							CompoundTag _vars = entity.getPersistentData();
							_vars.m_128379_("shot", false);
						}
						{
							CompoundTag _vars = entity.getPersistentData();
							_vars.m_128347_("minDelay", 15);
						}
						((IHasAttackState) entity).setAttackStart(false);
					}
				}
			}
		}
	}
}
