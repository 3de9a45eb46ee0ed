/*
 * Supplies GeckoLib with the mango clam's animation, geo model and texture locations in the
 * the_mango_new_advent namespace. Each getter ignores its entity argument and builds a new
 * ResourceLocation per call, so every clam gets the same assets.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.MangoClamEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MangoClamModelProcedure extends AnimatedGeoModel<MangoClamEntity> {
   @Override
   public ResourceLocation getAnimationResource(MangoClamEntity entity) {
      return new ResourceLocation("the_mango_new_advent", "animations/mango_clam.animation.json");
   }

   @Override
   public ResourceLocation getModelResource(MangoClamEntity entity) {
      // Must stay equal to MODEL in MangoClamLayerProcedure.
      return new ResourceLocation("the_mango_new_advent", "geo/mango_clam.geo.json");
   }

   @Override
   public ResourceLocation getTextureResource(MangoClamEntity entity) {
      return new ResourceLocation("the_mango_new_advent", "textures/entities/mango_clam.png");
   }
}
