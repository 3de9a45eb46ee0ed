/*
 * Gives GeckoLib the mango castle knight's animation, geometry and texture, each a fixed path in
 * the the_mango_new_advent namespace.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.MangocastleknightEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MangocastleknightModelProcedure extends AnimatedGeoModel<MangocastleknightEntity> {
	/**
	 * The entity argument is never read, so every knight resolves to the same three files, each
	 * built anew per call.
	 */
	@Override
	public ResourceLocation getAnimationResource(MangocastleknightEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/mango_castle_knight.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MangocastleknightEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/mango_castle_knight.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MangocastleknightEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/mango_castle_knight.png");
	}
}
