/*
 * Points the GeckoLib model of the worker king at its reworked animation, geo and texture files in
 * the the_mango_new_advent namespace. Every worker king gets the same three, whatever its state.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.WorkerKingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WorkerKingModelProcedure extends AnimatedGeoModel<WorkerKingEntity> {
	@Override
	public ResourceLocation getAnimationResource(WorkerKingEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/workerking_reworked.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WorkerKingEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/workerking_reworked.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WorkerKingEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/the_new_workerking_reworked.png");
	}
}
