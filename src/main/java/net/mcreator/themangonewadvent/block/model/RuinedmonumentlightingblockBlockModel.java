/*
 * Supplies GeckoLib with the geometry, animation and texture for
 * RuinedmonumentlightingblockTileEntity under the mod namespace. Each method ignores its argument
 * and returns a new ResourceLocation, so every instance uses the same assets.
 */
package net.mcreator.themangonewadvent.block.model;

import net.mcreator.themangonewadvent.block.entity.RuinedmonumentlightingblockTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class RuinedmonumentlightingblockBlockModel extends AnimatedGeoModel<RuinedmonumentlightingblockTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(RuinedmonumentlightingblockTileEntity animatable) {
		return new ResourceLocation("the_mango_new_advent", "animations/ruined_monument_lighting_block.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RuinedmonumentlightingblockTileEntity animatable) {
		return new ResourceLocation("the_mango_new_advent", "geo/ruined_monument_lighting_block.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RuinedmonumentlightingblockTileEntity entity) {
		// Unlike the geometry and animation paths, the texture file name starts with the_.
		// Renaming the files to a single consistent pattern means changing this path as well.
		return new ResourceLocation("the_mango_new_advent", "textures/blocks/the_ruined_monument_lighting_block.png");
	}
}
