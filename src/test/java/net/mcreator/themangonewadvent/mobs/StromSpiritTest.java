/*
 * Checks the storm spirit's swing: against the player it hits on tick 21 exactly, and against the
 * worker king it runs but leaves his m_21223_ at m_21233_.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.entity.StromSpiritEntity;
import net.mcreator.themangonewadvent.entity.WorkerKingEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class StromSpiritTest extends ModTestBase {
	@Test
	void swingHitsForSevenAndLifts() {
		spawn(TheMangoNewAdventModEntities.STROM_SPIRIT.get(), 0.5, 0, -1.0);
		RandomSource.fixRolls(0);
		tick(20);
		assertEquals(20, player.m_21223_());
		tick(1);
		assertEquals(13, player.m_21223_());
		// Within 1e-9 of 0.4, so f_82480_ is pinned to one value, not a bound.
		assertEquals(0.4, player.m_20184_().f_82480_, 1e-9);
		assertTrue(played("the_mango_new_advent:slow_swing"));
	}

	@Test
	void swingAtTheWorkerKingSparesHim() {
		StromSpiritEntity spirit = spawn(TheMangoNewAdventModEntities.STROM_SPIRIT.get(), 40.5, 0, -1.0);
		WorkerKingEntity king = spawn(TheMangoNewAdventModEntities.WORKER_KING.get(), 40.5, 0, 0.5);
		king.m_21557_(true);
		RandomSource.fixRolls(1);
		// One tick under rolls of 1, then the king is made the source of a hit of 1 on the spirit
		// through DamageSource.m_19370_, and its m_20256_ is set to Vec3.f_82478_ before rolls go
		// back to 0.
		tick(1);
		spirit.m_6469_(DamageSource.m_19370_(king), 1);
		spirit.m_20256_(Vec3.f_82478_);
		RandomSource.fixRolls(0);
		tick(2);
		assertTrue(spirit.isAttackStarted());
		tick(20);
		assertTrue(played("the_mango_new_advent:slow_swing"));
		assertEquals(king.m_21233_(), king.m_21223_());
	}
}
