package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.util.RandomSource;

import org.junit.jupiter.api.Test;

class WhitePumpkinKillerTest extends ModTestBase {
	@Test
	void rightSwingHitsForTenAndPushes() {
		spawn(TheMangoNewAdventModEntities.WHITE_PUMPKIN_KILLER.get(), 0.5, 0, -1.5);
		RandomSource.fixRolls(0);
		tick(17);
		assertEquals(20, player.m_21223_());
		tick(1);
		assertEquals(10, player.m_21223_());
		assertTrue(player.m_20184_().f_82481_ > 0.9);
		assertTrue(played("the_mango_new_advent:axe_swing") && played("the_mango_new_advent:whitepumpkin_hit_all"));
	}
}
