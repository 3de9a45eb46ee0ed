/*
 * Spawns five AmethystColumnPlayerEntity mobs in a plus shape around the clicked block. Each is
 * centred on its block column and one block above the clicked y. Nothing spawns unless the world
 * is a ServerLevel.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.AmethystColumnPlayerEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Raises five player amethyst columns on the clicked block: one on top of it and one two blocks
 * off on each side.
 */
public class TuffedAmethystHammerRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// Each pair is an x and z offset: the centre, then two blocks along each horizontal
			// axis, which leaves a one-block gap between the middle column and each arm.
			double[][] offsets = {{0, 0}, {2, 0}, {-2, 0}, {0, 2}, {0, -2}};
			for (double[] offset : offsets) {
				Entity entityToSpawn = new AmethystColumnPlayerEntity(TheMangoNewAdventModEntities.AMETHYST_COLUMN_PLAYER.get(), _level);
				entityToSpawn.m_7678_(x + 0.5 + offset[0], y + 1, z + 0.5 + offset[1], 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
