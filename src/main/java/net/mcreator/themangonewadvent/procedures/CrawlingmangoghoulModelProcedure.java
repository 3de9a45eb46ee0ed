/*
 * Tells GeckoLib where the crawling mango ghoul's animation, geometry and texture files are. Each
 * getter ignores the entity and returns the same fixed path, so every ghoul looks alike. The
 * geometry path must stay equal to the one the ghoul's layer renderer draws with.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.CrawlingmangoghoulEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CrawlingmangoghoulModelProcedure extends AnimatedGeoModel<CrawlingmangoghoulEntity> {
	@Override
	public ResourceLocation getAnimationResource(CrawlingmangoghoulEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/crawling_mango_ghoul.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CrawlingmangoghoulEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/crawling_mango_ghoul.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CrawlingmangoghoulEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/crawling_mango_ghoul.png");
	}

}
