/*
 * Gives GeckoLib the animation, geometry and texture locations for IgloomangoboyEntity. Each
 * getter builds a new fixed location on every call and never reads the entity, so every instance
 * shares one model, texture and animation file.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.IgloomangoboyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class IgloomangoboyModelProcedure extends AnimatedGeoModel<IgloomangoboyEntity> {
	@Override
	public ResourceLocation getAnimationResource(IgloomangoboyEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/igloo_mango_boy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IgloomangoboyEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/igloo_mango_boy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IgloomangoboyEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/igloo_mango_boy.png");
	}
}
