/*
 * Gives GeckoLib the Mangoboy's animation, geometry and texture files as ResourceLocations in the
 * the_mango_new_advent namespace.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.MangoboyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MangoboyModelProcedure extends AnimatedGeoModel<MangoboyEntity> {
	@Override
	public ResourceLocation getAnimationResource(MangoboyEntity entity) {
		// The entity argument is unused in every getter, so all instances share these three files.
		return new ResourceLocation("the_mango_new_advent", "animations/mango_boy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MangoboyEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/mango_boy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MangoboyEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/mango_boy.png");
	}
}
