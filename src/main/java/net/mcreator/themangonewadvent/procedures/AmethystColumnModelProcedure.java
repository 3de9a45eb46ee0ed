/*
 * Tells GeckoLib which animation, geometry and texture files AmethystColumnEntity uses, returning
 * the same fixed the_mango_new_advent locations whatever entity is passed.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.AmethystColumnEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class AmethystColumnModelProcedure extends AnimatedGeoModel<AmethystColumnEntity> {
	/**
	 * The path strings must match the asset file names exactly, because
	 * AmethystColumnPlayerModelProcedure points at the same amethyst_column files.
	 */
	@Override
	public ResourceLocation getAnimationResource(AmethystColumnEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/amethyst_column.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AmethystColumnEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/amethyst_column.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AmethystColumnEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/amethyst_column.png");
	}
}
