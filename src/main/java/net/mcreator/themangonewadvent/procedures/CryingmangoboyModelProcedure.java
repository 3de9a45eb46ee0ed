/*
 * Tells GeckoLib where the crying mango boy's animation, geometry and texture files are. Each
 * getter ignores the entity and returns one fixed path, so all instances look alike. The geometry
 * path must stay equal to the one its layer renderer uses.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.CryingmangoboyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CryingmangoboyModelProcedure extends AnimatedGeoModel<CryingmangoboyEntity> {
	@Override
	public ResourceLocation getAnimationResource(CryingmangoboyEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/crying_mango_boy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CryingmangoboyEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/crying_mango_boy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CryingmangoboyEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/crying_mango_boy.png");
	}

}
