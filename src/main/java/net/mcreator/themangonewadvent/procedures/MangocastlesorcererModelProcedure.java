/*
 * Tells GeckoLib which animation, geometry and texture files the castle sorcerer uses. Each getter
 * ignores its entity argument, so every sorcerer gets the same resources.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.MangocastlesorcererEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MangocastlesorcererModelProcedure extends AnimatedGeoModel<MangocastlesorcererEntity> {
	@Override
	public ResourceLocation getAnimationResource(MangocastlesorcererEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/mango_castle_sorcerer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MangocastlesorcererEntity entity) {
		// The sorcerer's render layer uses this same geometry path, so both must change together.
		return new ResourceLocation("the_mango_new_advent", "geo/mango_castle_sorcerer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MangocastlesorcererEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/mango_castle_sorcerer.png");
	}
}
