/*
 * Maps MiniBomb4TileEntity to the mini_bomb4 geometry and animation, with a texture that is not
 * variant specific. Each method ignores its argument and returns a new ResourceLocation.
 */
package net.mcreator.themangonewadvent.block.model;

import net.mcreator.themangonewadvent.block.entity.MiniBomb4TileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MiniBomb4BlockModel extends AnimatedGeoModel<MiniBomb4TileEntity> {
	@Override
	public ResourceLocation getAnimationResource(MiniBomb4TileEntity animatable) {
		return new ResourceLocation("the_mango_new_advent", "animations/mini_bomb4.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MiniBomb4TileEntity animatable) {
		return new ResourceLocation("the_mango_new_advent", "geo/mini_bomb4.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MiniBomb4TileEntity entity) {
		// The texture is mini_bomb.png, not a mini_bomb4 file, so this geometry has to be
		// UV-mapped against the shared image.
		return new ResourceLocation("the_mango_new_advent", "textures/blocks/mini_bomb.png");
	}
}
