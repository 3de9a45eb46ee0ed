/*
 * Tells GeckoLib which animation, geometry and texture files the flag bearer uses. Each getter
 * returns a fixed path whatever entity is passed.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.MangoflagbearerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MangoflagbearerModelProcedure extends AnimatedGeoModel<MangoflagbearerEntity> {
	@Override
	public ResourceLocation getAnimationResource(MangoflagbearerEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/mango_flag_bearer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MangoflagbearerEntity entity) {
		// The flag bearer's render layer uses this same geometry path, so both must change
		// together.
		return new ResourceLocation("the_mango_new_advent", "geo/mango_flag_bearer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MangoflagbearerEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/mango_flag_bearer.png");
	}
}
