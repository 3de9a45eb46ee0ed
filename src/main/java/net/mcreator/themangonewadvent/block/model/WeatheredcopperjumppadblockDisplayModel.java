/*
 * Gives GeckoLib the three fixed asset paths (animation, geometry, texture) it loads to draw the
 * weathered copper jump pad display item. Each getter ignores its argument, so every instance
 * shares the same assets.
 */
package net.mcreator.themangonewadvent.block.model;

import net.mcreator.themangonewadvent.block.display.WeatheredcopperjumppadblockDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WeatheredcopperjumppadblockDisplayModel
		extends AnimatedGeoModel<WeatheredcopperjumppadblockDisplayItem> {

	@Override
	public ResourceLocation getAnimationResource(WeatheredcopperjumppadblockDisplayItem animatable) {
		return new ResourceLocation("the_mango_new_advent", "animations/weathered_copper_jump_pad_block.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WeatheredcopperjumppadblockDisplayItem animatable) {
		return new ResourceLocation("the_mango_new_advent", "geo/weathered_copper_jump_pad_block.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WeatheredcopperjumppadblockDisplayItem entity) {
		// Resolves under the mod's assets, e.g.
		// assets/the_mango_new_advent/textures/blocks/weathered_copper_jump_pad_block.png;
		// renaming that file breaks the lookup.
		return new ResourceLocation("the_mango_new_advent", "textures/blocks/weathered_copper_jump_pad_block.png");
	}

}
