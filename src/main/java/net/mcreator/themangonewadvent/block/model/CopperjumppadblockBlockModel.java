/*
 * Supplies GeckoLib with the geometry, animation and texture locations for
 * CopperjumppadblockTileEntity, all in the the_mango_new_advent namespace. Each method ignores its
 * argument and returns a new ResourceLocation, so every instance draws with the same three files.
 */
package net.mcreator.themangonewadvent.block.model;

import net.mcreator.themangonewadvent.block.entity.CopperjumppadblockTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CopperjumppadblockBlockModel extends AnimatedGeoModel<CopperjumppadblockTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(CopperjumppadblockTileEntity animatable) {
		return new ResourceLocation("the_mango_new_advent", "animations/copper_jump_pad_block.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CopperjumppadblockTileEntity animatable) {
		return new ResourceLocation("the_mango_new_advent", "geo/copper_jump_pad_block.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CopperjumppadblockTileEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/blocks/copper_jump_pad_block.png");
	}
}
