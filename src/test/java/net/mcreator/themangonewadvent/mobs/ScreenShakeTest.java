/*
 * Checks that ScreenShake_Entity.ScreenShake adds one shake entity at the given position and that
 * it leaves the level after a set number of ticks.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.entity.ScreenShake_Entity;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class ScreenShakeTest extends ModTestBase {
	@Test
	void shakeIsAddedAndGoesAfterDurationAndFade() {
		ScreenShake_Entity.ScreenShake(level, new Vec3(3, 0, 0.5), 15, 0.3f, 5, 10);
		ScreenShake_Entity shake = all(ScreenShake_Entity.class).get(0);
		assertEquals(new Vec3(3, 0, 0.5), shake.m_20182_());
		// Still present after 15 ticks, gone after 16.
		tick(15);
		assertTrue(level.entities().contains(shake));
		tick(1);
		assertFalse(level.entities().contains(shake));
	}
}
