// Stand-in for Minecraft 1.19.2's PlacedFeature: only what the mod calls.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class PlacedFeature {
	private final Holder<? extends ConfiguredFeature<?, ?>> feature;
	private final List<PlacementModifier> placement;

	public PlacedFeature(Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		this.feature = feature;
		this.placement = placement;
	}

	/** Runs the modifiers in order from the chunk origin, then the feature at each position they give. */
	public boolean m_226357_(WorldGenLevel level, RandomSource random, BlockPos origin) {
		Stream<BlockPos> positions = Stream.of(origin);
		for (PlacementModifier modifier : placement)
			positions = positions.flatMap(p -> modifier.m_213676_(level, random, p));
		ConfiguredFeature<?, ?> configured = feature.m_203334_();
		boolean placed = false;
		// All positions are drawn before any placing here, while the game places each one as the
		// stream yields it, so random draws interleave differently.
		for (BlockPos pos : positions.toList())
			placed |= configured.m_224953_(level, random, pos);
		return placed;
	}
}
