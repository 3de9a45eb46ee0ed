/*
 * Gives MiniBomb2DisplayItem the same mini_bomb2 geometry and animation as MiniBomb2BlockModel,
 * along with the shared texture. The display item and the placed block therefore look identical.
 */
package net.mcreator.themangonewadvent.block.model;

import net.mcreator.themangonewadvent.block.display.MiniBomb2DisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MiniBomb2DisplayModel extends AnimatedGeoModel<MiniBomb2DisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(MiniBomb2DisplayItem animatable) {
		return new ResourceLocation("the_mango_new_advent", "animations/mini_bomb2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MiniBomb2DisplayItem animatable) {
		return new ResourceLocation("the_mango_new_advent", "geo/mini_bomb2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MiniBomb2DisplayItem entity) {
		// This is the same mini_bomb.png that the other mini bomb models reference, so editing it
		// changes all of them.
		return new ResourceLocation("the_mango_new_advent", "textures/blocks/mini_bomb.png");
	}
}
