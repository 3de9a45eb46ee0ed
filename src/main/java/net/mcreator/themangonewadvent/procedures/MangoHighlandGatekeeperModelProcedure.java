/*
 * Gives GeckoLib fixed animation, geometry and texture locations for the gatekeeper. Each method
 * ignores its entity argument, so every gatekeeper uses the same assets.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.MangoHighlandGatekeeperEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MangoHighlandGatekeeperModelProcedure extends AnimatedGeoModel<MangoHighlandGatekeeperEntity> {
	@Override
	public ResourceLocation getAnimationResource(MangoHighlandGatekeeperEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/mango_highland_gatekeeper.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MangoHighlandGatekeeperEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/mango_highland_gatekeeper.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MangoHighlandGatekeeperEntity entity) {
		// The texture file name uses gate_keeper, unlike the other two paths, and the asset file
		// must match that name.
		return new ResourceLocation("the_mango_new_advent", "textures/entities/mango_highland_gate_keeper.png");
	}
}
