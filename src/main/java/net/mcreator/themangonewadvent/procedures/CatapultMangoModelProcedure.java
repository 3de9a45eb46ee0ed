/*
 * Gives GeckoLib the model for the catapult mango entity. Each override returns a fixed animation,
 * geometry or texture location in the the_mango_new_advent namespace, whatever entity is passed.
 * All instances therefore load the same three files.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.CatapultMangoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CatapultMangoModelProcedure extends AnimatedGeoModel<CatapultMangoEntity> {
	@Override
	public ResourceLocation getAnimationResource(CatapultMangoEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/catapult_mango.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CatapultMangoEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/catapult_mango.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CatapultMangoEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/catapult_mango.png");
	}
}
