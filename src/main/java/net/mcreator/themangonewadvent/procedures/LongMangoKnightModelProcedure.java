/*
 * Tells GeckoLib which animation, geometry and texture files to load for the long mango knight;
 * every method ignores its entity argument and returns the same fixed path in the mod's namespace,
 * so all knights share one look.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.LongmangoknightEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LongMangoKnightModelProcedure extends AnimatedGeoModel<LongmangoknightEntity> {
  @Override
  public ResourceLocation getAnimationResource(LongmangoknightEntity entity) {
    return new ResourceLocation("the_mango_new_advent", "animations/long_mango_knght.animation.json");
  }

  @Override
  public ResourceLocation getModelResource(LongmangoknightEntity entity) {
    return new ResourceLocation("the_mango_new_advent", "geo/long_mango_knght.geo.json");
  }

  @Override
  public ResourceLocation getTextureResource(LongmangoknightEntity entity) {
    return new ResourceLocation("the_mango_new_advent", "textures/entities/long_mango_knight.png");
  }
}
