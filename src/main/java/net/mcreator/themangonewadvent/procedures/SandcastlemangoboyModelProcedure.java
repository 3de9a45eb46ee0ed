/*
 * Points GeckoLib at the sand castle mango boy's animation, geometry and texture files. Every call
 * returns the same paths whatever entity is passed in.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.SandcastlemangoboyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SandcastlemangoboyModelProcedure extends AnimatedGeoModel<SandcastlemangoboyEntity> {
	@Override
	public ResourceLocation getAnimationResource(SandcastlemangoboyEntity entity) {
		// A new ResourceLocation is built on each call. The file names are spelled
		// sand_castle_mango_boy, unlike the class name.
		return new ResourceLocation("the_mango_new_advent", "animations/sand_castle_mango_boy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SandcastlemangoboyEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/sand_castle_mango_boy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SandcastlemangoboyEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/sand_castle_mango_boy.png");
	}
}
