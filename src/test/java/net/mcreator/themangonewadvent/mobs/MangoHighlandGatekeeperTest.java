/*
 * Checks that a highland gatekeeper at x 4.5, further than the melee spawns, lunges in and hurts
 * the player from 20 to 12, setting the player's horizontal motion to twice its own m_20154_.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.entity.MangoHighlandGatekeeperEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class MangoHighlandGatekeeperTest extends ModTestBase {
	@Test
	void stepLungesHurtsAndPushesTheTarget() {
		MangoHighlandGatekeeperEntity gatekeeper = spawn(TheMangoNewAdventModEntities.MANGO_HIGHLAND_GATEKEEPER.get(), 4.5, 0, 0.5);
		RandomSource.fixRolls(0);
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 30));
		assertEquals(12, player.m_21223_());
		Vec3 look = gatekeeper.m_20154_();
		// Only x and z are compared, each within 1e-9, so the vertical motion is left unchecked.
		// For example, a look of (-1, 0, 0) needs an x motion of -2.
		assertEquals(look.f_82479_ * 2, player.m_20184_().f_82479_, 1e-9);
		assertEquals(look.f_82481_ * 2, player.m_20184_().f_82481_, 1e-9);
		assertTrue(played("entity.player.attack.sweep"));
		assertTrue(played("the_mango_new_advent:spaer"));
	}
}
