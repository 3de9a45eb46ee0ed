/*
 * provoked spawns the boy two blocks off, attacks it with m_5706_, and waits up to 40 ticks for it
 * to close within distance 2. The rolls are then fixed to 0 or queued, so each test steers which
 * move comes next.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.entity.ArmoredMangoboyEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.util.RandomSource;

import org.junit.jupiter.api.Test;

class ArmoredMangoboyTest extends ModTestBase {
	private ArmoredMangoboyEntity provoked() {
		ArmoredMangoboyEntity boy = spawn(TheMangoNewAdventModEntities.ARMORED_MANGOBOY.get(), 2.5, 0, 0.5);
		// Rolls stay at 14 only through the first tick; they are set back to 0 once the boy is
		// close.
		RandomSource.fixRolls(14);
		tick(1);
		player.m_5706_(boy);
		assertTrue(tickUntil(() -> boy.m_20270_(player) < 2, 40));
		RandomSource.fixRolls(0);
		return boy;
	}

	@Test
	void swingHurtsAndPushesTheAttacker() {
		ArmoredMangoboyEntity boy = provoked();
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 30));
		// The swing takes the player from 20 to 13, and assertPushed checks the push along x.
		assertEquals(13, player.m_21223_());
		assertPushed(boy, 1, 0);
		assertTrue(played("entity.player.attack.sweep"));
	}

	@Test
	void defenceRaisesTheShieldThatBlocksHits() {
		ArmoredMangoboyEntity boy = provoked();
		// These queued rolls lead to m_21254_ within 30 ticks instead of a swing.
		RandomSource.queueRolls(0, 1);
		assertTrue(tickUntil(boy::m_21254_, 30));
		assertTrue(played("item.shield.block"));
		float health = boy.m_21223_();
		player.m_5706_(boy);
		// A hit while m_21254_ holds leaves the boy's m_21223_ unchanged.
		assertEquals(health, boy.m_21223_());
		assertTrue(tickUntil(() -> !boy.m_21254_(), 41));
		// The shield drops within 41 ticks and the player has taken no damage throughout.
		assertEquals(20, player.m_21223_());
	}
}
