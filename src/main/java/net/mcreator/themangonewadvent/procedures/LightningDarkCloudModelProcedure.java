/*
 * Gives GeckoLib the animation, geometry and texture locations for LightningDarkCloudEntity. The
 * tick procedure sets animationprocedure to names such as "strike" and "despawn", while this class
 * only names the animation file.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.LightningDarkCloudEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LightningDarkCloudModelProcedure extends AnimatedGeoModel<LightningDarkCloudEntity> {
	@Override
	public ResourceLocation getAnimationResource(LightningDarkCloudEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/lightning_dark_cloud.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LightningDarkCloudEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/lightning_dark_cloud.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LightningDarkCloudEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/lightning_dark_cloud.png");
	}
}
