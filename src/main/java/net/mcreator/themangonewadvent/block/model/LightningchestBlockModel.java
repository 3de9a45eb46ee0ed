/*
 * Tells GeckoLib where the geometry, animation and texture files for LightningchestTileEntity live
 * in the mod namespace. The argument is never read, so every instance gets the same
 * lightning_chest assets, each time in a new ResourceLocation.
 */
package net.mcreator.themangonewadvent.block.model;

import net.mcreator.themangonewadvent.block.entity.LightningchestTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LightningchestBlockModel extends AnimatedGeoModel<LightningchestTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(LightningchestTileEntity animatable) {
		return new ResourceLocation("the_mango_new_advent", "animations/lightning_chest.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LightningchestTileEntity animatable) {
		return new ResourceLocation("the_mango_new_advent", "geo/lightning_chest.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LightningchestTileEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/blocks/lightning_chest.png");
	}
}
