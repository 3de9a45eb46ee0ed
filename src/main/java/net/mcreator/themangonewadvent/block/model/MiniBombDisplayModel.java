/*
 * Returns exactly the paths that MiniBombBlockModel uses, so MiniBombDisplayItem renders from the
 * same mini_bomb geometry, animation and texture. Any asset rename has to be made in both classes.
 */
package net.mcreator.themangonewadvent.block.model;

import net.mcreator.themangonewadvent.block.display.MiniBombDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MiniBombDisplayModel extends AnimatedGeoModel<MiniBombDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(MiniBombDisplayItem animatable) {
		return new ResourceLocation("the_mango_new_advent", "animations/mini_bomb.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MiniBombDisplayItem animatable) {
		return new ResourceLocation("the_mango_new_advent", "geo/mini_bomb.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MiniBombDisplayItem entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/blocks/mini_bomb.png");
	}
}
