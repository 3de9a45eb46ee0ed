/*
 * Checks the killer's right swing and its defence. The swing test fills the player's off hand with
 * ROTTEN_MANGO_FRUIT so the cooldown on it can be checked; the defence test has the player call
 * m_5706_ on the killer three times, 10 ticks apart.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.entity.WhitePumpkinKillerEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class WhitePumpkinKillerTest extends ModTestBase {
	@Test
	void rightSwingHitsForTenPushesAndCoolsDownTheOffHand() {
		spawn(TheMangoNewAdventModEntities.WHITE_PUMPKIN_KILLER.get(), 0.5, 0, -1.5);
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(TheMangoNewAdventModItems.ROTTEN_MANGO_FRUIT.get()));
		RandomSource.fixRolls(0);
		tick(17);
		assertEquals(20, player.m_21223_());
		tick(1);
		// Tick 18 exactly: 20 to 10, so the swing takes 10.
		assertEquals(10, player.m_21223_());
		assertTrue(player.m_20184_().f_82481_ > 0.9);
		assertTrue(player.m_36335_().m_41519_(TheMangoNewAdventModItems.ROTTEN_MANGO_FRUIT.get()));
		assertTrue(played("the_mango_new_advent:axe_swing") && played("the_mango_new_advent:whitepumpkin_hit_all"));
	}

	@Test
	void defenceAfterThreeHitsThrowsTheTargetUpButNotItself() {
		WhitePumpkinKillerEntity killer = spawn(TheMangoNewAdventModEntities.WHITE_PUMPKIN_KILLER.get(), 2.5, 0, 0.5);
		RandomSource.fixRolls(9);
		for (int i = 0; i < 3; i++) {
			player.m_5706_(killer);
			tick(10);
		}
		// Queued only after the three hits, so those hits ran on the fixed 9 alone.
		RandomSource.queueRolls(9, 9, 9, 0);
		assertTrue(tickUntil(killer::m_21254_, 30));
		assertPushed(killer, 1, 1);
		assertTrue(played("block.anvil.place"));
		tick(1);
		// The killer's m_20186_ is still 0 a tick after the push, so the defence did not move it
		// that way.
		assertEquals(0, killer.m_20186_());
	}
}
