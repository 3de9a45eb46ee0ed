/*
 * Checks that the corsair's stab lands on one exact tick and takes 7.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.util.RandomSource;

import org.junit.jupiter.api.Test;

class MangopiratecorsairTest extends ModTestBase {
	@Test
	void stabHitsForSevenAtTick29() {
		spawn(TheMangoNewAdventModEntities.MANGOPIRATECORSAIR.get(), 0.5, 0, -1.5);
		RandomSource.fixRolls(0);
		// m_21223_ is still 20 after 29 ticks and 13 after the 30th, so the stab is pinned to tick
		// 30.
		tick(29);
		assertEquals(20, player.m_21223_());
		tick(1);
		assertEquals(13, player.m_21223_());
		assertTrue(player.m_20184_().f_82481_ > 0.9);
		assertTrue(played("entity.player.attack.crit"));
	}
}
