/*
 * Marks a kill by the little cultist with a particle burst and a new mango skeleton, both only on
 * a ServerLevel; on any other level it does nothing.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.MangoSkeletonEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * When a little cultist kills something, a burst of cult particles raises a mango skeleton where
 * the cultist stands. m_6518_ is left out on purpose, so the skeleton plays its "summon" clip.
 */
public class LittlemangocultThisEntityKillsAnotherOneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			// The particles are centred one block above the given y, while the skeleton stands at
			// y itself.
			_level.m_8767_((SimpleParticleType) (TheMangoNewAdventModParticleTypes.CULTPARTICLE.get()), x, y + 1, z, 20, 0.5, 0.5, 0.5, 0.1);
			Entity entityToSpawn = new MangoSkeletonEntity(TheMangoNewAdventModEntities.MANGO_SKELETON.get(), _level);
			// Yaw is the m_188501_ value from world.m_213780_() times 360, and pitch is 0.
			entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
			world.m_7967_(entityToSpawn);
		}
	}
}
