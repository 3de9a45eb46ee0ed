/*
 * Gives GeckoLib the animation, geometry and texture locations for the highland knight, all in the
 * the_mango_new_advent namespace.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.MangoHighlandKnightEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Each override ignores the entity passed in and builds a new ResourceLocation, so every knight
 * uses the same three asset files.
 */
public class MangoHighlandKnightModelProcedure extends AnimatedGeoModel<MangoHighlandKnightEntity> {
	@Override
	public ResourceLocation getAnimationResource(MangoHighlandKnightEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/mango_highland_knight.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MangoHighlandKnightEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/mango_highland_knight.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MangoHighlandKnightEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/mango_highland_knight.png");
	}
}
