/*
 * Tells GeckoLib which animation, geometry and texture files AutomaticBombEntity uses; each getter
 * ignores its entity argument and returns a fixed the_mango_new_advent location.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.AutomaticBombEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class AutomaticBombModelProcedure extends AnimatedGeoModel<AutomaticBombEntity> {
	@Override
	public ResourceLocation getAnimationResource(AutomaticBombEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/automatic_bomb.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AutomaticBombEntity entity) {
		// AutomaticBombLayerProcedure repeats this geometry path as MODEL, so renaming the file
		// means updating both places.
		return new ResourceLocation("the_mango_new_advent", "geo/automatic_bomb.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AutomaticBombEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/automatic_bomb.png");
	}
}
