/*
 * Returns the same paths as MiniBomb3BlockModel, so MiniBomb3DisplayItem renders with the block's
 * mini_bomb3 geometry and animation. It also uses the shared mini bomb texture.
 */
package net.mcreator.themangonewadvent.block.model;

import net.mcreator.themangonewadvent.block.display.MiniBomb3DisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MiniBomb3DisplayModel extends AnimatedGeoModel<MiniBomb3DisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(MiniBomb3DisplayItem animatable) {
		return new ResourceLocation("the_mango_new_advent", "animations/mini_bomb3.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MiniBomb3DisplayItem animatable) {
		return new ResourceLocation("the_mango_new_advent", "geo/mini_bomb3.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MiniBomb3DisplayItem entity) {
		// The texture is shared with every mini bomb model shown, so replacing this image changes
		// all of them at once.
		return new ResourceLocation("the_mango_new_advent", "textures/blocks/mini_bomb.png");
	}
}
