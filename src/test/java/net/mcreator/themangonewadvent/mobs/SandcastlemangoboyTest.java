/*
 * Checks the sand castle boy's throw from x = 8.5: within 40 ticks a SandballEntity it owns exists
 * and its animation reads "throw", and within 20 more ticks the player is hit and m_21188_ names
 * the boy.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.entity.SandballEntity;
import net.mcreator.themangonewadvent.entity.SandcastlemangoboyEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.util.RandomSource;

import org.junit.jupiter.api.Test;

class SandcastlemangoboyTest extends ModTestBase {
	@Test
	void throwsSandBallAtPlayer() {
		SandcastlemangoboyEntity boy = spawn(TheMangoNewAdventModEntities.SANDCASTLEMANGOBOY.get(), 8.5, 0, 0.5);
		RandomSource.fixRolls(0);
		// Filters by owner, so a sand ball from any other source would not end the wait.
		assertTrue(tickUntil(() -> all(SandballEntity.class).stream().anyMatch(b -> b.m_37282_() == boy), 40));
		assertEquals("throw", boy.animationprocedure);
		assertTrue(played("entity.player.attack.sweep"));
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 20));
		assertSame(boy, player.m_21188_());
	}
}
