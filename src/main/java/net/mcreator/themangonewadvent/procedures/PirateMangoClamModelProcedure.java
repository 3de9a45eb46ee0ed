/*
 * Tells GeckoLib which animation, geometry and texture files to use for PirateMangoClamEntity;
 * each getter ignores its entity, so every instance shares one set of files.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.PirateMangoClamEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PirateMangoClamModelProcedure extends AnimatedGeoModel<PirateMangoClamEntity> {
	@Override
	public ResourceLocation getAnimationResource(PirateMangoClamEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/pirate_mango_clam.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PirateMangoClamEntity entity) {
		// PirateMangoClamLayerProcedure reads this same geo path, so changing one without the
		// other puts the layer out of line with the body.
		return new ResourceLocation("the_mango_new_advent", "geo/pirate_mango_clam.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PirateMangoClamEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/pirate_mango_clam.png");
	}
}
