/*
 * Supplies GeckoLib with the sand boy's animation, geometry and texture, each a fixed path in the
 * the_mango_new_advent namespace.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.SandboyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SandboyModelProcedure extends AnimatedGeoModel<SandboyEntity> {
	@Override
	public ResourceLocation getAnimationResource(SandboyEntity entity) {
		// The paths use sand_boy rather than the class name, so the asset files must keep these
		// exact names.
		return new ResourceLocation("the_mango_new_advent", "animations/sand_boy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SandboyEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/sand_boy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SandboyEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/sand_boy.png");
	}
}
