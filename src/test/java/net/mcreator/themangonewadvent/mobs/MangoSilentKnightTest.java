/*
 * Checks the knight's defence: once m_21254_ turns true the player's m_21223_ stays 20, the
 * knight's m_20186_ stays 0, and m_21254_ turns false again within 25 ticks.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.entity.MangoSilentKnightEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.util.RandomSource;

import org.junit.jupiter.api.Test;

class MangoSilentKnightTest extends ModTestBase {
	@Test
	void defenseBlocksAndThrowsBackTheTargetButNotItself() {
		MangoSilentKnightEntity knight = spawn(TheMangoNewAdventModEntities.MANGO_SILENT_KNIGHT.get(), 2.5, 0, 0.5);
		RandomSource.fixRolls(0);
		// queueRolls runs after fixRolls, the same order the WorkerKingTest helper keeps.
		RandomSource.queueRolls(0, 1);
		assertTrue(tickUntil(knight::m_21254_, 30));
		assertPushed(knight, 1, 1);
		tick(1);
		assertEquals(0, knight.m_20186_());
		assertEquals(20, player.m_21223_());
		assertTrue(played("entity.player.attack.nodamage"));
		assertTrue(played("item.shield.block"));
		assertTrue(tickUntil(() -> !knight.m_21254_(), 25));
	}
}
