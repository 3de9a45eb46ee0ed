/*
 * Gives GeckoLib the animation, geometry and texture paths for MangopiratecorsairEntity in the
 * the_mango_new_advent namespace. None of the three getters reads the entity it is passed, so
 * every corsair shares one fixed set of assets.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.MangopiratecorsairEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MangopiratecorsairModelProcedure extends AnimatedGeoModel<MangopiratecorsairEntity> {
	@Override
	public ResourceLocation getAnimationResource(MangopiratecorsairEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/mango_pirate_corsair.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MangopiratecorsairEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/mango_pirate_corsair.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MangopiratecorsairEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/mango_pirate_corsair.png");
	}
}
