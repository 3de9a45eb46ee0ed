/*
 * Checks that a highland sentry at x 2.5 takes the player from 20 to 0, launches them, puts the
 * held ROTTEN_MANGO_FRUIT on cooldown, spawns a screen shake, and applies STUN to the player but
 * not to itself, with the explosion sound.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.entity.MangoHighlandSentryEntity;
import net.mcreator.themangonewadvent.entity.ScreenShake_Entity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModMobEffects;
import net.minecraft.util.RandomSource;

import org.junit.jupiter.api.Test;

class MangoHighlandSentryTest extends ModTestBase {
	@Test
	void twoHandStrikeKillsLaunchesShakesAndStunsTheTarget() {
		MangoHighlandSentryEntity sentry = spawn(TheMangoNewAdventModEntities.MANGO_HIGHLAND_SENTRY.get(), 2.5, 0, 0.5);
		// The item is held before the rolls are fixed, so the cooldown check has an item to look
		// at.
		hold(TheMangoNewAdventModItems.ROTTEN_MANGO_FRUIT.get());
		RandomSource.fixRolls(0);
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 40));
		// All 20 points in one strike, and assertPushed is given 2 and 1.
		assertEquals(0, player.m_21223_());
		assertPushed(sentry, 2, 1);
		assertTrue(player.m_36335_().m_41519_(TheMangoNewAdventModItems.ROTTEN_MANGO_FRUIT.get()));
		assertFalse(all(ScreenShake_Entity.class).isEmpty());
		assertTrue(player.m_21023_(TheMangoNewAdventModMobEffects.STUN.get()));
		// STUN must land only on the player. The sentry must stay free of it.
		assertFalse(sentry.m_21023_(TheMangoNewAdventModMobEffects.STUN.get()));
		assertTrue(played("entity.generic.explode"));
	}
}
