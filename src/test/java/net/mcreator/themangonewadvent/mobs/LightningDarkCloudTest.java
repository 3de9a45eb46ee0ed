/*
 * Checks that a dark cloud spawned two blocks from the player strikes once, taking the player from
 * 20 to 17, zeroing the player's motion and applying f_19597_ with a thunder sound. It then checks
 * that the cloud removes itself exactly 621 ticks after spawning.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.entity.LightningDarkCloudEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class LightningDarkCloudTest extends ModTestBase {
	@Test
	void strikeHurtsAndSlowsThePlayerThenTheCloudFades() {
		// The game time is read before the spawn, so the later difference counts every tick the
		// cloud existed.
		long start = level.m_46467_();
		LightningDarkCloudEntity cloud = spawn(TheMangoNewAdventModEntities.LIGHTNING_DARK_CLOUD.get(), 2.5, 0, 0.5);
		RandomSource.fixRolls(0);
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 30));
		assertEquals(17, player.m_21223_());
		// Exact equality with Vec3.f_82478_, with no tolerance.
		assertEquals(Vec3.f_82478_, player.m_20184_());
		assertTrue(player.m_21023_(MobEffects.f_19597_));
		assertTrue(played("entity.lightning_bolt.thunder"));
		// The rolls change to 1 only after the strike has been checked, and m_213877_ must then
		// turn true within 700 ticks.
		RandomSource.fixRolls(1);
		assertTrue(tickUntil(cloud::m_213877_, 700));
		// Exactly 621 ticks from start to removal; any drift in the cloud's lifetime fails here.
		assertEquals(621, level.m_46467_() - start);
		assertTrue(played("entity.item.pickup"));
	}
}
