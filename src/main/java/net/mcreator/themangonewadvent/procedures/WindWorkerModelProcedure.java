/*
 * Tells GeckoLib where the wind worker's animation, geometry and texture files are. Unlike the
 * white pumpkin killer model, all three paths are fixed here, so every wind worker instance gets
 * the same texture.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.WindWorkerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WindWorkerModelProcedure extends AnimatedGeoModel<WindWorkerEntity> {
	@Override
	public ResourceLocation getAnimationResource(WindWorkerEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/wind_worker.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WindWorkerEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/wind_worker.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WindWorkerEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/wind_worker.png");
	}

}
