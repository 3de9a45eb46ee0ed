/*
 * Eats mod fruits as the test player by starting and finishing item use through
 * ServerPlayerGameMode, then compares the resulting effects or food values. assertEffects requires
 * the player's active effects to be exactly the given ones, each with its duration and amplifier.
 */
package net.mcreator.themangonewadvent.items;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;

import org.junit.jupiter.api.Test;

class FoodTest extends ModTestBase {
	private void eat(Item food) {
		hold(food);
		ServerPlayerGameMode.useItem(player, InteractionHand.MAIN_HAND);
		ServerPlayerGameMode.finishUsingItem(player, InteractionHand.MAIN_HAND);
	}

	private void assertEffects(Map<MobEffect, int[]> expected) {
		// The size check makes an extra effect fail too, not only a missing or wrong one.
		assertEquals(expected.size(), player.m_21220_().size());
		expected.forEach((effect, durationAndAmplifier) -> {
			assertEquals(durationAndAmplifier[0], player.m_21124_(effect).m_19557_());
			assertEquals(durationAndAmplifier[1], player.m_21124_(effect).m_19564_());
		});
	}

	@Test
	void drownedAndRottenFruitsGiveTheirEffects() {
		eat(TheMangoNewAdventModItems.DROWNED_MANGO_FRUIT.get());
		assertEffects(Map.of(MobEffects.f_19597_, new int[] {100, 1}, MobEffects.f_19612_, new int[] {60, 3}, MobEffects.f_19600_, new int[] {80, 1},
				MobEffects.f_19604_, new int[] {40, 1}));
		// A fresh player replaces the first, so the drowned fruit's effects are not counted in the
		// rotten fruit's exact set.
		player = spawnAt(new ServerPlayer(level), 0.5, 0, 0.5);
		eat(TheMangoNewAdventModItems.ROTTEN_MANGO_FRUIT.get());
		assertEffects(Map.of(MobEffects.f_19614_, new int[] {60, 1}, MobEffects.f_19604_, new int[] {60, 1}, MobEffects.f_19612_, new int[] {60, 1}));
	}

	@Test
	void tundraFruitFeeds() {
		player.m_36324_().m_38705_(10);
		float saturation = player.m_36324_().m_38722_();
		eat(TheMangoNewAdventModItems.TUNDRAORDINARYMANGO_FRUIT.get());
		assertEquals(13, player.m_36324_().m_38702_());
		// Saturation grows by nutrition × modifier × 2, so 3 × 0.3 × 2 = 1.8, with nutrition 3
		// read from the food level going from 10 to 13.
		assertEquals(saturation + 3 * 0.3f * 2, player.m_36324_().m_38722_(), 1e-4);
		// This fruit must give no effect at all.
		assertTrue(player.m_21220_().isEmpty());
	}
}
