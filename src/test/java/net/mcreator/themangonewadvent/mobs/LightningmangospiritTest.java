/*
 * Checks that a lightning mango spirit fires a LightningshockattackEntity owned by it, sets the
 * "shoot" animation, plays the electric sound, and that the shock then lowers the player below 20
 * with the spirit recorded as m_21188_.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.entity.LightningmangospiritEntity;
import net.mcreator.themangonewadvent.entity.LightningshockattackEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.util.RandomSource;

import org.junit.jupiter.api.Test;

class LightningmangospiritTest extends ModTestBase {
	@Test
	void firesShockAtPlayer() {
		// Unlike most spawns here, this one is at y 2, not 0.
		LightningmangospiritEntity spirit = spawn(TheMangoNewAdventModEntities.LIGHTNINGMANGOSPIRIT.get(), 8.5, 2, 0.5);
		RandomSource.fixRolls(0);
		// Matching on m_37282_ counts only shocks fired by this spirit.
		assertTrue(tickUntil(() -> all(LightningshockattackEntity.class).stream().anyMatch(s -> s.m_37282_() == spirit), 40));
		assertEquals("shoot", spirit.animationprocedure);
		assertTrue(played("the_mango_new_advent:electric"));
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 20));
		// The exact damage is not checked, only the source.
		assertSame(spirit, player.m_21188_());
	}
}
