/*
 * Supplies GeckoLib with the animation, geometry and texture locations for MangopirateboomEntity,
 * all under the the_mango_new_advent namespace. Each getter ignores its entity argument and
 * returns a fixed path, so every instance of this mob renders with the same three assets.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.MangopirateboomEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MangopirateboomModelProcedure extends AnimatedGeoModel<MangopirateboomEntity> {
	@Override
	public ResourceLocation getAnimationResource(MangopirateboomEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/mango_pirate_boom.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MangopirateboomEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/mango_pirate_boom.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MangopirateboomEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/mango_pirate_boom.png");
	}
}
