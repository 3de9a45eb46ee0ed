/*
 * Checks the sister's swing from z = -1.5: it lands on tick 24 exactly, takes 5 (20 to 15), adds
 * MobEffects.f_19614_ at m_19564_ 1 and plays the sweep sound.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.util.RandomSource;

import org.junit.jupiter.api.Test;

class SisterTest extends ModTestBase {
	@Test
	void swingHitsForFiveAndPoisons() {
		spawn(TheMangoNewAdventModEntities.SISTER.get(), 0.5, 0, -1.5);
		RandomSource.fixRolls(0);
		tick(23);
		assertEquals(20, player.m_21223_());
		tick(1);
		assertEquals(15, player.m_21223_());
		assertEquals(1, player.m_21124_(MobEffects.f_19614_).m_19564_());
		assertTrue(played("entity.player.attack.sweep"));
	}
}
