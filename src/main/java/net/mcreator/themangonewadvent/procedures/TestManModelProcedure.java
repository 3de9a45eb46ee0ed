/*
 * Supplies the animation and geometry resources for the test man entity, and takes the texture
 * from the entity itself.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.TestManEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TestManModelProcedure extends AnimatedGeoModel<TestManEntity> {
	@Override
	public ResourceLocation getAnimationResource(TestManEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/test_anime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TestManEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/test_anime.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TestManEntity entity) {
		// The texture is read from the given entity, so each instance can show a different skin
		// with the same geometry and animations.
		return entity.getTexture();
	}
}
