/*
 * Runs the Decadence Sister boss through each of its moves by spawning it near the player, setting
 * its rolls, and ticking the world until the player's m_21223_ value, motion, effects, spawned
 * entities or sounds show the move. The boss helper sets the rolls for every test. The queued
 * rolls are the only setup difference between the first three tests: none for the stab, 1, 0 for
 * the spin, and 1, 1, 0 for the slam.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.entity.DecadenceSisterEntity;
import net.mcreator.themangonewadvent.entity.ScreenShake_Entity;
import net.mcreator.themangonewadvent.entity.SisterEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;

import org.junit.jupiter.api.Test;

class DecadenceSisterTest extends ModTestBase {
	/**
	 * Spawns at (x, 0, 0.5), then fixes the rolls at 0 and only after that queues the given
	 * values. Callers that pass no rolls get only the fixed 0.
	 */
	private DecadenceSisterEntity boss(double x, Integer... rolls) {
		DecadenceSisterEntity boss = spawn(TheMangoNewAdventModEntities.DECADENCE_SISTER.get(), x, 0, 0.5);
		RandomSource.fixRolls(0);
		RandomSource.queueRolls(rolls);
		return boss;
	}

	@Test
	void stabHurtsAndPushesTheTarget() {
		DecadenceSisterEntity boss = boss(2.5);
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 20));
		// The drop from 20 to 13 is a single 7-point hit, and assertPushed is given 1 and 0 for
		// the push.
		assertEquals(13, player.m_21223_());
		assertPushed(boss, 1, 0);
		assertTrue(played("the_mango_new_advent:strong_attack"));
	}

	@Test
	void spinHurtsAgainAndAgainAndStopsTheTarget() {
		boss(2.5, 1, 0);
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 50));
		// The first hit takes 20 to 12, a loss of 8, and leaves x motion at exactly 0 within 1e-9.
		assertEquals(12, player.m_21223_());
		assertEquals(0, player.m_20184_().f_82479_, 1e-9);
		assertTrue(played("entity.player.attack.sweep"));
		// A second drop below 12 within 11 more ticks shows the repeated hurt that the test name
		// describes.
		assertTrue(tickUntil(() -> player.m_21223_() < 12, 11));
	}

	@Test
	void slamHurtsShakesAndCursesTheTarget() {
		boss(2.5, 1, 1, 0);
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 70));
		// One slam takes 20 to 8, a loss of 12. The three effects must all be present and f_19594_
		// must report m_19564_ of 1.
		assertEquals(8, player.m_21223_());
		assertTrue(player.m_21023_(MobEffects.f_19597_) && player.m_21023_(MobEffects.f_19599_) && player.m_21023_(MobEffects.f_19604_));
		assertEquals(1, player.m_21124_(MobEffects.f_19594_).m_19564_());
		// Exactly one ScreenShake_Entity is expected, so a slam that spawned two would fail here.
		assertEquals(1, all(ScreenShake_Entity.class).size());
		assertTrue(played("the_mango_new_advent:ground_smash"));
	}

	@Test
	void defenceAfterSixHitsThrowsTheTargetUpButNotItself() {
		DecadenceSisterEntity boss = boss(2.5);
		// Rolls stay at 9 while the player makes six m_5706_ calls on the boss, ten ticks apart.
		RandomSource.fixRolls(9);
		for (int i = 0; i < 6; i++) {
			player.m_5706_(boss);
			tick(10);
		}
		// After the hits, the queue 9, 9, 9, 0 puts a 0 fourth in line, and the boss must then
		// turn m_21254_ true within 30 ticks.
		RandomSource.queueRolls(9, 9, 9, 0);
		assertTrue(tickUntil(boss::m_21254_, 30));
		assertPushed(boss, 1, 1);
		tick(1);
		// One tick after the push, the boss's m_20186_ must still be 0, which is the "not itself"
		// part of the test name.
		assertEquals(0, boss.m_20186_());
		assertTrue(played("block.anvil.hit") && played("entity.player.attack.nodamage"));
		assertTrue(tickUntil(() -> !boss.m_21254_(), 49));
		// Once m_21254_ turns false, shieldCount in the persistent data must be back to 0.
		assertEquals(0, boss.getPersistentData().m_128459_("shieldCount"));
	}

	@Test
	void healsToHalfOnceNearDeath() {
		DecadenceSisterEntity boss = boss(5.5);
		// Setting the boss to 20 puts it near death. The next reading must jump past 20 and land
		// on exactly 120.
		boss.m_21153_(20);
		assertTrue(tickUntil(() -> boss.m_21223_() > 20, 40));
		assertEquals(120, boss.m_21223_());
		assertTrue(played("block.enchantment_table.use"));
		// At least one recorded particle burst must have a count of 10.
		assertTrue(level.particles.stream().anyMatch(p -> p.count() == 10));
	}

	@Test
	void callsFiveSistersEvery801Ticks() {
		// Spawned at x 100.5, which keeps the sister calling apart from the close-range moves.
		DecadenceSisterEntity boss = boss(100.5);
		tick(800);
		// After 800 ticks no SisterEntity exists, and the 801st tick brings exactly five, so the
		// period is 801 ticks.
		assertEquals(0, all(SisterEntity.class).size());
		tick(1);
		assertEquals(5, all(SisterEntity.class).size());
		assertEquals("call", boss.animationprocedure);
		assertTrue(played("the_mango_new_advent:servant_bell"));
		tick(40);
		// Forty ticks after the call, animationprocedure is back to "empty".
		assertEquals("empty", boss.animationprocedure);
	}
}
