/*
 * Gives GeckoLib the animation, geometry and texture locations for MangoCastleSpikerEntity in the
 * the_mango_new_advent namespace. The entity argument is ignored, so all instances share one set
 * of castle_spiker assets, and renaming an asset file means editing its path here.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.MangoCastleSpikerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MangoCastleSpikerModelProcedure extends AnimatedGeoModel<MangoCastleSpikerEntity> {
	@Override
	public ResourceLocation getAnimationResource(MangoCastleSpikerEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/castle_spiker.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MangoCastleSpikerEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/castle_spiker.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MangoCastleSpikerEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/castle_spiker.png");
	}
}
