package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.entity.MangoHighlandGolemEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class MangoHighlandGolemTest extends ModTestBase {
	@Test
	void strikingDownKillsAndLaunchesTheTarget() {
		MangoHighlandGolemEntity golem = spawn(TheMangoNewAdventModEntities.MANGO_HIGHLAND_GOLEM.get(), 2.5, 0, 0.5);
		RandomSource.fixRolls(0);
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 40));
		assertEquals(0, player.m_21223_());
		Vec3 look = golem.m_20154_();
		assertEquals(new Vec3(look.f_82479_ * 2, 1, look.f_82481_ * 2), player.m_20184_());
		assertTrue(played("entity.iron_golem.attack"));
		assertTrue(played("entity.generic.explode"));
	}
}
