/*
 * Tells GeckoLib where the ruined chest mimic's animation, geometry and texture live in the
 * the_mango_new_advent namespace.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.RuinedChestMimicEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class RuinedChestMimicModelProcedure extends AnimatedGeoModel<RuinedChestMimicEntity> {
	@Override
	public ResourceLocation getAnimationResource(RuinedChestMimicEntity entity) {
		// Each getter returns a fixed path and ignores its entity argument, so every mimic uses
		// the same three files.
		return new ResourceLocation("the_mango_new_advent", "animations/ruined_chest_mimic.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RuinedChestMimicEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/ruined_chest_mimic.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RuinedChestMimicEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/ruined_chest_mimic.png");
	}
}
