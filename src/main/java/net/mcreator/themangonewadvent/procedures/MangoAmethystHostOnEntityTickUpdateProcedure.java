/*
 * Drives the amethyst host's column attack from tick to tick. The clip timer runs on both sides.
 * The server then counts down the cooldown, may start an attack that stores the target's spot, and
 * spawns the columns partway through. skillUsingTick counts from 1 on the start tick; it reaches
 * 11 when the columns appear and 26 when the attack ends. skillUsingProgress and the columns flag
 * mark the phase in persistent data.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.entity.AmethystColumnEntity;
import net.mcreator.themangonewadvent.entity.MangoAmethystHostEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Per-tick attack cycle of the amethyst host, the one its siblings share: at a target within its
 * follow range it raises amethyst columns on the spots of the tuffed amethyst hammer, the target's
 * block and two blocks off on x and z. The columns' own tick does the rest.
 */
public class MangoAmethystHostOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity ent = null;
		// Both sides: the state shows its clip and is cleared on the sixth tick.
		if (((IHasAttackState) entity).getAttackState() != 0) {
			entity.getPersistentData().m_128347_("stopDelay", entity.getPersistentData().m_128459_("stopDelay") + 1);
			// The summon clip name is rewritten on every tick the state stays 1.
			if (((IHasAttackState) entity).getAttackState() == 1 && entity instanceof MangoAmethystHostEntity _datEntSetS)
				_datEntSetS.animationprocedure = "summon";
			if (entity.getPersistentData().m_128459_("stopDelay") > 5) {
				((IHasAttackState) entity).setAttackState(0);
				entity.getPersistentData().m_128347_("stopDelay", 0);
			}
		}
		if (world.m_5776_())
			return;
		// The 15-tick cooldown drops before the start check, so a new start can come on the 15th
		// tick after the last end.
		if (entity.getPersistentData().m_128459_("minDelay") > 0)
			entity.getPersistentData().m_128347_("minDelay", entity.getPersistentData().m_128459_("minDelay") - 1);
		ent = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (entity.getPersistentData().m_128459_("minDelay") <= 0 && ent != null && !((IHasAttackState) entity).isAttackStarted()) {
			// One chance in ten per eligible tick, twice the rate of the one-in-twenty attackers.
			if (entity.m_20270_(ent) < 16 && Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
				entity.getPersistentData().m_128347_("skillUsingTick", 0);
				entity.getPersistentData().m_128347_("skillUsingProgress", 0);
				((IHasAttackState) entity).setAttackStart(true);
				entity.m_7618_(EntityAnchorArgument.Anchor.FEET, ent.m_20182_());
				// The target goal lets go of the target once the attack starts, so its spot is kept.
				entity.getPersistentData().m_128347_("aimX", Mth.m_14107_(ent.m_20185_()));
				entity.getPersistentData().m_128347_("aimY", ent.m_20186_());
				entity.getPersistentData().m_128347_("aimZ", Mth.m_14107_(ent.m_20189_()));
				entity.getPersistentData().m_128379_("columns", true);
				((IHasAttackState) entity).setAttackState(1);
			}
		}
		if (((IHasAttackState) entity).isAttackStarted()) {
			entity.getPersistentData().m_128347_("skillUsingTick", entity.getPersistentData().m_128459_("skillUsingTick") + 1);
			if (entity.getPersistentData().m_128471_("columns")) {
				if (entity.getPersistentData().m_128459_("skillUsingTick") > 10 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
					// Progress is set before the level check, so this branch runs once per attack
					// whether or not any columns are spawned.
					entity.getPersistentData().m_128347_("skillUsingProgress", 1);
					if (world instanceof ServerLevel _level) {
						// The offsets form a plus shape: the centre spot, and spots two blocks out
						// on +x, -x, +z and -z. With aimX 10 and aimZ 4 the centres are (10.5,
						// 4.5), (12.5, 4.5), (8.5, 4.5), (10.5, 6.5) and (10.5, 2.5).
						double[][] offsets = {{0, 0}, {2, 0}, {-2, 0}, {0, 2}, {0, -2}};
						for (double[] offset : offsets) {
							Entity entityToSpawn = new AmethystColumnEntity(TheMangoNewAdventModEntities.AMETHYST_COLUMN.get(), _level);
							// All five columns share the stored aimY, with a yaw and pitch of 0.
							entityToSpawn.m_7678_(entity.getPersistentData().m_128459_("aimX") + 0.5 + offset[0], entity.getPersistentData().m_128459_("aimY"),
									entity.getPersistentData().m_128459_("aimZ") + 0.5 + offset[1], 0, 0);
							// Columns that are Mobs go through m_6518_ as MOB_SUMMONED, using the
							// difficulty at their own block, before being added.
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
				} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 25 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
					// The flag is cleared and the 15-tick cooldown is set before the start flag
					// drops, which closes the cycle.
					entity.getPersistentData().m_128379_("columns", false);
					entity.getPersistentData().m_128347_("minDelay", 15);
					((IHasAttackState) entity).setAttackStart(false);
				}
			}
		}
	}
}
