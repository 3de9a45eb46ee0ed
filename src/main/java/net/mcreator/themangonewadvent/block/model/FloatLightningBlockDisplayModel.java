/*
 * Returns the same three float_lightning_block paths as FloatLightningBlockBlockModel, so
 * FloatLightningBlockDisplayItem is drawn and animated from the block's own files. If a path is
 * renamed, both classes have to be updated together.
 */
package net.mcreator.themangonewadvent.block.model;

import net.mcreator.themangonewadvent.block.display.FloatLightningBlockDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FloatLightningBlockDisplayModel extends AnimatedGeoModel<FloatLightningBlockDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(FloatLightningBlockDisplayItem animatable) {
		return new ResourceLocation("the_mango_new_advent", "animations/float_lightning_block.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FloatLightningBlockDisplayItem animatable) {
		return new ResourceLocation("the_mango_new_advent", "geo/float_lightning_block.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FloatLightningBlockDisplayItem entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/blocks/float_lightning_block.png");
	}
}
