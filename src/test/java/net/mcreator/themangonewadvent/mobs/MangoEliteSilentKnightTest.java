/*
 * Checks that an elite silent knight at x 2.5 hurts the player from 20 to 11 and lifts them, and
 * that both the ground smash and strong attack sounds play.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.entity.MangoEliteSilentKnightEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.util.RandomSource;

import org.junit.jupiter.api.Test;

class MangoEliteSilentKnightTest extends ModTestBase {
	@Test
	void beatingHurtsAndLiftsTheTarget() {
		MangoEliteSilentKnightEntity knight = spawn(TheMangoNewAdventModEntities.MANGO_ELITE_SILENT_KNIGHT.get(), 2.5, 0, 0.5);
		RandomSource.fixRolls(0);
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 30));
		// A 9-point hit, with 0.3 and 0.3 passed to assertPushed.
		assertEquals(11, player.m_21223_());
		assertPushed(knight, 0.3, 0.3);
		assertTrue(played("the_mango_new_advent:ground_smash"));
		assertTrue(played("the_mango_new_advent:strong_attack"));
	}
}
