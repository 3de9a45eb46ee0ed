/*
 * Runs on every tick of a flying flame projectile. On a ServerLevel it spawns one
 * WORKER_KING_FLAME particle at the passed x, y, z. On the first tick it copies the three
 * components of m_20184_() into persistent data and sets isSpeedSet. Every tick, the first
 * included, it writes those stored values back with m_20256_, so the vector stays at its
 * first-tick value.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.init.TheMangoNewAdventModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class WorkerKingFlameshotWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (TheMangoNewAdventModParticleTypes.WORKER_KING_FLAME.get()), x, y, z, 1, 0, 0, 0, 0);
		// isSpeedSet guards the copy, so it is taken once. Because the values live in persistent
		// data, they are not sampled again after that.
		if (!immediatesourceentity.getPersistentData().m_128471_("isSpeedSet")) {
			immediatesourceentity.getPersistentData().m_128379_("isSpeedSet", true);
			immediatesourceentity.getPersistentData().m_128347_("xSpeed", immediatesourceentity.m_20184_().m_7096_());
			immediatesourceentity.getPersistentData().m_128347_("ySpeed", immediatesourceentity.m_20184_().m_7098_());
			immediatesourceentity.getPersistentData().m_128347_("zSpeed", immediatesourceentity.m_20184_().m_7094_());
		}
		{
			Vec3 _vec = new Vec3(immediatesourceentity.getPersistentData().m_128459_("xSpeed"), immediatesourceentity.getPersistentData().m_128459_("ySpeed"),
					immediatesourceentity.getPersistentData().m_128459_("zSpeed"));
			immediatesourceentity.m_20256_(_vec);
		}
	}
}
