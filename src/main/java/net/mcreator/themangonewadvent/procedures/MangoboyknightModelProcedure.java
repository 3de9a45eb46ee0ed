/*
 * Gives GeckoLib the Mangoboyknight's animation, geometry and texture files as ResourceLocations
 * in the the_mango_new_advent namespace.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.MangoboyknightEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MangoboyknightModelProcedure extends AnimatedGeoModel<MangoboyknightEntity> {
	@Override
	public ResourceLocation getAnimationResource(MangoboyknightEntity entity) {
		// The entity argument is unused in every getter, so all instances share these three files.
		return new ResourceLocation("the_mango_new_advent", "animations/mango_boy_knight.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MangoboyknightEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/mango_boy_knight.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MangoboyknightEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/mango_boy_knight.png");
	}
}
