package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.entity.MangoHighlandSentryEntity;
import net.mcreator.themangonewadvent.entity.ScreenShake_Entity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModMobEffects;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class MangoHighlandSentryTest extends ModTestBase {
	@Test
	void twoHandStrikeKillsLaunchesShakesAndStunsItself() {
		MangoHighlandSentryEntity sentry = spawn(TheMangoNewAdventModEntities.MANGO_HIGHLAND_SENTRY.get(), 2.5, 0, 0.5);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TheMangoNewAdventModItems.ROTTEN_MANGO_FRUIT.get()));
		RandomSource.fixRolls(0);
		assertTrue(tickUntil(() -> player.m_21223_() < 20, 40));
		assertEquals(0, player.m_21223_());
		Vec3 look = sentry.m_20154_();
		assertEquals(new Vec3(look.f_82479_ * 2, 1, look.f_82481_ * 2), player.m_20184_());
		assertTrue(player.m_36335_().m_41519_(TheMangoNewAdventModItems.ROTTEN_MANGO_FRUIT.get()));
		assertTrue(level.entities().stream().anyMatch(e -> e instanceof ScreenShake_Entity));
		assertTrue(sentry.m_21023_(TheMangoNewAdventModMobEffects.STUN.get()));
		assertTrue(played("entity.generic.explode"));
	}
}
