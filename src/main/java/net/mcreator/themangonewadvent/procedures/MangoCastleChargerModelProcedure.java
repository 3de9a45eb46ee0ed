/*
 * Gives GeckoLib the mango castle charger's three fixed resources in the the_mango_new_advent
 * namespace: its animation file, its geometry and its texture.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.MangoCastleChargerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MangoCastleChargerModelProcedure extends AnimatedGeoModel<MangoCastleChargerEntity> {
	/**
	 * Each getter builds a fresh ResourceLocation and never reads the entity, so every charger
	 * shares the same three files.
	 */
	@Override
	public ResourceLocation getAnimationResource(MangoCastleChargerEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/mango_castle_charger.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MangoCastleChargerEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/mango_castle_charger.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MangoCastleChargerEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/mango_castle_charger.png");
	}
}
