/*
 * Gives GeckoLib the animation, geometry and texture locations for FrozenigloomangoboyEntity. Each
 * getter ignores the entity passed in and returns one fixed path in the the_mango_new_advent
 * namespace.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.FrozenigloomangoboyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FrozenigloomangoboyModelProcedure extends AnimatedGeoModel<FrozenigloomangoboyEntity> {
	@Override
	public ResourceLocation getAnimationResource(FrozenigloomangoboyEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/frozen_igloo_mango_boy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FrozenigloomangoboyEntity entity) {
		// FrozenigloomangoboyLayerProcedure loads this same path as its MODEL.
		return new ResourceLocation("the_mango_new_advent", "geo/frozen_igloo_mango_boy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FrozenigloomangoboyEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/frozen_igloo_mango_boy.png");
	}
}
