/*
 * Checks the skeleton's summon phase: for 44 ticks it must not start an attack or move, and only
 * then swing within 30 more ticks.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.entity.MangoSkeletonEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.util.RandomSource;

import org.junit.jupiter.api.Test;

class MangoSkeletonTest extends ModTestBase {
	@Test
	void swingsOnlyAfterSummonPhase() {
		MangoSkeletonEntity skeleton = spawn(TheMangoNewAdventModEntities.MANGO_SKELETON.get(), 2.5, 0, 0.5);
		RandomSource.fixRolls(0);
		// After 44 ticks its m_20185_ is still exactly the spawn x of 2.5, so it did not walk
		// toward the player during the phase.
		tick(44);
		assertFalse(skeleton.isAttackStarted());
		assertEquals(20, player.m_21223_());
		assertEquals(2.5, skeleton.m_20185_());
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 30));
		assertEquals(17, player.m_21223_());
		assertSame(skeleton, player.m_21188_());
		assertTrue(played("entity.player.attack.sweep"));
	}
}
