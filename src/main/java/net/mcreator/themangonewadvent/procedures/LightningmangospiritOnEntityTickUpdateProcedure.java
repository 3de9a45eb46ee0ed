/*
 * Runs a timed shock attack from the mob's tick: a 1 in 20 roll per tick starts it near a target,
 * the shot leaves 12 ticks in along a straight line, the attack closes at 20 and a 15-tick
 * cooldown follows. IHasAttackState holds the started flag and the animation state, and only the
 * animation block runs on the client.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.entity.LightningmangospiritEntity;
import net.mcreator.themangonewadvent.entity.LightningshockattackEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Per-tick attack cycle, the one its siblings share. Fires a lightning shock at a target within 16
 * blocks. Counters live in persistent data, and every attack that starts ends with
 * setAttackStart(false).
 */
public class LightningmangospiritOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity ent = null;
		// Both sides: the state shows its clip and is cleared on the sixth tick.
		if (((IHasAttackState) entity).getAttackState() != 0) {
			entity.getPersistentData().m_128347_("stopDelay", entity.getPersistentData().m_128459_("stopDelay") + 1);
			// Only state 1 picks a clip, renamed every tick the state holds; any other non-zero
			// state just times out.
			if (((IHasAttackState) entity).getAttackState() == 1 && entity instanceof LightningmangospiritEntity _datEntSetS)
				_datEntSetS.animationprocedure = "shoot";
			if (entity.getPersistentData().m_128459_("stopDelay") > 5) {
				((IHasAttackState) entity).setAttackState(0);
				entity.getPersistentData().m_128347_("stopDelay", 0);
			}
		}
		if (world.m_5776_())
			return;
		// The cooldown drops before the start check, so the 15 set at the close lets a new attack
		// start on the 15th tick after it.
		if (entity.getPersistentData().m_128459_("minDelay") > 0)
			entity.getPersistentData().m_128347_("minDelay", entity.getPersistentData().m_128459_("minDelay") - 1);
		ent = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (entity.getPersistentData().m_128459_("minDelay") <= 0 && ent != null && !((IHasAttackState) entity).isAttackStarted()) {
			// Both bounds of the draw are inclusive, so each eligible tick has a 1 in 20 chance
			// and the wait averages about 20 ticks.
			if (entity.m_20270_(ent) < 16 && Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 1) {
				entity.getPersistentData().m_128347_("skillUsingTick", 0);
				entity.getPersistentData().m_128347_("skillUsingProgress", 0);
				((IHasAttackState) entity).setAttackStart(true);
				entity.m_7618_(EntityAnchorArgument.Anchor.FEET, ent.m_20182_());
				// The target goal lets go of the target once the attack starts, so the aim point is kept.
				entity.getPersistentData().m_128347_("aimX", ent.m_20185_());
				// Half the height up from the feet, 0.9 for a target 1.8 tall.
				entity.getPersistentData().m_128347_("aimY", ent.m_20186_() + ent.m_20206_() / 2);
				entity.getPersistentData().m_128347_("aimZ", ent.m_20189_());
				entity.getPersistentData().m_128379_("shoot", true);
				((IHasAttackState) entity).setAttackState(1);
			}
		}
		if (((IHasAttackState) entity).isAttackStarted()) {
			// The counter already reads 1 on the start tick, so the shot fires when it reaches 13
			// and the close comes when it reaches 21.
			entity.getPersistentData().m_128347_("skillUsingTick", entity.getPersistentData().m_128459_("skillUsingTick") + 1);
			if (entity.getPersistentData().m_128471_("shoot")) {
				// Moving progress from 0 to 1 makes the shot happen once although the tick test
				// stays true afterwards.
				if (entity.getPersistentData().m_128459_("skillUsingTick") > 12 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
					entity.getPersistentData().m_128347_("skillUsingProgress", 1);
					if (world instanceof Level _level)
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:electric")),
								SoundSource.HOSTILE, 1, 1);
					AbstractArrow _entityToSpawn = new LightningshockattackEntity(TheMangoNewAdventModEntities.LIGHTNINGSHOCKATTACK.get(), entity.f_19853_);
					_entityToSpawn.m_5602_(entity);
					_entityToSpawn.m_36781_(3);
					_entityToSpawn.m_20225_(true);
					_entityToSpawn.m_6034_(x, entity.m_20188_() - 0.1, z);
					// Example: an aim point 6 and 8 blocks off and 1 below the spawn point gives
					// the vector (6, -1, 8), about 10.05 long, which is normalized and scaled to
					// speed 1.5.
					double dx = entity.getPersistentData().m_128459_("aimX") - x;
					double dz = entity.getPersistentData().m_128459_("aimZ") - z;
					// Its flying tick keeps the launch velocity, so it is aimed straight.
					_entityToSpawn.m_6686_(dx, entity.getPersistentData().m_128459_("aimY") - _entityToSpawn.m_20186_(), dz, 1.5f, 0);
					world.m_7967_(_entityToSpawn);
				} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 20 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
					// Reached on the counter's 21st tick, eight ticks after the shot; the flag and
					// cooldown are set before the started flag is released.
					entity.getPersistentData().m_128379_("shoot", false);
					entity.getPersistentData().m_128347_("minDelay", 15);
					((IHasAttackState) entity).setAttackStart(false);
				}
			}
		}
	}
}
