/*
 * Checks that a castle spearhead at x 2 hurts the player from 20 to 12 and sets the player's
 * motion from its own m_20154_, with the spear sound.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.entity.MangoCastleSpearheadEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class MangoCastleSpearheadTest extends ModTestBase {
	@Test
	void swingHurtsAndPushesTheTarget() {
		MangoCastleSpearheadEntity spearhead = spawn(TheMangoNewAdventModEntities.MANGO_CASTLE_SPEARHEAD.get(), 2, 0, 0.5);
		RandomSource.fixRolls(0);
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 20));
		assertEquals(12, player.m_21223_());
		Vec3 look = spearhead.m_20154_();
		// The same shape as the private's push: x is the look x times 1.2, y is 0.2, and z is the
		// look z unscaled, compared exactly.
		assertEquals(new Vec3(look.f_82479_ * 1.2, 0.2, look.f_82481_), player.m_20184_());
		assertTrue(played("the_mango_new_advent:spaer"));
	}
}
