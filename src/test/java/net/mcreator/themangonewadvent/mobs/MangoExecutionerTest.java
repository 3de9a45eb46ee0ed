/*
 * Checks that an executioner at x 2.5 hurts the player from 20 to 4, launches them, and puts the
 * held ROTTEN_MANGO_FRUIT on cooldown, with the great axe sound.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.entity.MangoExecutionerEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.minecraft.util.RandomSource;

import org.junit.jupiter.api.Test;

class MangoExecutionerTest extends ModTestBase {
	@Test
	void doubleEdgedHurtsLaunchesAndCoolsDownTheTarget() {
		MangoExecutionerEntity executioner = spawn(TheMangoNewAdventModEntities.MANGO_EXECUTIONER.get(), 2.5, 0, 0.5);
		// The item is held before the rolls are fixed, so the cooldown check has an item to look
		// at.
		hold(TheMangoNewAdventModItems.ROTTEN_MANGO_FRUIT.get());
		RandomSource.fixRolls(0);
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 30));
		// A single 16-point hit, and assertPushed is given 2 and 1.
		assertEquals(4, player.m_21223_());
		assertPushed(executioner, 2, 1);
		assertTrue(player.m_36335_().m_41519_(TheMangoNewAdventModItems.ROTTEN_MANGO_FRUIT.get()));
		assertTrue(played("the_mango_new_advent:great_axe_swing"));
	}
}
