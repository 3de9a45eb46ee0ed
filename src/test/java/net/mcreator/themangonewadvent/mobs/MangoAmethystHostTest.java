/*
 * Checks that an amethyst host next to the player summons exactly five AmethystColumnEntity
 * instances, one on the player's exact position, that the column hurts the player from 20 to 17,
 * and that the host stays at its m_21233_ afterwards.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.entity.AmethystColumnEntity;
import net.mcreator.themangonewadvent.entity.MangoAmethystHostEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.util.RandomSource;

import org.junit.jupiter.api.Test;

class MangoAmethystHostTest extends ModTestBase {
	@Test
	void raisesColumnsUnderTheTargetThatSpareTheHost() {
		// Beside the player's block, on one of the column spots.
		MangoAmethystHostEntity host = spawn(TheMangoNewAdventModEntities.MANGO_AMETHYST_HOST.get(), 2.5, 0, 0.5);
		RandomSource.fixRolls(0);
		// Waits only until the first column exists, then requires all five to be there already.
		assertTrue(tickUntil(() -> !all(AmethystColumnEntity.class).isEmpty(), 15));
		assertEquals("summon", host.animationprocedure);
		assertEquals(5, all(AmethystColumnEntity.class).size());
		// The m_20182_ equality is exact, so the column must be placed at the player's position
		// with no offset.
		assertTrue(all(AmethystColumnEntity.class).stream().anyMatch(c -> c.m_20182_().equals(player.m_20182_())));
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 10));
		assertEquals(17, player.m_21223_());
		// Five extra ticks let any column hit on the host land before its m_21223_ is compared
		// with m_21233_.
		tick(5);
		assertEquals(host.m_21233_(), host.m_21223_());
	}
}
