/*
 * Supplies GeckoLib with the animation, geometry and texture locations for
 * AmbitiousCaptainMangoBoyEntity, all under the the_mango_new_advent namespace.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.AmbitiousCaptainMangoBoyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class AmbitiousCaptainMangoBoyModelProcedure extends AnimatedGeoModel<AmbitiousCaptainMangoBoyEntity> {
	/**
	 * Each getter ignores its entity argument and builds a new ResourceLocation on every call, so
	 * every instance of this entity uses the same three assets.
	 */
	@Override
	public ResourceLocation getAnimationResource(AmbitiousCaptainMangoBoyEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "animations/ambitious_captain_mango_boy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AmbitiousCaptainMangoBoyEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "geo/ambitious_captain_mango_boy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AmbitiousCaptainMangoBoyEntity entity) {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/ambitious_captain_mango_boy.png");
	}
}
