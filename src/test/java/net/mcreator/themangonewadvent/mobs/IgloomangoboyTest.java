/*
 * Checks two behaviours of the igloo boy: it throws an IgloospearEntity at a nearby polar bear
 * rather than at the player, and it plays a villager murmur when interacted with directly.
 */
package net.mcreator.themangonewadvent.mobs;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.entity.IgloomangoboyEntity;
import net.mcreator.themangonewadvent.entity.IgloospearEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.PolarBear;

import org.junit.jupiter.api.Test;

class IgloomangoboyTest extends ModTestBase {
	@Test
	void throwsSpearAtPolarBear() {
		IgloomangoboyEntity boy = spawn(TheMangoNewAdventModEntities.IGLOOMANGOBOY.get(), 8.5, 0, 0.5);
		// The bear is spawned six blocks past the boy, at x 14.5.
		PolarBear bear = spawn(EntityType.POLAR_BEAR, 14.5, 0, 0.5);
		RandomSource.fixRolls(0);
		assertTrue(tickUntil(() -> all(IgloospearEntity.class).stream().anyMatch(s -> s.m_37282_() == boy), 40));
		assertEquals("throw", boy.animationprocedure);
		assertTrue(played("the_mango_new_advent:spaer"));
		// The bear only has to drop below its own m_21233_, so any damage from the spear passes.
		assertTrue(tickUntil(() -> bear.m_21223_() < bear.m_21233_(), 20));
		assertSame(boy, bear.m_21188_());
		// The player must still be at 20, which shows the spear went to the bear and not to the
		// player.
		assertEquals(20, player.m_21223_());
	}

	@Test
	void murmursWhenRightClicked() {
		IgloomangoboyEntity boy = spawn(TheMangoNewAdventModEntities.IGLOOMANGOBOY.get(), 1.5, 0, 0.5);
		// Calls m_6096_ directly with the main hand, with no ticking, so the sound must be played
		// inside that call.
		boy.m_6096_(player, InteractionHand.MAIN_HAND);
		assertTrue(played("entity.villager.ambient"));
	}
}
