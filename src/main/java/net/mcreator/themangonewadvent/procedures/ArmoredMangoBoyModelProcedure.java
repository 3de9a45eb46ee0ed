/*
 * Maps ArmoredMangoboyEntity to its GeckoLib animation, geometry and texture files, returning the
 * same three the_mango_new_advent locations for any entity passed in.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.ArmoredMangoboyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ArmoredMangoBoyModelProcedure extends AnimatedGeoModel<ArmoredMangoboyEntity> {
	/**
	 * The asset names are spelled armored_mango_boy with underscores, while the class is
	 * ArmoredMangoboyEntity; these strings must match the file names, not the class name.
	 */
	@Override
	public ResourceLocation getAnimationResource(ArmoredMangoboyEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/armored_mango_boy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ArmoredMangoboyEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/armored_mango_boy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ArmoredMangoboyEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/armored_mango_boy.png");
	}
}
