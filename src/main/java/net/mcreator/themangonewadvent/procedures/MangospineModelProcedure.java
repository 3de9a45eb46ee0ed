/*
 * Points GeckoLib at the spine mob's animation, geometry and texture files under
 * the_mango_new_advent. Every getter returns a constant path and ignores the entity, so all
 * MangospineEntity instances look and animate alike.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.MangospineEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MangospineModelProcedure extends AnimatedGeoModel<MangospineEntity> {
	@Override
	public ResourceLocation getAnimationResource(MangospineEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/mango_spine.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MangospineEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/mango_spine.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MangospineEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/mango_spine.png");
	}
}
