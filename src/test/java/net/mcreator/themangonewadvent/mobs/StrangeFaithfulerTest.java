/*
 * Checks the faithfuler's two attacks, picked only by spawn spot: at x = 2.5 a swing, at x = 8.5 a
 * spell that sends a FaithfulBoomRangeditemEntity. Each test pins rolls to 0 after spawning and
 * ticks until the outcome within a cap.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.entity.FaithfulBoomRangeditemEntity;
import net.mcreator.themangonewadvent.entity.StrangeFaithfulerEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.util.RandomSource;

import org.junit.jupiter.api.Test;

class StrangeFaithfulerTest extends ModTestBase {
	@Test
	void swingsAtPlayerClose() {
		StrangeFaithfulerEntity faithfuler = spawn(TheMangoNewAdventModEntities.STRANGE_FAITHFULER.get(), 2.5, 0, 0.5);
		RandomSource.fixRolls(0);
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 40));
		// 20 to 14, so the swing takes 6; the empty boom list below shows it did not cast as well.
		assertEquals(14, player.m_21223_());
		assertEquals("swing", faithfuler.animationprocedure);
		assertTrue(all(FaithfulBoomRangeditemEntity.class).isEmpty());
	}

	@Test
	void castsFaithfulBoomAtPlayerAfar() {
		StrangeFaithfulerEntity faithfuler = spawn(TheMangoNewAdventModEntities.STRANGE_FAITHFULER.get(), 8.5, 0, 0.5);
		RandomSource.fixRolls(0);
		assertTrue(tickUntil(() -> all(FaithfulBoomRangeditemEntity.class).stream().anyMatch(b -> b.m_37282_() == faithfuler), 40));
		assertEquals("spell", faithfuler.animationprocedure);
		assertTrue(played("the_mango_new_advent:strange_faithfuler_spell"));
		// A new cap of 20 ticks, counted from the tick the boom item was found.
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 20));
		assertSame(faithfuler, player.m_21188_());
	}
}
