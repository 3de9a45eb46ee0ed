/*
 * Runs on each flight tick of the cult ball projectile. On the server it emits one cult particle
 * at the given position, with zero spread and speed. It also pins the projectile's velocity to the
 * value the projectile had on the first call.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.init.TheMangoNewAdventModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class CultballWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (TheMangoNewAdventModParticleTypes.CULTPARTICLE.get()), x, y, z, 1, 0, 0, 0, 0);
		// Remember the initial velocity once, then keep reapplying it so the projectile flies straight
		if (!immediatesourceentity.getPersistentData().m_128471_("isSpeedSet")) {
			{
				// isSpeedSet reads false until it is set here, so the capture happens only once
				// per projectile.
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
		{
			// Example: a first-call velocity of (0.5, 0.1, 0) is stored. Every later call sets the
			// velocity back to (0.5, 0.1, 0), undoing any slowing or falling since the previous
			// tick.
			Vec3 _vec = new Vec3(immediatesourceentity.getPersistentData().m_128459_("xSpeed"), immediatesourceentity.getPersistentData().m_128459_("ySpeed"),
					immediatesourceentity.getPersistentData().m_128459_("zSpeed"));
			immediatesourceentity.m_20256_(_vec);
		}
	}
}
