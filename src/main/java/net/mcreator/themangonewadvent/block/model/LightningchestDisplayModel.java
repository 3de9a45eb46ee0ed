/*
 * Mirrors LightningchestBlockModel path for path, so LightningchestDisplayItem shares the block's
 * geometry, animation and texture. A change to any lightning_chest file name has to be made in
 * both classes.
 */
package net.mcreator.themangonewadvent.block.model;

import net.mcreator.themangonewadvent.block.display.LightningchestDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LightningchestDisplayModel extends AnimatedGeoModel<LightningchestDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(LightningchestDisplayItem animatable) {
		return new ResourceLocation("the_mango_new_advent", "animations/lightning_chest.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LightningchestDisplayItem animatable) {
		return new ResourceLocation("the_mango_new_advent", "geo/lightning_chest.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LightningchestDisplayItem entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/blocks/lightning_chest.png");
	}
}
