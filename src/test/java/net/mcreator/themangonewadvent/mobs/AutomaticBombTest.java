/*
 * A bomb is spawned 1.5 along x with rolls fixed at 0. The primed sound plays within 20 ticks, the
 * bomb is still present 13 ticks later, and on the next tick it is m_213877_ with the explosion
 * sound played and the player below 20.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.entity.AutomaticBombEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.util.RandomSource;

import org.junit.jupiter.api.Test;

class AutomaticBombTest extends ModTestBase {
	@Test
	void bombPrimesThenExplodesAndIsGone() {
		AutomaticBombEntity bomb = spawn(TheMangoNewAdventModEntities.AUTOMATIC_BOMB.get(), 1.5, 0, 0.5);
		RandomSource.fixRolls(0);
		assertTrue(tickUntil(() -> played("entity.tnt.primed"), 20));
		// tickUntil returns false here, so the bomb was not removed in any of those 13 ticks.
		assertFalse(tickUntil(bomb::m_213877_, 13));
		tick(1);
		assertTrue(bomb.m_213877_());
		assertTrue(played("entity.generic.explode"));
		assertTrue(player.m_21223_() < 20);
	}
}
