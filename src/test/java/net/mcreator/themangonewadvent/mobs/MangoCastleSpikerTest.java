/*
 * Checks that a castle spiker at x 8.5 throws a CastlespikerballEntity of its own, sets the
 * "throw" animation and plays the sweep sound, and that the ball then hurts the player with the
 * spiker as m_21188_.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.entity.CastlespikerballEntity;
import net.mcreator.themangonewadvent.entity.MangoCastleSpikerEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.util.RandomSource;

import org.junit.jupiter.api.Test;

class MangoCastleSpikerTest extends ModTestBase {
	@Test
	void throwsSpikerBallAtPlayer() {
		MangoCastleSpikerEntity spiker = spawn(TheMangoNewAdventModEntities.MANGO_CASTLE_SPIKER.get(), 8.5, 0, 0.5);
		RandomSource.fixRolls(0);
		// Matching on m_37282_ counts only balls thrown by this spiker.
		assertTrue(tickUntil(() -> all(CastlespikerballEntity.class).stream().anyMatch(b -> b.m_37282_() == spiker), 40));
		assertEquals("throw", spiker.animationprocedure);
		assertTrue(played("entity.player.attack.sweep"));
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 20));
		// Only the source of the damage is checked, not the amount.
		assertSame(spiker, player.m_21188_());
	}
}
