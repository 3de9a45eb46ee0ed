/*
 * Supplies GeckoLib with the animation, geometry and texture files for
 * MangoHighlandExecutionerEntity, all under the_mango_new_advent namespace. Each getter ignores
 * its entity argument, so every instance uses the same three files.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.MangoHighlandExecutionerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MangoHighlandExecutionerModelProcedure extends AnimatedGeoModel<MangoHighlandExecutionerEntity> {

	@Override
	public ResourceLocation getAnimationResource(MangoHighlandExecutionerEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/mango_highland_executioner.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MangoHighlandExecutionerEntity entity) {
		// The layer renderer in this package renders this same geometry path again, so the two
		// must change together.
		return new ResourceLocation("the_mango_new_advent", "geo/mango_highland_executioner.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MangoHighlandExecutionerEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/mango_highland_executioner.png");
	}
}
