/*
 * Gives GeckoLib the mango marine man's animation, geometry and texture paths; each getter ignores
 * the entity passed in and returns a fixed path.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.MangoMarineManEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MangoMarineManModelProcedure extends AnimatedGeoModel<MangoMarineManEntity> {
	@Override
	public ResourceLocation getAnimationResource(MangoMarineManEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/mango_marine_man_base.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MangoMarineManEntity entity) {
		// This path matches MODEL in MangoMarineManLayerProcedure, so the base model and its layer
		// are drawn on the same geometry.
		return new ResourceLocation("the_mango_new_advent", "geo/mango_marine_man_base.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MangoMarineManEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/mango_marine_man_base.png");
	}
}
