/*
 * Supplies the animation, geometry and texture resources for the soul fire obstacle entity's
 * animated model.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.SoulFireObstacleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Every path is fixed in the mod namespace and ignores the entity argument, so all instances share
 * the same assets.
 */
public class SoulFireObstacleModelProcedure extends AnimatedGeoModel<SoulFireObstacleEntity> {
	@Override
	public ResourceLocation getAnimationResource(SoulFireObstacleEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/soul_fire_obstacle.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SoulFireObstacleEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/soul_fire_obstacle.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SoulFireObstacleEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/soul_fire_obstacle.png");
	}
}
