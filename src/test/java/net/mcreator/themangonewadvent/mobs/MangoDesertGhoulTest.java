/*
 * Checks that a desert ghoul at x 2.5 hurts the player from 20 to 14 and launches them, with the
 * sweep sound.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.entity.MangoDesertGhoulEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.util.RandomSource;

import org.junit.jupiter.api.Test;

class MangoDesertGhoulTest extends ModTestBase {
	@Test
	void smashHurtsAndLaunchesTheTarget() {
		MangoDesertGhoulEntity ghoul = spawn(TheMangoNewAdventModEntities.MANGO_DESERT_GHOUL.get(), 2.5, 0, 0.5);
		RandomSource.fixRolls(0);
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 30));
		assertEquals(14, player.m_21223_());
		// A 6-point hit, and assertPushed is given 0.5 and 0.5, the one push here with equal
		// arguments below 1.
		assertPushed(ghoul, 0.5, 0.5);
		assertTrue(played("entity.player.attack.sweep"));
	}
}
