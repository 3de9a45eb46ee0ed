/*
 * Checks that a little mango ghoul two blocks away hurts the player from 20 to 15, zeroes the
 * player's motion, leaves f_19597_ at m_19564_ of 1, and plays the sweep sound.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class LittlemangoghoulTest extends ModTestBase {
	@Test
	void swingHurtsStopsAndSlowsTheTarget() {
		spawn(TheMangoNewAdventModEntities.LITTLEMANGOGHOUL.get(), 2.5, 0, 0.5);
		RandomSource.fixRolls(0);
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 40));
		// A single 5-point hit.
		assertEquals(15, player.m_21223_());
		assertEquals(Vec3.f_82478_, player.m_20184_());
		// m_21124_ must return an instance here; if f_19597_ were absent, the test would end in an
		// exception rather than a failed assertion.
		assertEquals(1, player.m_21124_(MobEffects.f_19597_).m_19564_());
		assertTrue(played("entity.player.attack.sweep"));
	}
}
