/*
 * Checks that a highland golem at x 2.5 takes the player from 20 to 0 in one strike and launches
 * them, with the iron golem and explosion sounds.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.entity.MangoHighlandGolemEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.util.RandomSource;

import org.junit.jupiter.api.Test;

class MangoHighlandGolemTest extends ModTestBase {
	@Test
	void strikingDownKillsAndLaunchesTheTarget() {
		MangoHighlandGolemEntity golem = spawn(TheMangoNewAdventModEntities.MANGO_HIGHLAND_GOLEM.get(), 2.5, 0, 0.5);
		RandomSource.fixRolls(0);
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 40));
		// All 20 points in one hit, yet the push is still checked afterwards with 2 and 1.
		assertEquals(0, player.m_21223_());
		assertPushed(golem, 2, 1);
		assertTrue(played("entity.iron_golem.attack"));
		assertTrue(played("entity.generic.explode"));
	}
}
