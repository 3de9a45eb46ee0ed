/*
 * Gives GeckoLib the silent knight's animation, geometry and texture files as ResourceLocations in
 * the the_mango_new_advent namespace, resolved through the three getters below.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.MangoSilentKnightEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MangoSilentKnightModelProcedure extends AnimatedGeoModel<MangoSilentKnightEntity> {
	@Override
	public ResourceLocation getAnimationResource(MangoSilentKnightEntity entity) {
		// Every getter here ignores its entity argument, so all knights share one animation file,
		// one model file and one texture.
		return new ResourceLocation("the_mango_new_advent", "animations/mango_silent_knight.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MangoSilentKnightEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/mango_silent_knight.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MangoSilentKnightEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/mango_silent_knight.png");
	}
}
