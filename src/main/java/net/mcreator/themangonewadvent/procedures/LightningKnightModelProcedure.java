/*
 * Gives GeckoLib the animation, geometry and texture locations for LightningKnightEntity. Each
 * getter returns one fixed path and never reads the entity argument.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.LightningKnightEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LightningKnightModelProcedure extends AnimatedGeoModel<LightningKnightEntity> {
	@Override
	public ResourceLocation getAnimationResource(LightningKnightEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/lightning_knight.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LightningKnightEntity entity) {
		// LightningKnightLayerProcedure's MODEL names this same file.
		return new ResourceLocation("the_mango_new_advent", "geo/lightning_knight.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LightningKnightEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/lightning_knight.png");
	}
}
