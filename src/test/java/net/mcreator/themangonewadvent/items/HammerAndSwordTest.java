/*
 * Checks two melee items through the ItemTestBase helpers, and one of them also through a use on a
 * block. hit spawns a fresh villager and attacks it with the held item, and made then searches the
 * particle log that hit cleared. The hammer test uses the hammer on the top face of one block
 * twice. It counts the AmethystColumnPlayerEntity instances at five spots, then steps the level
 * tick by tick to pin down when the columns deal damage and when they are removed. The tooltip
 * test collects the lines m_7373_ adds to a list and compares their text.
 */
package net.mcreator.themangonewadvent.items;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.themangonewadvent.entity.AmethystColumnPlayerEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class HammerAndSwordTest extends ItemTestBase {
	@Test
	void swordAndHammerHitsBlowMangoBubbles() {
		// Both items must behave alike: the villager's m_21223_ ends below its m_21233_, and
		// exactly 5 MANGO_BUBBLE_PARTICLE are sent one unit above its feet.
		for (Item item : List.of(TheMangoNewAdventModItems.MANGOSWORD.get(), TheMangoNewAdventModItems.TUFFED_AMETHYST_HAMMER.get())) {
			LivingEntity target = hit(item);
			assertTrue(target.m_21223_() < target.m_21233_());
			assertTrue(made(TheMangoNewAdventModParticleTypes.MANGO_BUBBLE_PARTICLE.get(), 5, target, 1), item.toString());
		}
	}

	@Test
	void hammerOnABlockRaisesColumnsThatHurtOthersAndSpareTheirKind() {
		BlockPos block = new BlockPos(3, -1, 0);
		level.m_7731_(block, Blocks.f_50069_.m_49966_(), 3);
		LivingEntity other = spawn(EntityType.VILLAGER, 5.5, 0, 0.5);
		hold(TheMangoNewAdventModItems.TUFFED_AMETHYST_HAMMER.get());
		// The use is made twice on the same block; with 10 columns expected and exactly two at
		// each of five spots, every use raises one column per spot.
		ServerPlayerGameMode.useItemOn(player, InteractionHand.MAIN_HAND, block, Direction.UP);
		ServerPlayerGameMode.useItemOn(player, InteractionHand.MAIN_HAND, block, Direction.UP);
		List<AmethystColumnPlayerEntity> columns = all(AmethystColumnPlayerEntity.class);
		assertEquals(10, columns.size());
		// The spots are the block centre (3.5, 0.5) and the four points two blocks away along x or
		// z, e.g. 3.5 + 2 = 5.5, all at y 0.
		for (double[] at : new double[][] {{3.5, 0.5}, {5.5, 0.5}, {1.5, 0.5}, {3.5, 2.5}, {3.5, -1.5}})
			assertEquals(2, columns.stream().filter(c -> c.m_20185_() == at[0] && c.m_20186_() == 0 && c.m_20189_() == at[1]).count());
		// The villager stands on the column at x 5.5; it stays whole through tick 8 and loses
		// exactly 3 on tick 9.
		tick(8);
		assertEquals(other.m_21233_(), other.m_21223_());
		tick(1);
		assertEquals(other.m_21233_() - 3, other.m_21223_());
		tick(50);
		// At tick 59 every column is still at full m_21223_, so columns never hurt each other, and
		// none is m_213877_; one tick later all of them are.
		assertTrue(columns.stream().allMatch(c -> c.m_21223_() == c.m_21233_() && !c.m_213877_()));
		tick(1);
		assertTrue(columns.stream().allMatch(c -> c.m_213877_()));
	}

	@Test
	void hammerTooltipTellsOfTheColumns() {
		List<Component> lines = new ArrayList<>();
		Item hammer = TheMangoNewAdventModItems.TUFFED_AMETHYST_HAMMER.get();
		hammer.m_7373_(new ItemStack(hammer), level, lines, TooltipFlag.Default.NORMAL);
		// Exactly two lines in this order; m_6111_ compares their plain text.
		assertEquals(List.of("right clicked", "summon amethyst columns."), lines.stream().map(Component::m_6111_).toList());
	}
}
