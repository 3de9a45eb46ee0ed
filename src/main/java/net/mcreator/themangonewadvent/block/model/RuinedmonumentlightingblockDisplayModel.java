/*
 * Mirrors RuinedmonumentlightingblockBlockModel, so RuinedmonumentlightingblockDisplayItem shares
 * the block's geometry, animation and texture files. Both classes have to be updated together.
 */
package net.mcreator.themangonewadvent.block.model;

import net.mcreator.themangonewadvent.block.display.RuinedmonumentlightingblockDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class RuinedmonumentlightingblockDisplayModel extends AnimatedGeoModel<RuinedmonumentlightingblockDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(RuinedmonumentlightingblockDisplayItem animatable) {
		return new ResourceLocation("the_mango_new_advent", "animations/ruined_monument_lighting_block.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RuinedmonumentlightingblockDisplayItem animatable) {
		return new ResourceLocation("the_mango_new_advent", "geo/ruined_monument_lighting_block.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RuinedmonumentlightingblockDisplayItem entity) {
		// The texture file name carries a the_ prefix that the geometry and animation names lack.
		// It has to match that file exactly, prefix included.
		return new ResourceLocation("the_mango_new_advent", "textures/blocks/the_ruined_monument_lighting_block.png");
	}
}
