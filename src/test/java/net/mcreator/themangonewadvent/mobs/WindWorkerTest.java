/*
 * Checks the wind worker's swing from z = -1.0: it lands on tick 17 exactly, takes 8 (20 to 12),
 * pushes f_82481_ above 0.9 and plays the mod's critical strong attack sound.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.util.RandomSource;

import org.junit.jupiter.api.Test;

class WindWorkerTest extends ModTestBase {
	@Test
	void swingHitsForEightAndPushes() {
		spawn(TheMangoNewAdventModEntities.WIND_WORKER.get(), 0.5, 0, -1.0);
		RandomSource.fixRolls(0);
		tick(16);
		assertEquals(20, player.m_21223_());
		tick(1);
		assertEquals(12, player.m_21223_());
		assertTrue(player.m_20184_().f_82481_ > 0.9);
		assertTrue(played("the_mango_new_advent:critical_strong_attack"));
	}
}
