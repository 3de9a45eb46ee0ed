/*
 * Tells GeckoLib where the ghoul's animation, geometry and texture files are, giving the same
 * three paths for every entity.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.MangoghoulEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MangoghoulModelProcedure extends AnimatedGeoModel<MangoghoulEntity> {
	@Override
	public ResourceLocation getAnimationResource(MangoghoulEntity entity) {
		// Each path resolves in the the_mango_new_advent namespace, so the file must sit under
		// that namespace's assets.
		return new ResourceLocation("the_mango_new_advent", "animations/mango_ghoul.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MangoghoulEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/mango_ghoul.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MangoghoulEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/mango_ghoul.png");
	}
}
