/*
 * Adds a small hit effect: on a ServerLevel it sends mango bubble particles around the hit entity,
 * and on any other level it does nothing.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.init.TheMangoNewAdventModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

/**
 * Shared by the mango sword and the tuffed amethyst hammer: a burst of mango bubbles where the hit
 * entity stands.
 */
public class MangoswordLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The burst is centred one block above the given y.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (TheMangoNewAdventModParticleTypes.MANGO_BUBBLE_PARTICLE.get()), x, y + 1, z, 5, 0.3, 0.5, 0.3, 0.1);
	}
}
