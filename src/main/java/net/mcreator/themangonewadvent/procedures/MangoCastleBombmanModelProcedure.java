/*
 * Supplies the GeckoLib model for the Mango Castle Bombman entity with its animation, geometry and
 * texture files in the the_mango_new_advent namespace. Each getter ignores the entity and returns
 * the same fixed path. The geometry file here is also the one the bombman's extra layer renderer
 * loads.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.MangoCastleBombmanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MangoCastleBombmanModelProcedure extends AnimatedGeoModel<MangoCastleBombmanEntity> {
	@Override
	public ResourceLocation getAnimationResource(MangoCastleBombmanEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/mango_castle_bombman.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MangoCastleBombmanEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/mango_castle_bombman.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MangoCastleBombmanEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/mango_castle_bombman.png");
	}
}
