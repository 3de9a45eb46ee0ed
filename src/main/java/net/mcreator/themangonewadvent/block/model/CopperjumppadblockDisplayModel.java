/*
 * Gives CopperjumppadblockDisplayItem exactly the geometry, animation and texture paths used by
 * CopperjumppadblockBlockModel, so the display item and the placed block render alike. Editing a
 * path here without making the same edit there makes the two drift apart.
 */
package net.mcreator.themangonewadvent.block.model;

import net.mcreator.themangonewadvent.block.display.CopperjumppadblockDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CopperjumppadblockDisplayModel extends AnimatedGeoModel<CopperjumppadblockDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(CopperjumppadblockDisplayItem animatable) {
		return new ResourceLocation("the_mango_new_advent", "animations/copper_jump_pad_block.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CopperjumppadblockDisplayItem animatable) {
		return new ResourceLocation("the_mango_new_advent", "geo/copper_jump_pad_block.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CopperjumppadblockDisplayItem entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/blocks/copper_jump_pad_block.png");
	}
}
