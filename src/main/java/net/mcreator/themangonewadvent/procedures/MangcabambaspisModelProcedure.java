/*
 * Supplies the GeckoLib model for the Mangcabambaspis entity with its animation, geometry and
 * texture files in the the_mango_new_advent namespace. Each getter ignores the entity passed in
 * and builds the same fixed path on every call, so every instance shares one look.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.MangcabambaspisEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MangcabambaspisModelProcedure extends AnimatedGeoModel<MangcabambaspisEntity> {
	@Override
	public ResourceLocation getAnimationResource(MangcabambaspisEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/mangcabambaspis.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MangcabambaspisEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/mangcabambaspis.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MangcabambaspisEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/mangcabambaspis.png");
	}
}
