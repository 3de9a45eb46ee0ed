/*
 * Tells GeckoLib which animation, geometry and texture files to load for the mad mango hunter;
 * each method ignores its entity argument and returns one fixed path in the mod's namespace, so
 * every hunter shares them.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.MadmangohunterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MadmangohunterModelProcedure extends AnimatedGeoModel<MadmangohunterEntity> {
	@Override
	public ResourceLocation getAnimationResource(MadmangohunterEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/mad_mango_hunter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MadmangohunterEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/mad_mango_hunter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MadmangohunterEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/mad_mango_hunterr.png");
	}
}
