/*
 * Tells GeckoLib where the weathered_copper_jump_pad_block geometry, animation and texture live
 * for WeatheredcopperjumppadblockTileEntity. Each method ignores its argument and returns a new
 * ResourceLocation, so all instances render alike.
 */
package net.mcreator.themangonewadvent.block.model;

import net.mcreator.themangonewadvent.block.entity.WeatheredcopperjumppadblockTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WeatheredcopperjumppadblockBlockModel extends AnimatedGeoModel<WeatheredcopperjumppadblockTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(WeatheredcopperjumppadblockTileEntity animatable) {
		// These are separate files from the ones CopperjumppadblockBlockModel uses, so the
		// weathered block can differ in geometry, animation and texture.
		return new ResourceLocation("the_mango_new_advent", "animations/weathered_copper_jump_pad_block.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WeatheredcopperjumppadblockTileEntity animatable) {
		return new ResourceLocation("the_mango_new_advent", "geo/weathered_copper_jump_pad_block.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WeatheredcopperjumppadblockTileEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/blocks/weathered_copper_jump_pad_block.png");
	}
}
