/*
 * Supplies the animation, geometry and texture resources for the strange faithfuler entity's
 * animated model.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.StrangeFaithfulerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class StrangeFaithfulerModelProcedure extends AnimatedGeoModel<StrangeFaithfulerEntity> {
	@Override
	public ResourceLocation getAnimationResource(StrangeFaithfulerEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/strange_faithfuler.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StrangeFaithfulerEntity entity) {
		// This geometry path is also the one the strange faithfuler layer re-renders, so the two
		// must stay in step.
		return new ResourceLocation("the_mango_new_advent", "geo/strange_faithfuler.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StrangeFaithfulerEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/strange_faithfulerr.png");
	}
}
