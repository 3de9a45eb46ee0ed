/*
 * Checks the archer's shot from x = 10.5: within 30 ticks an arrow it owns exists after both
 * crossbow sounds, and within 10 more ticks the player loses 2 (20 to 18).
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.entity.MangocastlearcherEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.projectile.Arrow;

import org.junit.jupiter.api.Test;

class MangocastlearcherTest extends ModTestBase {
	@Test
	void shootAimsAndFiresAnArrowThatHitsTheTarget() {
		MangocastlearcherEntity archer = spawn(TheMangoNewAdventModEntities.MANGOCASTLEARCHER.get(), 10.5, 0, 0.5);
		RandomSource.fixRolls(0);
		assertTrue(tickUntil(() -> !all(Arrow.class).isEmpty(), 30));
		// Takes the first arrow in the list; the owner check below then requires that first arrow
		// to be the archer's.
		Arrow arrow = all(Arrow.class).get(0);
		assertSame(archer, arrow.m_37282_());
		assertEquals(1, arrow.m_36789_());
		assertTrue(arrow.m_20184_().f_82479_ < -1.9);
		assertTrue(played("item.crossbow.quick_charge_1"));
		assertTrue(played("item.crossbow.shoot"));
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 10));
		assertEquals(18, player.m_21223_());
	}
}
