/*
 * Locks an entity's motion vector to the value it had on the first call. The first call copies the
 * three components of m_20184_() into persistent data and sets isSpeedSet. Every call, the first
 * included, then writes those stored components back through m_20256_.
 */
package net.mcreator.themangonewadvent.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class TestWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The isSpeedSet flag makes the capture happen once; without it each call would re-read
		// the current vector, and nothing would stay fixed.
		if (!immediatesourceentity.getPersistentData().m_128471_("isSpeedSet")) {
			immediatesourceentity.getPersistentData().m_128379_("isSpeedSet", true);
			immediatesourceentity.getPersistentData().m_128347_("xSpeed", immediatesourceentity.m_20184_().m_7096_());
			immediatesourceentity.getPersistentData().m_128347_("ySpeed", immediatesourceentity.m_20184_().m_7098_());
			immediatesourceentity.getPersistentData().m_128347_("zSpeed", immediatesourceentity.m_20184_().m_7094_());
		}
		// Runs on every call, so the vector is reset to the stored one each time; for example, a
		// stored (0.5, 0.1, 0) is restored on every call.
		immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.getPersistentData().m_128459_("xSpeed"), immediatesourceentity.getPersistentData().m_128459_("ySpeed"),
				immediatesourceentity.getPersistentData().m_128459_("zSpeed")));
	}
}
