/*
 * Checks the lackey's shot from z = -9.5: an arrow it owns appears on one exact tick, and within
 * 10 more ticks the player loses 10 (20 to 10).
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.entity.RedmangopiratelackeyEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.projectile.Arrow;

import org.junit.jupiter.api.Test;

class RedmangopiratelackeyTest extends ModTestBase {
	@Test
	void shotFiresAnArrowThatHitsAtRange() {
		RedmangopiratelackeyEntity lackey = spawn(TheMangoNewAdventModEntities.REDMANGOPIRATELACKEY.get(), 0.5, 0, -9.5);
		RandomSource.fixRolls(0);
		// No arrow after 41 ticks and one after 42, so the shot fires on tick 42.
		tick(41);
		assertTrue(all(Arrow.class).isEmpty());
		tick(1);
		Arrow arrow = all(Arrow.class).get(0);
		assertSame(lackey, arrow.m_37282_());
		// m_36789_ is 5 here, against 1 for the castle archer's arrow.
		assertEquals(5, arrow.m_36789_());
		assertTrue(played("block.lever.click") && played("entity.firework_rocket.blast"));
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 10));
		assertEquals(10, player.m_21223_());
	}
}
