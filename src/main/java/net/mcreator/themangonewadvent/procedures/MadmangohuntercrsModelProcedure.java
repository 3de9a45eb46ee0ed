/*
 * Tells GeckoLib which animation, geometry and texture files to load for the crs variant of the
 * mad mango hunter; each method ignores its entity argument and returns one fixed path in the
 * mod's namespace, shared by every such entity.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.MadmangohuntercrsEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MadmangohuntercrsModelProcedure extends AnimatedGeoModel<MadmangohuntercrsEntity> {
	@Override
	public ResourceLocation getAnimationResource(MadmangohuntercrsEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/mad_mango_hunter_crs.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MadmangohuntercrsEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/mad_mango_hunter_crs.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MadmangohuntercrsEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/mad_mango_hunter_crss.png");
	}
}
