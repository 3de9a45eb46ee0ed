/*
 * Maps MiniBomb3TileEntity to the mini_bomb3 geometry and animation, plus a texture shared with
 * the other bombs. Each method ignores its argument and returns a new ResourceLocation.
 */
package net.mcreator.themangonewadvent.block.model;

import net.mcreator.themangonewadvent.block.entity.MiniBomb3TileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MiniBomb3BlockModel extends AnimatedGeoModel<MiniBomb3TileEntity> {
	@Override
	public ResourceLocation getAnimationResource(MiniBomb3TileEntity animatable) {
		return new ResourceLocation("the_mango_new_advent", "animations/mini_bomb3.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MiniBomb3TileEntity animatable) {
		return new ResourceLocation("the_mango_new_advent", "geo/mini_bomb3.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MiniBomb3TileEntity entity) {
		// The texture comes from the common mini_bomb.png, so the UVs of the mini_bomb3 geometry
		// have to line up with that image.
		return new ResourceLocation("the_mango_new_advent", "textures/blocks/mini_bomb.png");
	}
}
