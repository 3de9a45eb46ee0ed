/*
 * Gives GeckoLib fixed animation, geometry and texture locations for the golem in the
 * the_mango_new_advent namespace. The entity argument is never read, so every golem renders with
 * the same three assets.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.MangoHighlandGolemEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MangoHighlandGolemModelProcedure extends AnimatedGeoModel<MangoHighlandGolemEntity> {
	@Override
	public ResourceLocation getAnimationResource(MangoHighlandGolemEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/mango_highland_golem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MangoHighlandGolemEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/mango_highland_golem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MangoHighlandGolemEntity entity) {
		// All three paths expect files named mango_highland_golem under animations, geo and
		// textures/entities, and renaming one breaks that lookup.
		return new ResourceLocation("the_mango_new_advent", "textures/entities/mango_highland_golem.png");
	}
}
