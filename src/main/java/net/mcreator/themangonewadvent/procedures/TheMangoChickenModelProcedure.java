/*
 * Supplies GeckoLib with the animation, geometry and texture files for TheMangoChickenEntity, all
 * in the the_mango_new_advent namespace. Each getter ignores its entity argument and builds a new
 * ResourceLocation, so every chicken uses the same three files.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.TheMangoChickenEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TheMangoChickenModelProcedure extends AnimatedGeoModel<TheMangoChickenEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheMangoChickenEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/mango_chicken.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheMangoChickenEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/mango_chicken.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheMangoChickenEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/mango_chicken.png");
	}
}
