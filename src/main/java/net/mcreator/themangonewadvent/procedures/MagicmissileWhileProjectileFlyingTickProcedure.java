/*
 * Keeps a flying projectile at the velocity it had on its first tick and leaves a particle at its
 * position each tick. On the first call it stores its motion components in persistent data and
 * sets the isSpeedSet flag. On every call, including the first, it restores its motion from those
 * stored values.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.init.TheMangoNewAdventModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class MagicmissileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Particles appear only on a server level: one per tick, with zero spread and zero speed.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (TheMangoNewAdventModParticleTypes.CULTPARTICLE.get()), x, y, z, 1, 0, 0, 0, 0);
		if (!immediatesourceentity.getPersistentData().m_128471_("isSpeedSet")) {
			{
				immediatesourceentity.getPersistentData().m_128379_("isSpeedSet", true);
			}
			{
				immediatesourceentity.getPersistentData().m_128347_("xSpeed", immediatesourceentity.m_20184_().m_7096_());
			}
			{
				immediatesourceentity.getPersistentData().m_128347_("ySpeed", immediatesourceentity.m_20184_().m_7098_());
			}
			{
				immediatesourceentity.getPersistentData().m_128347_("zSpeed", immediatesourceentity.m_20184_().m_7094_());
			}
		}
		// Restoring the stored vector each tick overwrites any change to the projectile's motion
		// since the last tick, so its speed and direction stay fixed.
		immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.getPersistentData().m_128459_("xSpeed"), immediatesourceentity.getPersistentData().m_128459_("ySpeed"),
				immediatesourceentity.getPersistentData().m_128459_("zSpeed")));
	}
}
