/*
 * Supplies the animation, geometry and texture resources for the strom spirit entity's animated
 * model.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.StromSpiritEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class StromSpiritModelProcedure extends AnimatedGeoModel<StromSpiritEntity> {
	@Override
	public ResourceLocation getAnimationResource(StromSpiritEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/strom_spirit.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StromSpiritEntity entity) {
		// This geometry path is also the one the strom spirit layer re-renders, so the two must
		// stay in step.
		return new ResourceLocation("the_mango_new_advent", "geo/strom_spirit.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StromSpiritEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/strom_spirit.png");
	}
}
