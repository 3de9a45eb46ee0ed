/*
 * Spawns screen shakes at two distances from the local player and reads the camera angles. A shake
 * outside its radius must change nothing; one inside offsets pitch by an amplitude scaled by
 * distance, until the shake entity is removed.
 */
package net.mcreator.themangonewadvent.client;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.entity.ScreenShake_Entity;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class ScreenShakeCameraTest extends ClientTestBase {
	@Test
	void shakeShakesCameraWithinItsRadiusWhileItLasts() {
		float[] still = {local.m_146908_(), local.m_146909_(), 0F};
		// Twenty blocks away with a radius of 15, this shake must leave the camera still.
		ScreenShake_Entity.ScreenShake(level, new Vec3(20.5, 0, 0.5), 15, 1F, 5, 10);
		assertArrayEquals(still, angles());

		ScreenShake_Entity.ScreenShake(level, new Vec3(5.5, 0, 0.5), 10, 0.4F, 5, 10);
		ScreenShake_Entity shake = level.m_45976_(ScreenShake_Entity.class, local.m_20191_().m_82400_(10)).get(0);
		// Standing five blocks from a radius-10 shake halves its strength: 0.4 × (1 − 5/10) × 25
		// gives an amplitude of 5.
		double amplitude = 0.4 * (1 - 5.0 / 10) * 25, t = local.f_19797_;
		assertEquals(still[1] + amplitude * Math.cos(t * 3 + 2), angles()[1], 1e-4);
		tick(10);
		assertFalse(shake.m_213877_());
		assertNotEquals(still[0], angles()[0]);
		assertTrue(tickUntil(shake::m_213877_, 10));
		assertArrayEquals(still, angles());
	}
}
