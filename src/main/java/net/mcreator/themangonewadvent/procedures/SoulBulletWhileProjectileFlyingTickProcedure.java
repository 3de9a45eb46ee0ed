/*
 * Each tick on the server, 3 particles are sent at the projectile's position and the projectile is
 * held at the velocity it had on the first tick. The first call saves the velocity components in
 * persistent data under a flag, and every call writes them back, so nothing that changes the
 * velocity between ticks carries over.
 */
package net.mcreator.themangonewadvent.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SoulBulletWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123745_, x, y, z, 3, 0, 0, 0, 0);
		// The flag ensures the velocity is captured only once, on the first tick this runs; later
		// calls must not overwrite it with an already-altered velocity.
		if (!(immediatesourceentity.getPersistentData().m_128471_("isSpeedSet"))) {
			immediatesourceentity.getPersistentData().m_128379_("isSpeedSet", true);
			immediatesourceentity.getPersistentData().m_128347_("xSpeed", immediatesourceentity.m_20184_().m_7096_());
			immediatesourceentity.getPersistentData().m_128347_("ySpeed", immediatesourceentity.m_20184_().m_7098_());
			immediatesourceentity.getPersistentData().m_128347_("zSpeed", immediatesourceentity.m_20184_().m_7094_());
		}
		// Resets the velocity every tick from the stored values; if the flag is cleared, the
		// current velocity becomes the new fixed one.
		immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.getPersistentData().m_128459_("xSpeed"), immediatesourceentity.getPersistentData().m_128459_("ySpeed"),
				immediatesourceentity.getPersistentData().m_128459_("zSpeed")));
	}
}
