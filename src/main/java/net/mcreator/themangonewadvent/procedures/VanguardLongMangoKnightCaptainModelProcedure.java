/*
 * Tells GeckoLib which animation, geometry and texture files VanguardLongMangoKnightCaptainEntity
 * uses. Each getter returns a new ResourceLocation in the the_mango_new_advent namespace, whatever
 * entity is passed.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.VanguardLongMangoKnightCaptainEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class VanguardLongMangoKnightCaptainModelProcedure extends AnimatedGeoModel<VanguardLongMangoKnightCaptainEntity> {
	@Override
	public ResourceLocation getAnimationResource(VanguardLongMangoKnightCaptainEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/vanguard_long_mango_knight_captain.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VanguardLongMangoKnightCaptainEntity entity) {
		// The layer renderer loads this same geo path, so renaming the file means changing both
		// places.
		return new ResourceLocation("the_mango_new_advent", "geo/vanguard_long_mango_knight_captain.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VanguardLongMangoKnightCaptainEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/vanguard_long_mango_knight_captain.png");
	}
}
