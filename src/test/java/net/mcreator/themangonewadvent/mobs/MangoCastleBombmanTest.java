/*
 * Checks the three moves of the castle bombman, which are chosen by distance and rolls: a two-part
 * close attack at x 1.5, three bombs around itself at x 3.5 with rolls 1, 0 queued, and a thrown
 * rusty landmine at x 8.5.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.entity.AutomaticBombEntity;
import net.mcreator.themangonewadvent.entity.LandminerustyEntity;
import net.mcreator.themangonewadvent.entity.MangoCastleBombmanEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class MangoCastleBombmanTest extends ModTestBase {
	/**
	 * Spawns at (x, 0, 0.5) and fixes the rolls at 0. Tests that need another move queue more
	 * rolls after calling this.
	 */
	private MangoCastleBombmanEntity bombman(double x) {
		MangoCastleBombmanEntity bombman = spawn(TheMangoNewAdventModEntities.MANGO_CASTLE_BOMBMAN.get(), x, 0, 0.5);
		RandomSource.fixRolls(0);
		return bombman;
	}

	@Test
	void twoAttackHitsTwice() {
		bombman(1.5);
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 30));
		// The first part of the attack takes 20 to 15.
		assertEquals(15, player.m_21223_());
		// Putting the player back at (0.5, 0, 0.5) with zero motion undoes any shift from the
		// first hit, so the second part can land within 8 ticks and take 15 to 10.
		player.m_6034_(0.5, 0, 0.5);
		player.m_20256_(Vec3.f_82478_);
		assertTrue(tickUntil(() -> player.m_21223_() < 15, 8));
		assertEquals(10, player.m_21223_());
		assertTrue(played("entity.player.attack.crit"));
	}

	@Test
	void boomSummonsThreeBombsAroundIt() {
		MangoCastleBombmanEntity bombman = bombman(3.5);
		// Queued only after the helper has fixed the rolls at 0.
		RandomSource.queueRolls(1, 0);
		assertTrue(tickUntil(() -> !all(AutomaticBombEntity.class).isEmpty(), 30));
		// Offsets are built as text from the x and z differences, so the bombs must sit exactly at
		// +2 x, -2 z and -2 x. The set ignores the order in which they spawn.
		assertEquals(Set.of("2.0,0.0", "0.0,-2.0", "-2.0,0.0"), all(AutomaticBombEntity.class).stream()
				.map(b -> (b.m_20185_() - bombman.m_20185_()) + "," + (b.m_20189_() - bombman.m_20189_())).collect(Collectors.toSet()));
		assertTrue(played("the_mango_new_advent:land_mine_rusty") && played("entity.evoker.celebrate"));
	}

	@Test
	void mineThrowsARustyLandmineAtTheTarget() {
		MangoCastleBombmanEntity bombman = bombman(8.5);
		assertTrue(tickUntil(() -> !all(LandminerustyEntity.class).isEmpty(), 30));
		LandminerustyEntity mine = all(LandminerustyEntity.class).get(0);
		assertSame(bombman, mine.m_37282_());
		// m_36789_ on the mine must be 5.
		assertEquals(5, mine.m_36789_());
		// An x velocity below -0.7 pins both the direction and a lower bound on the speed of the
		// throw.
		assertTrue(mine.m_20184_().f_82479_ < -0.7);
		assertTrue(played("the_mango_new_advent:shutter_click"));
	}
}
