/*
 * Points GeckoLib at the base mini_bomb geometry, animation and texture for MiniBombTileEntity.
 * Its texture is the image that the mini bomb 2, 3 and 4 models also reference. The argument is
 * ignored.
 */
package net.mcreator.themangonewadvent.block.model;

import net.mcreator.themangonewadvent.block.entity.MiniBombTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MiniBombBlockModel extends AnimatedGeoModel<MiniBombTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(MiniBombTileEntity animatable) {
		return new ResourceLocation("the_mango_new_advent", "animations/mini_bomb.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MiniBombTileEntity animatable) {
		return new ResourceLocation("the_mango_new_advent", "geo/mini_bomb.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MiniBombTileEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/blocks/mini_bomb.png");
	}
}
