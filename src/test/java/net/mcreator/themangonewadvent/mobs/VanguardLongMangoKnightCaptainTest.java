/*
 * Checks the captain's slash from z = -1.5: damage on tick 13 exactly, 10 at once (20 to 10), a
 * strong push, and no second hit a tick later.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.util.RandomSource;

import org.junit.jupiter.api.Test;

class VanguardLongMangoKnightCaptainTest extends ModTestBase {
	@Test
	void slashHitsForTenOnceAndPushes() {
		spawn(TheMangoNewAdventModEntities.VANGUARD_LONG_MANGO_KNIGHT_CAPTAIN.get(), 0.5, 0, -1.5);
		RandomSource.fixRolls(0);
		// week_swing has played by tick 12 while m_21223_ is still 20, so the sound comes before
		// the damage.
		tick(12);
		assertTrue(played("the_mango_new_advent:week_swing"));
		assertEquals(20, player.m_21223_());
		tick(1);
		assertEquals(10, player.m_21223_());
		assertTrue(player.m_20184_().f_82481_ > 1.9);
		tick(1);
		assertEquals(10, player.m_21223_());
	}
}
