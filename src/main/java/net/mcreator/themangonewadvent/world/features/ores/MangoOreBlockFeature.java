/*
 * Wires up ore generation for MANGO_ORE_BLOCK. feature() constructs the feature, then a configured
 * holder built on it, then a placed holder built on that, storing all three statically. Each
 * placement call first checks the level's dimension key and only forwards to OreFeature when that
 * key is allowed.
 */
package net.mcreator.themangonewadvent.world.features.ores;

import java.util.List;
import java.util.Set;

import net.mcreator.themangonewadvent.init.TheMangoNewAdventModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;

public class MangoOreBlockFeature extends OreFeature {
	/**
	 * These are null until feature() is called; each call overwrites them.
	 */
	public static MangoOreBlockFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MangoOreBlockFeature();
		// The exact state matched by BlockStateMatchTest is replaced with MANGO_ORE_BLOCK's
		// m_49966_ state; 6 is the size argument, larger than the 4 most of these ores use.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_mango_new_advent:mango_ore_block", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), TheMangoNewAdventModBlocks.MANGO_ORE_BLOCK.get().m_49966_())), 6));
		// Runs in order: CountPlacement with 9, InSquarePlacement, heights between anchors 22 and
		// 109, then BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_mango_new_advent:mango_ore_block", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(9),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(22), VerticalAnchor.m_158922_(109)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * One immutable dimension key; keys outside it block placement.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MangoOreBlockFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A key not in the set gives false, so nothing is placed.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Allowed levels receive OreFeature's placement and result unchanged.
		return super.m_142674_(context);
	}
}
