/*
 * Checks that a highland executioner at x 3.5 hurts the player from 20 to 11, pushes them, applies
 * f_19597_ and f_19604_, and puts the held ROTTEN_MANGO_FRUIT on cooldown, with two sounds.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.entity.MangoHighlandExecutionerEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;

import org.junit.jupiter.api.Test;

class MangoHighlandExecutionerTest extends ModTestBase {
	@Test
	void smashHurtsStunsAndCoolsDownTheTarget() {
		MangoHighlandExecutionerEntity executioner = spawn(TheMangoNewAdventModEntities.MANGO_HIGHLAND_EXECUTIONER.get(), 3.5, 0, 0.5);
		hold(TheMangoNewAdventModItems.ROTTEN_MANGO_FRUIT.get());
		RandomSource.fixRolls(0);
		// The 40-tick wait is longer than most here.
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 40));
		assertEquals(11, player.m_21223_());
		assertPushed(executioner, 1, 0);
		// Both effects must report m_19564_ of 5. m_21124_ must return an instance for each, or
		// the test ends in an exception.
		assertEquals(5, player.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(5, player.m_21124_(MobEffects.f_19604_).m_19564_());
		assertTrue(player.m_36335_().m_41519_(TheMangoNewAdventModItems.ROTTEN_MANGO_FRUIT.get()));
		// Both sounds must be recorded; the order between them is not checked.
		assertTrue(played("the_mango_new_advent:hammer_hit"));
		assertTrue(played("block.anvil.place"));
	}
}
