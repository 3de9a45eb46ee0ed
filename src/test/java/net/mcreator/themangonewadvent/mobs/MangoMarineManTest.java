/*
 * Checks the marine's two attacks on the base class's player, picked only by spawn spot: x = 2.5
 * gives a close swing, x = 8.5 a thrown trident. Each test spawns, then pins rolls with
 * fixRolls(0), then ticks until the outcome within a cap.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.entity.MangoMarineManEntity;
import net.mcreator.themangonewadvent.entity.MarineTridentEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

import org.junit.jupiter.api.Test;

class MangoMarineManTest extends ModTestBase {
	@Test
	void swingsAtPlayerClose() {
		// East of the player: its look-around goal is not gated, and with fixed rolls it turns its head east,
		// away from the player; the swing follows the body, which faces the player.
		MangoMarineManEntity marine = spawn(TheMangoNewAdventModEntities.MANGO_MARINE_MAN.get(), 2.5, 0, 0.5);
		RandomSource.fixRolls(0);
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 40));
		assertTrue(Math.abs(Mth.m_14177_(marine.m_6080_() - marine.m_146908_())) > 90);
		// 20 falls to 17, so the swing takes 3 from m_21223_, with no trident damage added on top.
		assertEquals(17, player.m_21223_());
		assertEquals("swing", marine.animationprocedure);
		assertTrue(played("entity.player.attack.sweep"));
		assertTrue(all(MarineTridentEntity.class).isEmpty());
	}

	@Test
	void throwsTridentAtPlayerAfar() {
		MangoMarineManEntity marine = spawn(TheMangoNewAdventModEntities.MANGO_MARINE_MAN.get(), 8.5, 0, 0.5);
		RandomSource.fixRolls(0);
		assertTrue(tickUntil(() -> all(MarineTridentEntity.class).stream().anyMatch(t -> t.m_37282_() == marine), 40));
		assertEquals("throw", marine.animationprocedure);
		// A fresh cap of 20 ticks, counted from the tick the marine's trident was found.
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 20));
		assertSame(marine, player.m_21188_());
	}
}
