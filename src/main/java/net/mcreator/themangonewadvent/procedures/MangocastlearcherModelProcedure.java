/*
 * Gives GeckoLib the mango castle archer's animation, geometry and texture, all as fixed paths in
 * the the_mango_new_advent namespace.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.MangocastlearcherEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MangocastlearcherModelProcedure extends AnimatedGeoModel<MangocastlearcherEntity> {
	/**
	 * No getter reads its entity argument; each returns a new ResourceLocation for the same file,
	 * so all archers look and move alike.
	 */
	@Override
	public ResourceLocation getAnimationResource(MangocastlearcherEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/mango_castle_archer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MangocastlearcherEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/mango_castle_archer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MangocastlearcherEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/mango_castle_archer.png");
	}
}
