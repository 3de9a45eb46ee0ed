/*
 * Checks that a lightning slash lives for exactly ten ticks.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.entity.LightningSlashEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;

import org.junit.jupiter.api.Test;

class LightningSlashTest extends ModTestBase {
	@Test
	void goesAfterTenTicks() {
		LightningSlashEntity slash = spawn(TheMangoNewAdventModEntities.LIGHTNING_SLASH.get(), 2.5, 0, 0.5);
		// After 9 ticks m_6084_ must still be true, and the tenth tick must make m_213877_ true,
		// so the lifetime is neither shorter nor longer.
		tick(9);
		assertTrue(slash.m_6084_());
		tick(1);
		assertTrue(slash.m_213877_());
	}
}
