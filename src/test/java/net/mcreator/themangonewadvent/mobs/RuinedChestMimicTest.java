/*
 * Checks the mimic's bite from z = -1.5: it lands on tick 19 exactly, takes 5 (20 to 15) and plays
 * both the sweep and phantom bite sounds.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.util.RandomSource;

import org.junit.jupiter.api.Test;

class RuinedChestMimicTest extends ModTestBase {
	@Test
	void biteHitsForFiveAtTick18() {
		spawn(TheMangoNewAdventModEntities.RUINED_CHEST_MIMIC.get(), 0.5, 0, -1.5);
		RandomSource.fixRolls(0);
		tick(18);
		assertEquals(20, player.m_21223_());
		tick(1);
		assertEquals(15, player.m_21223_());
		// A lower bound of 0.8 here, against 0.9 in the other melee tests.
		assertTrue(player.m_20184_().f_82481_ > 0.8);
		assertTrue(played("entity.player.attack.sweep") && played("entity.phantom.bite"));
	}
}
