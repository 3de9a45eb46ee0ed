/*
 * Gives GeckoLib the elite silent knight's animation, geo model and texture locations in the
 * the_mango_new_advent namespace. Each getter ignores its entity argument and builds a fresh fixed
 * ResourceLocation, so all knights share one asset set.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.MangoEliteSilentKnightEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MangoEliteSilentKnightModelProcedure extends AnimatedGeoModel<MangoEliteSilentKnightEntity> {
   @Override
   public ResourceLocation getAnimationResource(MangoEliteSilentKnightEntity entity) {
      return new ResourceLocation("the_mango_new_advent", "animations/mango_elite_silent_knight.animation.json");
   }

   @Override
   public ResourceLocation getModelResource(MangoEliteSilentKnightEntity entity) {
      // Must stay equal to MODEL in MangoEliteSilentKnightLayerProcedure, which draws its layer on
      // this geometry.
      return new ResourceLocation("the_mango_new_advent", "geo/mango_elite_silent_knight.geo.json");
   }

   @Override
   public ResourceLocation getTextureResource(MangoEliteSilentKnightEntity entity) {
      return new ResourceLocation("the_mango_new_advent", "textures/entities/mango_elite_silent_knight.png");
   }
}
