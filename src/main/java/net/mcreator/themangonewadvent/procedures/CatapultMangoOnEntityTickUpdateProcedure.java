/*
 * Runs once per tick for the catapult mob and drives one lobbed-shot attack. It uses the
 * IHasAttackState flags together with counters kept in the entity's persistent data: stopDelay,
 * minDelay, skillUsingTick, skillUsingProgress and the shoot flag. These values carry over between
 * calls, so every timing below assumes one call per tick. An attack starts with state 1 and the
 * started flag, fires one CatapultballEntity after its windup, then clears itself and sets a
 * cooldown.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.entity.CatapultMangoEntity;
import net.mcreator.themangonewadvent.entity.CatapultballEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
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
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CatapultMangoOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		Entity target = null;
		// A nonzero state adds one to stopDelay on each call. Once stopDelay passes 5, on the
		// sixth call, the state drops back to 0 and the counter restarts, so the state set below
		// shows the shoot animation for about six ticks.
		if (((IHasAttackState) entity).getAttackState() != 0) {
			{
				entity.getPersistentData().m_128347_("stopDelay", entity.getPersistentData().m_128459_("stopDelay") + 1);
			}
			if (((IHasAttackState) entity).getAttackState() == 1 && entity instanceof CatapultMangoEntity) {
				((CatapultMangoEntity) entity).animationprocedure = "shoot";
			}
			if (entity.getPersistentData().m_128459_("stopDelay") > 5) {
				((IHasAttackState) entity).setAttackState(0);
				{
					entity.getPersistentData().m_128347_("stopDelay", 0);
				}
			}
		}
		// Cooldown, targeting and firing run only on the server side.
		if (!world.m_5776_()) {
			// minDelay is set to 15 when an attack ends and falls by one per call. On the 15th
			// call it reaches 0, and the check below passes in that same call.
			if (entity.getPersistentData().m_128459_("minDelay") > 0) {
				{
					entity.getPersistentData().m_128347_("minDelay", entity.getPersistentData().m_128459_("minDelay") - 1);
				}
			}
			if (entity.getPersistentData().m_128459_("minDelay") <= 0 && (entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null)) {
				{
					Entity _ent = (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null);
					target = _ent;
					distance = entity.m_20270_(_ent);
				}
				// A new attack needs three things: no attack already running, a target closer than
				// 40 blocks, and a random roll in 1..20 that equals 1. target cannot be null here
				// because the condition above requires it.
				if (!((IHasAttackState) entity).isAttackStarted() && distance < 40 && Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 1) {
					{
						entity.getPersistentData().m_128347_("skillUsingTick", 0);
					}
					{
						entity.getPersistentData().m_128347_("skillUsingProgress", 0);
					}
					((IHasAttackState) entity).setAttackStart(true);
					{
						entity.m_7618_(EntityAnchorArgument.Anchor.FEET, target.m_20182_());
					}
					{
						entity.getPersistentData().m_128379_("shoot", true);
					}
					((IHasAttackState) entity).setAttackState(1);
				}
			}
			// skillUsingTick starts at 0 and rises by one per call. The shot fires on the call
			// where it first exceeds 40 while progress is 0, which is about the 41st call after
			// the start. Progress 1 then makes the next call end the attack.
			if (((IHasAttackState) entity).isAttackStarted()) {
				{
					entity.getPersistentData().m_128347_("skillUsingTick", entity.getPersistentData().m_128459_("skillUsingTick") + 1);
				}
				if (entity.getPersistentData().m_128471_("shoot")) {
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 40 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						{
							entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The sound plays two blocks ahead of the given x and z along the
								// facing direction, at the entity's own height.
								_level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 2, entity.m_20186_(), z + entity.m_20154_().f_82481_ * 2),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x + entity.m_20154_().f_82479_ * 2, entity.m_20186_(), z + entity.m_20154_().f_82481_ * 2,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.f_19853_;
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new CatapultballEntity((EntityType<? extends CatapultballEntity>) TheMangoNewAdventModEntities.CATAPULTBALL.get(),
												level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 6, 1);
								// The ball spawns just below eye level. It flies along the look
								// direction with 1 added to its vertical part, at power 1.2 and no
								// spread, so it arcs upward; the helper above sets damage 6 and
								// knockback 1.
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_ + 1, _shootFrom.m_20154_().f_82481_, (float) 1.2, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 40 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						{
							// Clearing shoot and the started flag stops further firing, and the
							// 15-tick cooldown keeps a new attack from starting at once.
							entity.getPersistentData().m_128379_("shoot", false);
						}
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
