/*
 * Supplies GeckoLib with the animation, geometry and texture paths for the lightning entity. Each
 * getter ignores its argument and builds a new location on every call, so every instance looks and
 * animates the same.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.WorkerLightningEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WorkerLightningModelProcedure extends AnimatedGeoModel<WorkerLightningEntity> {
	@Override
	public ResourceLocation getAnimationResource(WorkerLightningEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/workerking_lightning.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WorkerLightningEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/workerking_lightning.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WorkerLightningEntity entity) {
		// The layer renderer draws a second texture over this one using the same geometry path.
		return new ResourceLocation("the_mango_new_advent", "textures/entities/workerking_lightning_a.png");
	}
}
