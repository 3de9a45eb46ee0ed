/*
 * Gives GeckoLib the animation, geometry and texture locations for MangoCastlePrivateEntity, all
 * in the the_mango_new_advent namespace. None of the three getters reads its entity argument, so
 * every instance shares one fixed set of assets, and renaming an asset file means editing its path
 * here.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.MangoCastlePrivateEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MangoCastlePrivateModelProcedure extends AnimatedGeoModel<MangoCastlePrivateEntity> {
	@Override
	public ResourceLocation getAnimationResource(MangoCastlePrivateEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/mango_castle_private.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MangoCastlePrivateEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/mango_castle_private.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MangoCastlePrivateEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/mango_castle_private.png");
	}
}
