/*
 * Gives GeckoLib fixed animation and geometry paths for the lightning slash. The texture comes
 * from each entity, so separate slashes can differ in texture while sharing one model.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.LightningSlashEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LightningSlashModelProcedure extends AnimatedGeoModel<LightningSlashEntity> {
	@Override
	public ResourceLocation getAnimationResource(LightningSlashEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/lightning_slash.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LightningSlashEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/lightning_slash.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LightningSlashEntity entity) {
		// Whatever LightningSlashEntity returns is used as is; this class adds no default.
		return entity.getTexture();
	}
}
