/*
 * Supplies GeckoLib with the desert ghoul's animation, geo model and texture locations in the
 * the_mango_new_advent namespace. Every getter ignores its entity argument and returns a freshly
 * built fixed ResourceLocation, so all ghouls share one set of assets and the same animation file.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.MangoDesertGhoulEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MangoDesertGhoulModelProcedure extends AnimatedGeoModel<MangoDesertGhoulEntity> {
   @Override
   public ResourceLocation getAnimationResource(MangoDesertGhoulEntity entity) {
      return new ResourceLocation("the_mango_new_advent", "animations/mango_desert_ghoul.animation.json");
   }

   @Override
   public ResourceLocation getModelResource(MangoDesertGhoulEntity entity) {
      return new ResourceLocation("the_mango_new_advent", "geo/mango_desert_ghoul.geo.json");
   }

   @Override
   public ResourceLocation getTextureResource(MangoDesertGhoulEntity entity) {
      return new ResourceLocation("the_mango_new_advent", "textures/entities/mango_desert_ghoul.png");
   }
}
