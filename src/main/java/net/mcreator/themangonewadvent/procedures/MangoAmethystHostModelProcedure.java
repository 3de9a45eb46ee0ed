/*
 * Supplies the GeckoLib model for the Mango Amethyst Host entity with its animation, geometry and
 * texture files in the the_mango_new_advent namespace. Each getter ignores the entity and returns
 * the same fixed path. The geometry file here is also the one the host's extra layer renderer
 * loads.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.MangoAmethystHostEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MangoAmethystHostModelProcedure extends AnimatedGeoModel<MangoAmethystHostEntity> {
	@Override
	public ResourceLocation getAnimationResource(MangoAmethystHostEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/mango_amethyst_host.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MangoAmethystHostEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/mango_amethyst_host.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MangoAmethystHostEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/mango_amethyst_host.png");
	}
}
