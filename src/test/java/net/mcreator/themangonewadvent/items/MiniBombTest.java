/*
 * Tests the mini bomb item and its four block stages, MINI_BOMB to MINI_BOMB_4. bombs sums the
 * counts of every inventory stack holding the bomb item, so the assertions track the total stock
 * whatever slot it sits in. Each test sets blocks directly with m_7731_, drives useItemOn or
 * destroyBlock at the bomb position, then reads the block there with m_8055_.
 */
package net.mcreator.themangonewadvent.items;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModBlocks;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class MiniBombTest extends ModTestBase {
	/**
	 * The sum is taken across all of f_35974_, so a bomb returned to any slot counts.
	 */
	private int bombs() {
		Item bomb = TheMangoNewAdventModItems.MINI_BOMB.get();
		return player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == bomb).mapToInt(ItemStack::m_41613_).sum();
	}

	@Test
	void rightClickingAPlacedBombStacksUpWithABombInHandAndDownWithout() {
		List<Block> steps = List.of(TheMangoNewAdventModBlocks.MINI_BOMB.get(), TheMangoNewAdventModBlocks.MINI_BOMB_2.get(), TheMangoNewAdventModBlocks.MINI_BOMB_3.get(),
				TheMangoNewAdventModBlocks.MINI_BOMB_4.get());
		BlockPos ground = new BlockPos(2, -1, 0);
		BlockPos bomb = ground.m_7494_();
		level.m_7731_(ground, Blocks.f_50069_.m_49966_(), 3);
		// Six bombs go into the selected slot f_35977_.
		player.m_150109_().f_35974_.set(player.m_150109_().f_35977_, new ItemStack(TheMangoNewAdventModItems.MINI_BOMB.get(), 6));
		// The first use, on the ground's top face, places stage one above it and spends one bomb:
		// 6 becomes 5.
		ServerPlayerGameMode.useItemOn(player, InteractionHand.MAIN_HAND, ground, Direction.UP);
		assertSame(steps.get(0), level.m_8055_(bomb).m_60734_());
		assertEquals(5, bombs());
		// Steps 1 to 3 move the block to stages 2 to 4 at one bomb each, so 5 falls to 2. Step 4
		// is capped by min(4, 3): the block stays MINI_BOMB_4 and no bomb is spent.
		for (int step = 1; step <= 4; step++) {
			ServerPlayerGameMode.useItemOn(player, InteractionHand.MAIN_HAND, bomb, Direction.UP);
			assertSame(steps.get(Math.min(step, 3)), level.m_8055_(bomb).m_60734_());
			assertEquals(5 - Math.min(step, 3), bombs());
			// The space above stays m_60795_, so stacking only ever swaps the block in place.
			assertTrue(level.m_8055_(bomb.m_7494_()).m_60795_());
		}
		// The selected slot moves away from the bombs, so the next uses are made without a bomb in
		// hand.
		player.m_150109_().f_35977_ = 1;
		// Counting down, each use lowers the stage by one and gives back one bomb, 2 becoming 3, 4
		// and then 5. The final pass, max(-1, 0), leaves MINI_BOMB in place with the count still
		// 5.
		for (int step = 2; step >= -1; step--) {
			ServerPlayerGameMode.useItemOn(player, InteractionHand.MAIN_HAND, bomb, Direction.UP);
			assertSame(steps.get(Math.max(step, 0)), level.m_8055_(bomb).m_60734_());
			assertEquals(5 - Math.max(step, 0), bombs());
		}
	}

	@Test
	void aBrokenBombDropsOneThatStacks() {
		BlockPos bomb = new BlockPos(2, 0, 0);
		level.m_7731_(bomb, TheMangoNewAdventModBlocks.MINI_BOMB.get().m_49966_(), 3);
		hold(TheMangoNewAdventModItems.MINI_BOMB.get());
		// The first drop returned by destroyBlock goes through m_36054_; a held count of 2 shows
		// it merged with the single bomb from hold.
		player.m_150109_().m_36054_(ServerPlayerGameMode.destroyBlock(player, bomb).get(0));
		assertEquals(2, player.m_21205_().m_41613_());
		level.m_7731_(bomb, TheMangoNewAdventModBlocks.MINI_BOMB.get().m_49966_(), 3);
		// The replaced bomb block still stacks from the merged stack, spending one and leaving 1.
		ServerPlayerGameMode.useItemOn(player, InteractionHand.MAIN_HAND, bomb, Direction.UP);
		assertSame(TheMangoNewAdventModBlocks.MINI_BOMB_2.get(), level.m_8055_(bomb).m_60734_());
		assertEquals(1, bombs());
	}

	@Test
	void theLastBombInHandStillStacks() {
		BlockPos bomb = new BlockPos(2, 0, 0);
		level.m_7731_(bomb, TheMangoNewAdventModBlocks.MINI_BOMB.get().m_49966_(), 3);
		hold(TheMangoNewAdventModItems.MINI_BOMB.get());
		// Holding a single bomb is enough: the stack reaches MINI_BOMB_2 and the stock drops to 0.
		ServerPlayerGameMode.useItemOn(player, InteractionHand.MAIN_HAND, bomb, Direction.UP);
		assertSame(TheMangoNewAdventModBlocks.MINI_BOMB_2.get(), level.m_8055_(bomb).m_60734_());
		assertEquals(0, bombs());
	}
}
