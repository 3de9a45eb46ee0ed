/*
 * Maps PlaguedmangoboyEntity to fixed GeckoLib animation, geometry and texture paths, so every
 * instance uses the same files.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.PlaguedmangoboyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PlaguedmangoboyModelProcedure extends AnimatedGeoModel<PlaguedmangoboyEntity> {
	@Override
	public ResourceLocation getAnimationResource(PlaguedmangoboyEntity entity) {
		// Every path is in the the_mango_new_advent namespace, so each file must sit in that
		// namespace's assets folder at the given relative path.
		return new ResourceLocation("the_mango_new_advent", "animations/plagued_mango_boy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PlaguedmangoboyEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/plagued_mango_boy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PlaguedmangoboyEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/plagued_mango_boy.png");
	}
}
