/*
 * Returns the paths that LightningdoorBlockModel uses, so LightningdoorDisplayItem is rendered and
 * animated from the lightning_door files of the block. When an asset is renamed, both classes must
 * be edited together.
 */
package net.mcreator.themangonewadvent.block.model;

import net.mcreator.themangonewadvent.block.display.LightningdoorDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LightningdoorDisplayModel extends AnimatedGeoModel<LightningdoorDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(LightningdoorDisplayItem animatable) {
		return new ResourceLocation("the_mango_new_advent", "animations/lightning_door.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LightningdoorDisplayItem animatable) {
		return new ResourceLocation("the_mango_new_advent", "geo/lightning_door.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LightningdoorDisplayItem entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/blocks/lightning_door.png");
	}
}
