package net.mcreator.themangonewadvent.procedures;

import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Handles a projectile hitting a living entity, with the same power-4 explosion and the same
 * mobGriefing rule as the block-hit case.
 */
public class TestProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.isClientSide()) {
			if (world.getLevelData().getGameRules().getBoolean(GameRules.RULE_MOBGRIEFING)) {
				if (world instanceof Level _level && !_level.isClientSide())
					_level.explode(null, x, y, z, (float) 4, Explosion.BlockInteraction.BREAK);
			} else {
				// NONE keeps the explosion's entity damage but leaves terrain unchanged.
				if (world instanceof Level _level && !_level.isClientSide())
					_level.explode(null, x, y, z, (float) 4, Explosion.BlockInteraction.NONE);
			}
		}
	}
}
