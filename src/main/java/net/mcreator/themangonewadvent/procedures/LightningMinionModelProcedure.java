/*
 * Gives GeckoLib the animation, geometry and texture locations for the lightning minion. Each
 * getter ignores the entity it is passed and returns the same path under the the_mango_new_advent
 * namespace, so every lightning minion looks alike.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.LightningMinionEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LightningMinionModelProcedure extends AnimatedGeoModel<LightningMinionEntity> {
	@Override
	public ResourceLocation getAnimationResource(LightningMinionEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/lightning_minion.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LightningMinionEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/lightning_minion.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LightningMinionEntity entity) {
		// Because a new location is built on each call, changing a path here changes it for every
		// lightning minion at once.
		return new ResourceLocation("the_mango_new_advent", "textures/entities/lightning_minion.png");
	}
}
