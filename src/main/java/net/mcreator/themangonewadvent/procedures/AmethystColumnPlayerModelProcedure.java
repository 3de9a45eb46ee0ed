/*
 * Gives AmethystColumnPlayerEntity exactly the same animation, geometry and texture as
 * AmethystColumnEntity, so both column types render and animate alike; each getter ignores its
 * entity argument.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.AmethystColumnPlayerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class AmethystColumnPlayerModelProcedure extends AnimatedGeoModel<AmethystColumnPlayerEntity> {
	@Override
	public ResourceLocation getAnimationResource(AmethystColumnPlayerEntity entity) {
		// This points at the amethyst_column files rather than a player-specific file, so
		// replacing those assets changes both entity types at once.
		return new ResourceLocation("the_mango_new_advent", "animations/amethyst_column.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AmethystColumnPlayerEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/amethyst_column.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AmethystColumnPlayerEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/amethyst_column.png");
	}
}
