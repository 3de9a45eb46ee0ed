/*
 * Gives GeckoLib the scorpimango animation, geometry and texture paths, each fixed and independent
 * of the entity argument.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.ScorpiMangoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ScorpiMangoModelProcedure extends AnimatedGeoModel<ScorpiMangoEntity> {
	@Override
	public ResourceLocation getAnimationResource(ScorpiMangoEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/scorpimango.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ScorpiMangoEntity entity) {
		// The scorpimango layer renderer loads this same geometry path, so changing one means
		// changing both.
		return new ResourceLocation("the_mango_new_advent", "geo/scorpimango.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ScorpiMangoEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/scorpimango.png");
	}
}
