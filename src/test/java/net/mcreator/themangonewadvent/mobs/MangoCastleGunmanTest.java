/*
 * Checks three moves of the castle gunman: a pistol shot at x 4.5, a close hedding at x 2.5 with
 * 1, 0 queued, and a big gunblast at x 4.5 with the same queue. The fired helper checks the shared
 * facts for both shot types.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.entity.CastlePistolEntity;
import net.mcreator.themangonewadvent.entity.GunblastEntity;
import net.mcreator.themangonewadvent.entity.MangoCastleGunmanEntity;
import net.mcreator.themangonewadvent.entity.ScreenShake_Entity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.projectile.AbstractArrow;

import org.junit.jupiter.api.Test;

class MangoCastleGunmanTest extends ModTestBase {
	/**
	 * Spawns at (x, 0, 0.5), fixes the rolls at 0, then queues the given rolls.
	 */
	private MangoCastleGunmanEntity gunman(double x, Integer... rolls) {
		MangoCastleGunmanEntity gunman = spawn(TheMangoNewAdventModEntities.MANGO_CASTLE_GUNMAN.get(), x, 0, 0.5);
		RandomSource.fixRolls(0);
		RandomSource.queueRolls(rolls);
		return gunman;
	}

	/**
	 * Waits for the first shot of the given type, then checks its owner and its m_36789_ against
	 * damage. It also checks that the gunman's m_20154_ scaled by speed, compared with the shot's
	 * motion through m_82557_, gives 0 within 1e-9. For example, with speed 2 the motion must be
	 * the look vector doubled.
	 */
	private <T extends AbstractArrow> T fired(Class<T> type, MangoCastleGunmanEntity gunman, double damage, double speed) {
		assertTrue(tickUntil(() -> !all(type).isEmpty(), 30));
		T shot = all(type).get(0);
		assertSame(gunman, shot.m_37282_());
		assertEquals(damage, shot.m_36789_());
		assertEquals(gunman.m_20154_().m_82490_(speed).m_82557_(shot.m_20184_()), 0, 1e-9);
		return shot;
	}

	@Test
	void shootFiresAPistolShotThatHitsTheTarget() {
		MangoCastleGunmanEntity gunman = gunman(4.5);
		fired(CastlePistolEntity.class, gunman, 4, 2);
		assertTrue(played("entity.generic.explode"));
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 5));
		// Shot damage is 4, yet the player drops from 20 to 12, 8 points, within 5 ticks.
		assertEquals(12, player.m_21223_());
	}

	@Test
	void heddingHurtsPushesCoolsDownAndStaggersTheTarget() {
		MangoCastleGunmanEntity gunman = gunman(2.5, 1, 0);
		// Holding ROTTEN_MANGO_FRUIT gives the cooldown checked by m_41519_ an item to apply to.
		hold(TheMangoNewAdventModItems.ROTTEN_MANGO_FRUIT.get());
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 30));
		assertEquals(11, player.m_21223_());
		assertPushed(gunman, 1, 0);
		assertTrue(player.m_36335_().m_41519_(TheMangoNewAdventModItems.ROTTEN_MANGO_FRUIT.get()));
		// The player's f_19597_ must be at m_19564_ of 5, while the gunman itself must not have
		// it.
		assertEquals(5, player.m_21124_(MobEffects.f_19597_).m_19564_());
		assertFalse(gunman.m_21023_(MobEffects.f_19597_));
		assertTrue(played("entity.player.attack.crit"));
	}

	@Test
	void bigShotFiresAPiercingBlastAndShakesTheScreen() {
		// The queue is the same as for hedding. The setup differs only in x, 4.5 instead of 2.5,
		// and in holding no item.
		MangoCastleGunmanEntity gunman = gunman(4.5, 1, 0);
		fired(GunblastEntity.class, gunman, 5, 1.5);
		assertFalse(all(ScreenShake_Entity.class).isEmpty());
		assertTrue(played("entity.vindicator.celebrate"));
	}
}
