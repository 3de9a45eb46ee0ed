/*
 * Registers and places a rare deep vein for the Magtium ore block. feature() creates the feature,
 * registers its configured and placed forms under one id, and keeps the results in static fields.
 * During generation the overridden place method first checks the dimension against
 * generate_dimensions and only then defers to OreFeature.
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

public class DeepslateMagtiumOreFeature extends OreFeature {
	/**
	 * These fields are null until feature() runs, and each call reassigns them.
	 */
	public static DeepslateMagtiumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DeepslateMagtiumOreFeature();
		// Two rules, each matching the default state of one block, replace it with the ore's
		// default state. The trailing 4 is the vein size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_mango_new_advent:deepslate_magtium_ore", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_152550_.m_49966_()), TheMangoNewAdventModBlocks.DEEPSLATE_MAGTIUM_ORE.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_152496_.m_49966_()), TheMangoNewAdventModBlocks.DEEPSLATE_MAGTIUM_ORE.get().m_49966_())),
						4));
		// There is a single attempt per chunk at a random x/z. Its height is uniform across
		// absolute y -20 to -9 inclusive, which is 12 levels, and the biome filter still applies,
		// so a chunk gets at most one try.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_mango_new_advent:deepslate_magtium_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-20), VerticalAnchor.m_158922_(-9)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * This is a one-entry set of allowed dimensions, consulted on every place call.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DeepslateMagtiumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The method returns false without placing when the level's dimension is not in the set.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
