/*
 * Gives GeckoLib the animation, geometry and texture locations for the little mango ghoul. Each
 * getter ignores the entity and returns the same path under the the_mango_new_advent namespace, so
 * every ghoul shares one model, one texture and one animation file.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.LittlemangoghoulEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LittlemangoghoulModelProcedure extends AnimatedGeoModel<LittlemangoghoulEntity> {
	@Override
	public ResourceLocation getAnimationResource(LittlemangoghoulEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/little_mango_ghoul.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LittlemangoghoulEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/little_mango_ghoul.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LittlemangoghoulEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/little_mango_ghoul.png");
	}
}
