package net.mcreator.themangonewadvent.procedures;

import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Handles a projectile hitting a block. The explosion has power 4 and no source entity. It breaks
 * blocks only while the mobGriefing rule is on.
 */
public class TestProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.isClientSide()) {
			if (world.getLevelData().getGameRules().getBoolean(GameRules.RULE_MOBGRIEFING)) {
				if (world instanceof Level _level && !_level.isClientSide())
					_level.explode(null, x, y, z, (float) 4, Explosion.BlockInteraction.BREAK);
			} else {
				// With mobGriefing off the blast still hurts and pushes entities, but NONE leaves
				// every block intact.
				if (world instanceof Level _level && !_level.isClientSide())
					_level.explode(null, x, y, z, (float) 4, Explosion.BlockInteraction.NONE);
			}
		}
	}
}
