/*
 * Supplies GeckoLib with the animation, geometry and texture paths for the storm entity. Each
 * getter ignores its entity argument, so all storm entities share one look. The strings must match
 * the asset file names exactly as they are written here.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.WorkerstormEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WorkerStormModelProcedure extends AnimatedGeoModel<WorkerstormEntity> {
	@Override
	public ResourceLocation getAnimationResource(WorkerstormEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/worker_strom.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WorkerstormEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/worker_strom.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WorkerstormEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/worker_strom.png");
	}
}
