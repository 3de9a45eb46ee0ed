/*
 * Checks the ghoul's smash from z = -1.5: within 25 ticks it takes 7 (20 to 13), adds
 * MobEffects.f_19613_ at m_19564_ 5, pushes f_82481_ above 0.9 and plays the crit sound.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;

import org.junit.jupiter.api.Test;

class MangoghoulTest extends ModTestBase {
	@Test
	void smashHitsForSevenAndWeakens() {
		spawn(TheMangoNewAdventModEntities.MANGOGHOUL.get(), 0.5, 0, -1.5);
		RandomSource.fixRolls(0);
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 25));
		assertEquals(13, player.m_21223_());
		assertEquals(5, player.m_21124_(MobEffects.f_19613_).m_19564_());
		assertTrue(player.m_20184_().f_82481_ > 0.9);
		assertTrue(played("entity.player.attack.crit"));
	}
}
