/*
 * Gives MiniBomb4DisplayItem the same files as MiniBomb4BlockModel, so the display item and the
 * placed block share their geometry, animation and texture. Both classes must change together.
 */
package net.mcreator.themangonewadvent.block.model;

import net.mcreator.themangonewadvent.block.display.MiniBomb4DisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MiniBomb4DisplayModel extends AnimatedGeoModel<MiniBomb4DisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(MiniBomb4DisplayItem animatable) {
		return new ResourceLocation("the_mango_new_advent", "animations/mini_bomb4.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MiniBomb4DisplayItem animatable) {
		return new ResourceLocation("the_mango_new_advent", "geo/mini_bomb4.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MiniBomb4DisplayItem entity) {
		// The texture is common to all mini bomb variants shown, so editing this one file changes
		// every one of them.
		return new ResourceLocation("the_mango_new_advent", "textures/blocks/mini_bomb.png");
	}
}
