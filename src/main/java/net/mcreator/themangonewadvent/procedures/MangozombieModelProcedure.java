/*
 * Returns fixed GeckoLib resource paths for MangozombieEntity's animation, geometry and texture in
 * the the_mango_new_advent namespace. The entity argument is never read, so every mango zombie
 * uses the same assets.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.MangozombieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MangozombieModelProcedure extends AnimatedGeoModel<MangozombieEntity> {
	@Override
	public ResourceLocation getAnimationResource(MangozombieEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/mango_zombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MangozombieEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/mango_zombie.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MangozombieEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/mango_zombie.png");
	}
}
