/*
 * Supplies fixed GeckoLib animation, geometry and texture paths for RedmangopiratelackeyEntity,
 * all in the the_mango_new_advent namespace.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.RedmangopiratelackeyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class RedmangopiratelackeyModelProcedure extends AnimatedGeoModel<RedmangopiratelackeyEntity> {
	@Override
	public ResourceLocation getAnimationResource(RedmangopiratelackeyEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/red_mango_pirate_lackey.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RedmangopiratelackeyEntity entity) {
		// All three paths share the red_mango_pirate_lackey base name, so renaming the assets
		// means changing every string.
		return new ResourceLocation("the_mango_new_advent", "geo/red_mango_pirate_lackey.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RedmangopiratelackeyEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/red_mango_pirate_lackey.png");
	}
}
