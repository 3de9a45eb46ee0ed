/*
 * Pins the attack timing of LittlemangocultEntity, spawned 8.5 along x with every roll fixed at 0.
 * running counts the goals running in both selectors through m_25386_. While isAttackStarted
 * holds, no goal runs, m_5448_ is cleared and the x position does not change; goals run again one
 * tick after the attack ends. cultStarting returns on the first tick the attack is seen to start,
 * which is the zero point for the timing tests.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.entity.LittlemangocultEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.util.RandomSource;

import org.junit.jupiter.api.Test;

class AttackRulesTest extends ModTestBase {
	private LittlemangocultEntity cultStarting() {
		LittlemangocultEntity cult = spawn(TheMangoNewAdventModEntities.LITTLEMANGOCULT.get(), 8.5, 0, 0.5);
		RandomSource.fixRolls(0);
		assertTrue(tickUntil(cult::isAttackStarted, 5));
		return cult;
	}

	private static long running(LittlemangocultEntity cult) {
		return cult.goalSelector().m_25386_().count() + cult.targetSelector().m_25386_().count();
	}

	@Test
	void goalsStopWhileAttackRuns() {
		LittlemangocultEntity cult = spawn(TheMangoNewAdventModEntities.LITTLEMANGOCULT.get(), 8.5, 0, 0.5);
		RandomSource.fixRolls(0);
		// After one tick the cult targets the player and goals run; the attack starts on the
		// second tick.
		tick(1);
		assertSame(player, cult.m_5448_());
		assertTrue(running(cult) > 0);
		tick(1);
		assertTrue(cult.isAttackStarted());
		assertEquals(0, running(cult));
		assertNull(cult.m_5448_());
		double x = cult.m_20185_();
		tick(10);
		assertEquals(x, cult.m_20185_());
		assertTrue(tickUntil(() -> !cult.isAttackStarted(), 30));
		tick(1);
		assertTrue(running(cult) > 0);
	}

	@Test
	void attackStateFallsBackAfterItsWindow() {
		LittlemangocultEntity cult = cultStarting();
		assertEquals(1, cult.getAttackState());
		tick(5);
		// getAttackState stays 1 for five ticks after the start and falls to 0 on the sixth, while
		// the attack itself goes on.
		assertEquals(1, cult.getAttackState());
		tick(1);
		assertEquals(0, cult.getAttackState());
		assertTrue(cult.isAttackStarted());
	}

	@Test
	void minDelayHoldsTheNextAttack() {
		LittlemangocultEntity cult = cultStarting();
		assertTrue(tickUntil(() -> !cult.isAttackStarted(), 30));
		// After the attack ends, no new one starts for 14 ticks; one starts on the 15th.
		tick(14);
		assertFalse(cult.isAttackStarted());
		tick(1);
		assertTrue(cult.isAttackStarted());
	}
}
