/*
 * Gives GeckoLib the skeleton's animation, geometry and texture files as ResourceLocations in the
 * the_mango_new_advent namespace.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.MangoSkeletonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MangoSkeletonModelProcedure extends AnimatedGeoModel<MangoSkeletonEntity> {
	@Override
	public ResourceLocation getAnimationResource(MangoSkeletonEntity entity) {
		// The entity argument is unused in every getter, so all skeletons share these three files.
		return new ResourceLocation("the_mango_new_advent", "animations/mango_skeleton.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MangoSkeletonEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/mango_skeleton.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MangoSkeletonEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/mango_skeleton.png");
	}
}
