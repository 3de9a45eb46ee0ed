/*
 * Gives GeckoLib the animation, geometry and texture locations for MangoCastleSpearheadEntity, all
 * under the the_mango_new_advent namespace. Each getter ignores its entity argument, so every
 * instance uses the same three assets, and renaming an asset file means editing its path here.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.MangoCastleSpearheadEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MangoCastleSpearheadModelProcedure extends AnimatedGeoModel<MangoCastleSpearheadEntity> {
	@Override
	public ResourceLocation getAnimationResource(MangoCastleSpearheadEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/mango_castle_spearhead.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MangoCastleSpearheadEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/mango_castle_spearhead.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MangoCastleSpearheadEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/mango_castle_spearhead.png");
	}
}
