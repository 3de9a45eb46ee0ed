/*
 * Supplies GeckoLib with the animation, geometry and texture paths for the private knight entity.
 * Each getter ignores the entity and builds a new ResourceLocation in the the_mango_new_advent
 * namespace on every call.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.MangoCastlePrivateKnightEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MangoCastlePrivateKnightModelProcedure extends AnimatedGeoModel<MangoCastlePrivateKnightEntity> {
	@Override
	public ResourceLocation getAnimationResource(MangoCastlePrivateKnightEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/mango_castle_private_knight.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MangoCastlePrivateKnightEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/mango_castle_private_knight.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MangoCastlePrivateKnightEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/mango_castle_private_knight.png");
	}
}
