// Stand-in for Minecraft 1.19.2's Blocks: only the blocks the mod names (plus the stand-in terrain's netherrack and end stone).
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new AirBlock(Properties.m_60939_(Material.AIR)));
	public static final Block f_50069_ = register("stone", stone(1.5F, 6.0F));
	public static final Block f_152550_ = register("deepslate", stone(3.0F, 6.0F));
	public static final Block f_152496_ = register("tuff", stone(1.5F, 6.0F));
	public static final Block f_49992_ = register("sand", new FallingBlock(Properties.m_60939_(Material.f_76317_).m_60913_(0.5F, 0.5F)));
	public static final Block f_49994_ = register("gravel", new FallingBlock(Properties.m_60939_(Material.f_76317_).m_60913_(0.6F, 0.6F)));
	public static final Block f_50493_ = register("dirt", new Block(Properties.m_60939_(Material.EARTH).m_60913_(0.5F, 0.5F)));
	/**
	 * Water is a plain non-occluding block here with no fluid, whereas Minecraft's water is a
	 * LiquidBlock.
	 */
	public static final Block f_49990_ = register("water", new Block(Properties.m_60939_(Material.WATER).m_60913_(100.0F, 100.0F).m_60955_()));
	public static final Block NETHERRACK = register("netherrack", stone(0.4F, 0.4F));
	public static final Block END_STONE = register("end_stone", stone(3.0F, 9.0F));
	/**
	 * These blocks are never registered and get bare stone-material properties with zero explosion
	 * resistance.
	 */
	public static final Block f_49999_ = plain();
	public static final Block f_50183_ = plain();
	public static final Block f_50184_ = plain();
	public static final Block f_50288_ = plain();
	public static final Block f_50291_ = plain();
	public static final Block f_50575_ = plain();
	public static final Block f_50597_ = plain();

	private static Block stone(float destroyTime, float explosionResistance) {
		return new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(destroyTime, explosionResistance));
	}

	private static Block plain() {
		return new Block(Properties.m_60939_(Material.f_76278_));
	}

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
