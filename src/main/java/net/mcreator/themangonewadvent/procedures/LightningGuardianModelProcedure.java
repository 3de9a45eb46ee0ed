/*
 * Gives GeckoLib the animation, geometry and texture locations for LightningGuardianEntity. All
 * three return fixed paths in the the_mango_new_advent namespace, whatever entity is passed.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.LightningGuardianEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LightningGuardianModelProcedure extends AnimatedGeoModel<LightningGuardianEntity> {
	@Override
	public ResourceLocation getAnimationResource(LightningGuardianEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/lightning_guardian.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LightningGuardianEntity entity) {
		// LightningGuardianLayerProcedure reuses this geo path for its overlay pass.
		return new ResourceLocation("the_mango_new_advent", "geo/lightning_guardian.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LightningGuardianEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/lightning_guardian.png");
	}
}
