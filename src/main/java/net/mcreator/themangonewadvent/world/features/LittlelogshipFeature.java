/*
 * Defines the littlelogship world generation feature, which stamps the littlelogship template at
 * the surface of the position it is handed. feature() has to be called first: it creates the
 * feature and registers a configured and a placed form under one id, placed through
 * InSquarePlacement and BiomeFilter. Placement fails with false outside Level.f_46428_, when no
 * template of that name is found, or when the random check rejects the call. That random check
 * passes about one call in a hundred.
 */
package net.mcreator.themangonewadvent.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Places the littlelogship structure template on the surface of about one overworld chunk in a hundred.
 * Without the template file nothing is placed.
 */
public class LittlelogshipFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * These three statics are null until feature() runs. Calling feature() again swaps them all
	 * for new objects.
	 */
	public static LittlelogshipFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new LittlelogshipFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_mango_new_advent:littlelogship", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("the_mango_new_advent:littlelogship", CONFIGURED_FEATURE, List.of(InSquarePlacement.m_191715_(), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public LittlelogshipFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// The template is fetched on every call, ahead of the roll. A missing template becomes
		// null and the call returns false.
		StructureTemplate template = world.m_6018_().m_215082_().m_230407_(new ResourceLocation("the_mango_new_advent", "littlelogship")).orElse(null);
		if (template == null || context.m_225041_().m_188503_(100) != 0)
			return false;
		int x = context.m_159777_().m_123341_();
		int z = context.m_159777_().m_123343_();
		// The height comes from WORLD_SURFACE_WG at the origin's x and z, and that point is the
		// template's corner, not its centre.
		BlockPos spawnTo = new BlockPos(x, world.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z), z);
		// Default StructurePlaceSettings apply no rotation or mirror. The same position is given
		// twice, and the template's placement result is returned as is.
		return template.m_230328_(world, spawnTo, spawnTo, new StructurePlaceSettings(), context.m_225041_(), 2);
	}
}
