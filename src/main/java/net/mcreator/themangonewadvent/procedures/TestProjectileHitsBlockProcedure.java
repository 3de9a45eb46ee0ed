/*
 * Calls m_46511_ at x, y, z with 4 as its power, but only when world.m_5776_() is false. The game
 * rule flag GameRules.f_46132_ decides whether Explosion.BlockInteraction.BREAK or NONE is passed.
 */
package net.mcreator.themangonewadvent.procedures;

import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TestProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_5776_()) {
			if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_46511_(null, x, y, z, 4, Explosion.BlockInteraction.BREAK);
			} else {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_46511_(null, x, y, z, 4, Explosion.BlockInteraction.NONE);
			}
		}
	}
}
