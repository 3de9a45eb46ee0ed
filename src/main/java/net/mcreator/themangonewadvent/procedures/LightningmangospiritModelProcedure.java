/*
 * Gives GeckoLib the animation, geometry and texture locations for the lightning mango spirit.
 * Each getter ignores the entity and returns the same path under the the_mango_new_advent
 * namespace, so all spirits share one look.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.LightningmangospiritEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LightningmangospiritModelProcedure extends AnimatedGeoModel<LightningmangospiritEntity> {
	@Override
	public ResourceLocation getAnimationResource(LightningmangospiritEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/lightning_mango_spirit.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LightningmangospiritEntity entity) {
		// The layer renderer for the spirit loads this same geometry path, so renaming it here
		// means renaming it there too.
		return new ResourceLocation("the_mango_new_advent", "geo/lightning_mango_spirit.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LightningmangospiritEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/lightning_mango_spirit.png");
	}
}
