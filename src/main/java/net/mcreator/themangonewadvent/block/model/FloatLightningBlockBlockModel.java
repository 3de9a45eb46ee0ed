/*
 * Supplies GeckoLib with the geometry, animation and texture paths for
 * FloatLightningBlockTileEntity under the mod namespace. Each method ignores its argument and
 * returns a new ResourceLocation, so every block entity instance uses the same
 * float_lightning_block assets.
 */
package net.mcreator.themangonewadvent.block.model;

import net.mcreator.themangonewadvent.block.entity.FloatLightningBlockTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FloatLightningBlockBlockModel extends AnimatedGeoModel<FloatLightningBlockTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(FloatLightningBlockTileEntity animatable) {
		return new ResourceLocation("the_mango_new_advent", "animations/float_lightning_block.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FloatLightningBlockTileEntity animatable) {
		return new ResourceLocation("the_mango_new_advent", "geo/float_lightning_block.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FloatLightningBlockTileEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/blocks/float_lightning_block.png");
	}
}
