/*
 * Checks which attack the worker king picks at each range and what each does to the player. The
 * king helper spawns at (x, 0, 0.5), pins rolls to 0 and queues any extra rolls, so x and the
 * queue alone decide the attack: 1.5 swings, 1.5 with rolls 0 and 1 parries, 5.5 strikes, 10.5
 * fires flameshots, and 100.5 does nothing.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.entity.ScreenShake_Entity;
import net.mcreator.themangonewadvent.entity.WorkerKingEntity;
import net.mcreator.themangonewadvent.entity.WorkerKingFlameshotEntity;
import net.mcreator.themangonewadvent.entity.WorkerShockwaveEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;

import org.junit.jupiter.api.Test;

class WorkerKingTest extends ModTestBase {
	private WorkerKingEntity king(double x, Integer... rolls) {
		WorkerKingEntity king = spawn(TheMangoNewAdventModEntities.WORKER_KING.get(), x, 0, 0.5);
		RandomSource.fixRolls(0);
		// With no extra arguments rolls is an empty array.
		RandomSource.queueRolls(rolls);
		return king;
	}

	@Test
	void bladeSwingHurtsInReach() {
		WorkerKingEntity king = king(1.5);
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 20));
		assertEquals(10, player.m_21223_());
		assertEquals("swing", king.animationprocedure);
		assertTrue(played("the_mango_new_advent:blade_slash_sound_effect"));
	}

	@Test
	void parryHurtsSlowsAndShakesInReach() {
		WorkerKingEntity king = king(1.5, 0, 1);
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 20));
		// 20 to 14: the parry takes 6, against 10 for the blade swing at the same x.
		assertEquals(14, player.m_21223_());
		assertEquals("parry", king.animationprocedure);
		assertTrue(player.m_21023_(MobEffects.f_19597_));
		assertEquals(1, all(ScreenShake_Entity.class).size());
	}

	@Test
	void strikeRingsTheKingWithEightShockwaves() {
		WorkerKingEntity king = king(5.5);
		assertTrue(tickUntil(() -> !all(WorkerShockwaveEntity.class).isEmpty(), 20));
		assertEquals("strike", king.animationprocedure);
		assertEquals(8, all(WorkerShockwaveEntity.class).size());
		// Each shockwave's m_20270_ to the king must be within 0.8 of 1, so all eight sit between
		// 0.2 and 1.8 from him.
		assertTrue(all(WorkerShockwaveEntity.class).stream().allMatch(w -> w.getOwner() == king && Math.abs(w.m_20270_(king) - 1) < 0.8));
	}

	@Test
	void flameshotsAndShotFlyAtTheTargetAfar() {
		WorkerKingEntity king = king(10.5);
		assertTrue(tickUntil(() -> !all(WorkerKingFlameshotEntity.class).isEmpty(), 5));
		tick(1);
		assertEquals("sword_dance", king.animationprocedure);
		assertSame(king, all(WorkerKingFlameshotEntity.class).get(0).m_37282_());
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 20));
		assertSame(king, player.m_21188_());
		// Queued only after the first flameshot has hit, so the opening volley ran on the fixed 0
		// alone.
		RandomSource.queueRolls(0, 1);
		assertTrue(tickUntil(() -> all(WorkerKingFlameshotEntity.class).stream().anyMatch(f -> f.m_37282_() == null), 45));
		tick(1);
		assertEquals("shoot", king.animationprocedure);
	}

	@Test
	void staysIdleWithNoTarget() {
		WorkerKingEntity king = king(100.5);
		// assertFalse needs tickUntil to give false once its 100 ticks run out with no attack
		// started.
		assertFalse(tickUntil(king::isAttackStarted, 100));
		assertNull(king.m_5448_());
		assertEquals("empty", king.animationprocedure);
	}
}
