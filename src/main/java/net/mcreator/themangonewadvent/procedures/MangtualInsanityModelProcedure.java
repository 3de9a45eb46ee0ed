/*
 * Hands GeckoLib constant locations for MangtualInsanityEntity's animation, geometry and texture,
 * all in the the_mango_new_advent namespace. Because each getter ignores its entity argument,
 * every instance renders and animates from the same three files.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.MangtualInsanityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MangtualInsanityModelProcedure extends AnimatedGeoModel<MangtualInsanityEntity> {
	@Override
	public ResourceLocation getAnimationResource(MangtualInsanityEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/mangtual_insanity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MangtualInsanityEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/mangtual_insanity.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MangtualInsanityEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/mangtual_insanity.png");
	}
}
