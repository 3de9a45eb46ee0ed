/*
 * Maps MiniBomb2TileEntity to its GeckoLib files. The geometry and animation are specific to this
 * variant, while the texture is shared. Each method ignores its argument and returns a new
 * ResourceLocation.
 */
package net.mcreator.themangonewadvent.block.model;

import net.mcreator.themangonewadvent.block.entity.MiniBomb2TileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MiniBomb2BlockModel extends AnimatedGeoModel<MiniBomb2TileEntity> {
	@Override
	public ResourceLocation getAnimationResource(MiniBomb2TileEntity animatable) {
		return new ResourceLocation("the_mango_new_advent", "animations/mini_bomb2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MiniBomb2TileEntity animatable) {
		return new ResourceLocation("the_mango_new_advent", "geo/mini_bomb2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MiniBomb2TileEntity entity) {
		// The texture is the shared mini_bomb.png, not a mini_bomb2 file, so the geometry's UV
		// layout has to match that common image.
		return new ResourceLocation("the_mango_new_advent", "textures/blocks/mini_bomb.png");
	}
}
