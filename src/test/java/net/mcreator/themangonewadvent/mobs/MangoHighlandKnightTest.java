/*
 * Checks that a highland knight at x 2.5 hurts the player from 20 to 13, leaves the player's
 * motion at exactly Vec3.f_82478_, and plays the strong attack sound.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class MangoHighlandKnightTest extends ModTestBase {
	@Test
	void strikeHurtsAndStopsTheTarget() {
		spawn(TheMangoNewAdventModEntities.MANGO_HIGHLAND_KNIGHT.get(), 2.5, 0, 0.5);
		RandomSource.fixRolls(0);
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 30));
		// A 7-point hit, the same as the lightning knight's.
		assertEquals(13, player.m_21223_());
		assertEquals(Vec3.f_82478_, player.m_20184_());
		assertTrue(played("the_mango_new_advent:strong_attack"));
	}
}
