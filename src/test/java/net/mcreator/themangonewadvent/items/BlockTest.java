/*
 * Tests block placement and breaking on the server through ServerPlayerGameMode. placeOn puts
 * stone at a support position and uses the held item on one face of it, and tool picks the first
 * registered tiered item at a given tier level. The tests check three things: the aqua block falls
 * to the stone below, storm sanctuary slabs and stairs drop themselves only to a tool of their
 * tier, and each BaseEntityBlock gets a block entity whose type id is its block id plus _block.
 */
package net.mcreator.themangonewadvent.items;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import net.mcreator.themangonewadvent.ModTestBase;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModBlocks;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class BlockTest extends ModTestBase {
	private void placeOn(BlockPos support, Direction face, Item item) {
		// The support is reset to stone before every placement, whatever was there before.
		level.m_7731_(support, Blocks.f_50069_.m_49966_(), 3);
		hold(item);
		ServerPlayerGameMode.useItemOn(player, InteractionHand.MAIN_HAND, support, face);
	}

	private static Item tool(int tierLevel) {
		// The item registry's order decides which tiered item is found first; orElseThrow fails
		// the test when no item has that tier level.
		return ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof TieredItem t && t.m_43314_().m_6604_() == tierLevel).findFirst().orElseThrow();
	}

	@Test
	void aquaBlockFallsOntoTheFirstSupportBelow() {
		// Placed on the east face of stone at x 2, the block starts at x 3, y 0; with the floor at
		// y −4 it must fall, stop at y −3 and leave its start empty.
		BlockPos floor = new BlockPos(3, -4, 0);
		level.m_7731_(floor, Blocks.f_50069_.m_49966_(), 3);
		placeOn(new BlockPos(2, 0, 0), Direction.EAST, TheMangoNewAdventModItems.AQUABLOCK.get());
		assertTrue(level.m_8055_(new BlockPos(3, 0, 0)).m_60795_());
		assertSame(TheMangoNewAdventModBlocks.AQUABLOCK.get(), level.m_8055_(floor.m_7494_()).m_60734_());
	}

	@Test
	void stormSanctuarySlabsAndStairsDropThemselvesOnlyToATierTool() {
		Map<RegistryObject<Block>, Integer> tiers = Map.of(TheMangoNewAdventModBlocks.BROKENSTORMSANCTUARYSLABBRICK, 2,
				TheMangoNewAdventModBlocks.BROKENSTORMSANCTUARYSTAIRSBRICK, 2, TheMangoNewAdventModBlocks.CRACKEDSTORMSANCTUARYSLABBRICK, 2,
				TheMangoNewAdventModBlocks.CRACKEDSTORMSANCTUARYSLABBRICK_2, 2, TheMangoNewAdventModBlocks.CRACKEDSTORMSANCTUARYSTAIRSBRICK, 2,
				TheMangoNewAdventModBlocks.CRACKEDSTORMSANCTUARYTILEBLOCK_3, 2, TheMangoNewAdventModBlocks.LIGHTNING_STAIRS_2, 4);
		BlockPos pos = new BlockPos(2, 0, 0);
		tiers.forEach((block, tier) -> {
			// Each block is tried with an empty hand, a tool one tier too low and a tool of its
			// own tier; for the tier-4 lightning stairs that means tier levels 3 and 4.
			for (Item held : new Item[] {null, tool(tier - 1), tool(tier)}) {
				// The block is set again before each try because breaking always leaves air, as
				// checked just after.
				level.m_7731_(pos, block.get().m_49966_(), 3);
				hold(held);
				List<ItemStack> drops = ServerPlayerGameMode.destroyBlock(player, pos);
				assertTrue(level.m_8055_(pos).m_60795_());
				// tool(tier) repeats the same ordered search and so returns the same item; only
				// that hold may drop the block's own item, exactly one of it.
				if (held != tool(tier)) {
					assertTrue(drops.isEmpty(), block.getId() + " " + held);
				} else {
					assertEquals(1, drops.size(), block.getId().toString());
					assertSame(ForgeRegistries.ITEMS.getValue(block.getId()), drops.get(0).m_41720_());
				}
			}
		});
	}

	@Test
	void eachAnimatedBlockCreatesItsBlockEntityWhenPlaced() {
		int x = 2, animated = 0;
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
			if (!(ForgeRegistries.BLOCKS.getValue(id) instanceof BaseEntityBlock block))
				continue;
			animated++;
			// Supports step two along x, the first at x 4, and each block goes on the support's
			// top face at y 0.
			BlockPos support = new BlockPos(x += 2, -1, 0);
			// The item is looked up under the block's id, so every such block needs an item of the
			// same name.
			placeOn(support, Direction.UP, ForgeRegistries.ITEMS.getValue(id));
			assertSame(block, level.m_8055_(support.m_7494_()).m_60734_());
			BlockEntity entity = level.m_7702_(support.m_7494_());
			assertNotNull(entity, id.toString());
			// The type id must be the block's namespace and path with _block appended.
			assertEquals(new ResourceLocation(id.m_135827_(), id.m_135815_() + "_block"), ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(entity.m_58903_()));
		}
		// Exactly ten BaseEntityBlocks must exist among all registered blocks; the loop has no
		// namespace filter.
		assertEquals(10, animated);
	}
}
