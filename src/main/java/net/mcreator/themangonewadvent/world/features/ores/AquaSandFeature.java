/*
 * Registers and places an ore vein that turns three kinds of existing block into aqua sand.
 * feature() builds the feature, then registers a configured form and a placed form under one id,
 * and stores all three in static fields. The placed form decides where to try, and the overridden
 * place method then refuses any dimension outside generate_dimensions before delegating to
 * OreFeature.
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

public class AquaSandFeature extends OreFeature {
	/**
	 * These three fields stay null until feature() runs, so they must not be read earlier. Each
	 * call to feature() replaces all three.
	 */
	public static AquaSandFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new AquaSandFeature();
		// Each target matches only the default state of its block and swaps it for the default
		// aqua sand state. The 6 is the vein size handed to OreFeature.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_mango_new_advent:aqua_sand", FEATURE,
				new OreConfiguration(List.of(
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_49992_.m_49966_()), TheMangoNewAdventModBlocks.AQUA_SAND.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_49994_.m_49966_()), TheMangoNewAdventModBlocks.AQUA_SAND.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50493_.m_49966_()), TheMangoNewAdventModBlocks.AQUA_SAND.get().m_49966_())),
						6));
		// Each chunk gets 19 attempts. Each attempt is moved to a random x/z inside the chunk and
		// given a height drawn evenly from absolute y 0 to 63 inclusive, which is 64 levels. It is
		// kept only if the biome there includes this placed feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_mango_new_advent:aqua_sand", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(19), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(63)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * A single-key set, checked on every placement. Adding keys would let the vein generate in
	 * those dimensions too.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public AquaSandFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The dimension key comes from the server level behind the worldgen region. A false return
		// means nothing was placed, and OreFeature's own logic never runs.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
