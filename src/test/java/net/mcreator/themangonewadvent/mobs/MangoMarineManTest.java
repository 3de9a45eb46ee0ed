package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.entity.MangoMarineManEntity;
import net.mcreator.themangonewadvent.entity.MarineTridentEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.util.RandomSource;

import org.junit.jupiter.api.Test;

class MangoMarineManTest extends ModTestBase {
	@Test
	void swingsAtPlayerClose() {
		// West of the player: its look-around goal is not gated, and with fixed rolls it looks east.
		MangoMarineManEntity marine = spawn(TheMangoNewAdventModEntities.MANGO_MARINE_MAN.get(), -1.5, 0, 0.5);
		RandomSource.fixRolls(0);
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 40));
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
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 20));
		assertSame(marine, player.m_21188_());
	}
}
