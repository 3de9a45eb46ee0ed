package net.mcreator.themangonewadvent.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps a projectile flying at its first-tick velocity for its whole flight.
 */
public class TestWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Only the first call stores the velocity. Nothing here clears the flag, so later ticks
		// never capture a new speed.
		if (!immediatesourceentity.getPersistentData().getBoolean("isSpeedSet")) {
			immediatesourceentity.getPersistentData().putBoolean("isSpeedSet", true);
			immediatesourceentity.getPersistentData().putDouble("xSpeed", immediatesourceentity.getDeltaMovement().x());
			immediatesourceentity.getPersistentData().putDouble("ySpeed", immediatesourceentity.getDeltaMovement().y());
			immediatesourceentity.getPersistentData().putDouble("zSpeed", immediatesourceentity.getDeltaMovement().z());
		}
		// Writing the stored velocity back every tick overwrites any slowdown or drop applied
		// since the last tick.
		immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getPersistentData().getDouble("xSpeed"), immediatesourceentity.getPersistentData().getDouble("ySpeed"),
				immediatesourceentity.getPersistentData().getDouble("zSpeed")));
	}
}
