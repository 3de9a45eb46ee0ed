/*
 * Supplies GeckoLib with the lightning_door geometry, animation and texture for
 * LightningdoorTileEntity. Each method ignores its argument and builds a new ResourceLocation, so
 * every instance renders from the same three files.
 */
package net.mcreator.themangonewadvent.block.model;

import net.mcreator.themangonewadvent.block.entity.LightningdoorTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LightningdoorBlockModel extends AnimatedGeoModel<LightningdoorTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(LightningdoorTileEntity animatable) {
		return new ResourceLocation("the_mango_new_advent", "animations/lightning_door.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LightningdoorTileEntity animatable) {
		return new ResourceLocation("the_mango_new_advent", "geo/lightning_door.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LightningdoorTileEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/blocks/lightning_door.png");
	}
}
