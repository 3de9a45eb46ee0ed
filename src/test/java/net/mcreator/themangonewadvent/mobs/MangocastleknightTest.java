/*
 * Checks the castle knight's swing from x = 1.5: within 20 ticks it takes 8 (20 to 12) and plays
 * the mod's blade slash sound.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.util.RandomSource;

import org.junit.jupiter.api.Test;

class MangocastleknightTest extends ModTestBase {
	@Test
	void swingHitsForEightAndPushesAway() {
		spawn(TheMangoNewAdventModEntities.MANGOCASTLEKNIGHT.get(), 1.5, 0, 0.5);
		RandomSource.fixRolls(0);
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 20));
		assertEquals(12, player.m_21223_());
		// A bound, not an exact value: any f_82479_ below -0.9 passes.
		assertTrue(player.m_20184_().f_82479_ < -0.9);
		assertTrue(played("the_mango_new_advent:blade_slash_sound_effect"));
	}
}
