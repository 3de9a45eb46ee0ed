/*
 * Checks that a frozen igloo boy spawned at x 8.5 throws a FrozenigloospearEntity of its own, sets
 * the "throw" animation, plays its sound, and that the spear then takes the player from 20 to 15
 * with the boy as the player's m_21188_.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.entity.FrozenigloomangoboyEntity;
import net.mcreator.themangonewadvent.entity.FrozenigloospearEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.util.RandomSource;

import org.junit.jupiter.api.Test;

class FrozenigloomangoboyTest extends ModTestBase {
	@Test
	void throwsFrozenSpearAtPlayer() {
		FrozenigloomangoboyEntity boy = spawn(TheMangoNewAdventModEntities.FROZENIGLOOMANGOBOY.get(), 8.5, 0, 0.5);
		RandomSource.fixRolls(0);
		// Matching on m_37282_ counts only spears owned by this boy.
		assertTrue(tickUntil(() -> all(FrozenigloospearEntity.class).stream().anyMatch(s -> s.m_37282_() == boy), 40));
		assertEquals("throw", boy.animationprocedure);
		assertTrue(played("the_mango_new_advent:spaer"));
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 20));
		// 20 down to 15 is a single 5-point hit.
		assertEquals(15, player.m_21223_());
		assertSame(boy, player.m_21188_());
	}
}
