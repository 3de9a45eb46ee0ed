/*
 * Gives GeckoLib the animation, geometry and texture locations for the little mango cult. Each
 * getter ignores the entity and returns the same path under the the_mango_new_advent namespace, so
 * every instance is drawn the same way.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.LittlemangocultEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LittlemangocultModelProcedure extends AnimatedGeoModel<LittlemangocultEntity> {
	@Override
	public ResourceLocation getAnimationResource(LittlemangocultEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/little_mango_cult.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LittlemangocultEntity entity) {
		// The little mango cult layer renderer loads this same geometry path, so the two must be
		// changed together.
		return new ResourceLocation("the_mango_new_advent", "geo/little_mango_cult.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LittlemangocultEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/little_mango_cult.png");
	}
}
