/*
 * Checks ore placement on a made-up 32 by 32 world. generate lays down the ground that before
 * describes, then runs generateChunk on the four chunks covering x and z 0 to 31, with seed 7.
 * ores scans that area plus a margin and groups every block of the mod by type. The overworld test
 * checks each found position against the ORES table: its height must fall inside the ore's window,
 * widened by size, and the block before generation must be one of the ore's targets. The
 * other-dimension test calls each placed feature directly and expects no ore at all.
 */
package net.mcreator.themangonewadvent.items;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.themangonewadvent.ModTestBase;
import net.minecraft.core.BlockPos;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.RandomSource;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class OreGenerationTest extends ModTestBase {
	/**
	 * id is a path in the mod's namespace, min and max bound the height, size is the slack allowed
	 * past either bound, and targets are the blocks the ore may replace.
	 */
	record Ore(String id, int min, int max, int size, Block... targets) {
		Block block() {
			return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_mango_new_advent", id));
		}
	}

	static final Block STONE = Blocks.f_50069_, DEEPSLATE = Blocks.f_152550_, TUFF = Blocks.f_152496_;
	static final List<Ore> ORES = List.of(new Ore("mango_ore_block", 22, 109, 6, STONE), new Ore("deepslatemangoore", -34, 20, 5, DEEPSLATE),
			new Ore("ugiumoreblock", 30, 104, 8, STONE), new Ore("deepslate_magtium_ore", -20, -9, 4, DEEPSLATE, TUFF), new Ore("magtiumore", 2, 10, 4, STONE),
			new Ore("deepslate_hersheyore", -17, -6, 4, DEEPSLATE, TUFF), new Ore("hersheyore", 3, 13, 4, STONE), new Ore("sapphireore", 3, 24, 4, STONE),
			new Ore("koras_ore", 24, 75, 4, STONE), new Ore("deepslate_korasore", -44, 11, 4, DEEPSLATE),
			new Ore("aqua_sand", 0, 63, 6, Blocks.f_49992_, Blocks.f_49994_, Blocks.f_50493_), new Ore("dulquarium_ore_block", 80, 104, 4, STONE));

	/** The world before generation in chunks 0..1: stone up to y 127 (deepslate below 0), every fourth column tuff below 0 and sand, gravel or dirt above. */
	static Block before(int x, int y, int z) {
		// Anything outside the laid-down box is f_50016_.
		if (x < 0 || z < 0 || x > 31 || z > 31 || y < -64 || y > 127)
			return Blocks.f_50016_;
		// The columns where (x + z) % 4 == 0, e.g. (1, 3) and (4, 0), get TUFF below 0. Above 0
		// they cycle three blocks by y % 3, so y 5 gives index 2, f_50493_; negative y returns
		// before the modulo is taken.
		if ((x + z) % 4 == 0)
			return y < 0 ? TUFF : List.of(Blocks.f_49992_, Blocks.f_49994_, Blocks.f_50493_).get(y % 3);
		return y < 0 ? DEEPSLATE : STONE;
	}

	private ServerLevel generate(ResourceKey<Level> dimension) {
		ServerLevel world = new ServerLevel(dimension, 7L);
		for (int x = 0; x < 32; x++)
			for (int z = 0; z < 32; z++)
				for (int y = -64; y < 128; y++)
					world.m_7731_(new BlockPos(x, y, z), before(x, y, z).m_49966_(), 2);
		// c & 1 and c >> 1 turn 0 to 3 into the chunk pairs (0,0), (1,0), (0,1) and (1,1).
		for (int c = 0; c < 4; c++)
			world.generateChunk(c & 1, c >> 1);
		return world;
	}

	/** Every block of the mod's ores in and around the chunks, by block. */
	private static Map<Block, List<BlockPos>> ores(ServerLevel world) {
		Map<Block, List<BlockPos>> found = new HashMap<>();
		// The scan reaches 8 blocks past each side and past the laid-down heights, so ore leaking
		// out of the chunks is found as well.
		for (int x = -8; x < 40; x++)
			for (int z = -8; z < 40; z++)
				for (int y = -72; y < 136; y++) {
					BlockPos p = new BlockPos(x, y, z);
					Block block = world.m_8055_(p).m_60734_();
					// Every block in the mod's namespace is counted, so any mod block other than
					// the ores would make found.size() differ from ORES.size().
					if ("the_mango_new_advent".equals(ForgeRegistries.BLOCKS.getKey(block).m_135827_()))
						found.computeIfAbsent(block, b -> new ArrayList<>()).add(p);
				}
		return found;
	}

	@Test
	void eachOreGeneratesInTheOverworldInItsRangeInPlaceOfItsTargets() {
		// The two structure features must also be registered for the overworld.
		assertTrue(ServerLevel.overworldFeatures().containsAll(List.of("the_mango_new_advent:castle_tower", "the_mango_new_advent:littlelogship")));
		Map<Block, List<BlockPos>> found = ores(generate(Level.f_46428_));
		assertEquals(ORES.size(), found.size());
		for (Ore ore : ORES) {
			assertTrue(found.containsKey(ore.block()), ore.id());
			for (BlockPos p : found.get(ore.block())) {
				// The bounds are strict: mango_ore_block (22, 109, size 6) is accepted from y 17
				// to y 114.
				assertTrue(p.m_123342_() > ore.min() - ore.size() && p.m_123342_() < ore.max() + ore.size(), ore.id() + " at " + p);
				// before recomputes the block that stood there, so an ore that replaced, say, TUFF
				// when only DEEPSLATE is listed fails.
				assertTrue(List.of(ore.targets()).contains(before(p.m_123341_(), p.m_123342_(), p.m_123343_())), ore.id() + " at " + p);
			}
		}
	}

	@Test
	void oresRefuseOtherDimensions() {
		for (ResourceKey<Level> dimension : List.of(Level.f_46429_, Level.f_46430_)) {
			ServerLevel world = generate(dimension);
			for (Ore ore : ORES)
				for (int c = 0; c < 4; c++)
					PlacementUtils.PLACED.get("the_mango_new_advent:" + ore.id()).m_203334_().m_226357_(world, RandomSource.m_216335_(c), new BlockPos((c & 1) << 4, 0, (c >> 1) << 4));
			assertEquals(Map.of(), ores(world), dimension.toString());
		}
	}
}
