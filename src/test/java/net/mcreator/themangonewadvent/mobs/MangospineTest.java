/*
 * Checks the spine's bite from z = -1.5: within 40 ticks it takes 7 (20 to 13) and plays the
 * wither skeleton hurt sound.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;

import org.junit.jupiter.api.Test;

class MangospineTest extends ModTestBase {
	@Test
	void biteHitsForSevenWithWitherAndBlindness() {
		spawn(TheMangoNewAdventModEntities.MANGOSPINE.get(), 0.5, 0, -1.5);
		RandomSource.fixRolls(0);
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 40));
		assertEquals(13, player.m_21223_());
		// Both MobEffects.f_19615_ and f_19610_ must be present at m_19564_ 1, so each effect is
		// applied, not just one.
		assertEquals(1, player.m_21124_(MobEffects.f_19615_).m_19564_());
		assertEquals(1, player.m_21124_(MobEffects.f_19610_).m_19564_());
		assertTrue(played("entity.wither_skeleton.hurt"));
	}
}
