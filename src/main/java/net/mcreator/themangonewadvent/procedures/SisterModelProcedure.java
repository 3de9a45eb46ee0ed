/*
 * Maps the sister entity to its GeckoLib animation, geometry and texture files, returning the same
 * fixed paths for every instance.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.SisterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SisterModelProcedure extends AnimatedGeoModel<SisterEntity> {
	@Override
	public ResourceLocation getAnimationResource(SisterEntity entity) {
		// Each getter builds a fresh ResourceLocation per call rather than reusing a constant.
		return new ResourceLocation("the_mango_new_advent", "animations/sister.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SisterEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/sister.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SisterEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/sister.png");
	}
}
