/*
 * Tells GeckoLib where the white pumpkin killer's animation and geometry files are and which
 * texture to bind. The animation and model paths are fixed. The texture is read from the entity on
 * each call, so it can differ from one instance to another.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.WhitePumpkinKillerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WhitePumpkinKillerModelProcedure extends AnimatedGeoModel<WhitePumpkinKillerEntity> {
	@Override
	public ResourceLocation getAnimationResource(WhitePumpkinKillerEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/white_pumpkin_killer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WhitePumpkinKillerEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/white_pumpkin_killer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WhitePumpkinKillerEntity entity) {
		return entity.getTexture();
	}

}
