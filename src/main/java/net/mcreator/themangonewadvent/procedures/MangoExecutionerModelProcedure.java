/*
 * Supplies GeckoLib with the animation, geometry and texture files for MangoExecutionerEntity.
 * Each getter ignores its entity argument and builds a new ResourceLocation on each call, so every
 * instance uses the same assets.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.MangoExecutionerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MangoExecutionerModelProcedure extends AnimatedGeoModel<MangoExecutionerEntity> {
	@Override
	public ResourceLocation getAnimationResource(MangoExecutionerEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/mango_executioner.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MangoExecutionerEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/mango_executioner.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MangoExecutionerEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/mango_executioner.png");
	}
}
