/*
 * Checks that a long mango knight at x 2 hurts the player from 20 to 12, applies the push asserted
 * with 1 and 0.2, and plays the critical strong attack sound.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.entity.LongmangoknightEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.util.RandomSource;

import org.junit.jupiter.api.Test;

class LongmangoknightTest extends ModTestBase {
	@Test
	void upSwingHurtsAndLiftsTheTarget() {
		LongmangoknightEntity knight = spawn(TheMangoNewAdventModEntities.LONGMANGOKNIGHT.get(), 2, 0, 0.5);
		RandomSource.fixRolls(0);
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 30));
		// An 8-point hit. The 0.2 passed to assertPushed is the part that sets this test apart
		// from the flat pushes elsewhere.
		assertEquals(12, player.m_21223_());
		assertPushed(knight, 1, 0.2);
		assertTrue(played("the_mango_new_advent:critical_strong_attack"));
	}
}
