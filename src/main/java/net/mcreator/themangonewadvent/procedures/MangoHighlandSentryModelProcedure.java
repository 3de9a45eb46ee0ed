/*
 * Gives GeckoLib the animation, geometry and texture locations for the highland sentry, all in the
 * the_mango_new_advent namespace.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.MangoHighlandSentryEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Each override ignores the entity passed in and builds a new ResourceLocation, so every sentry
 * uses the same three asset files.
 */
public class MangoHighlandSentryModelProcedure extends AnimatedGeoModel<MangoHighlandSentryEntity> {
	@Override
	public ResourceLocation getAnimationResource(MangoHighlandSentryEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/mango_highland_sentry.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MangoHighlandSentryEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/mango_highland_sentry.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MangoHighlandSentryEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/mango_highland_sentry.png");
	}
}
