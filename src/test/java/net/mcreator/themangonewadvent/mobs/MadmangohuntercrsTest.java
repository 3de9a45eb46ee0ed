/*
 * Checks that a mad mango hunter at x 10.5 fires a vanilla Arrow that it owns, with m_36789_ of 5,
 * plays the crossbow sound, and that the arrow takes the player from 20 to 10.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.entity.MadmangohuntercrsEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.projectile.Arrow;

import org.junit.jupiter.api.Test;

class MadmangohuntercrsTest extends ModTestBase {
	@Test
	void shotFiresAnArrowThatHitsTheTarget() {
		MadmangohuntercrsEntity hunter = spawn(TheMangoNewAdventModEntities.MADMANGOHUNTERCRS.get(), 10.5, 0, 0.5);
		RandomSource.fixRolls(0);
		assertTrue(tickUntil(() -> !all(Arrow.class).isEmpty(), 30));
		// Takes the first Arrow, so this test expects the hunter's arrow to be the only one
		// present.
		Arrow arrow = all(Arrow.class).get(0);
		assertSame(hunter, arrow.m_37282_());
		assertEquals(5, arrow.m_36789_());
		assertTrue(played("item.crossbow.shoot"));
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 10));
		// The hit is 10 points, from 20 to 10, within 10 ticks of the arrow appearing.
		assertEquals(10, player.m_21223_());
	}
}
