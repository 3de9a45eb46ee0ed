/*
 * Gives GeckoLib the model for the blue mango pirate lackey entity. Each of the three overrides
 * returns a fixed resource in the the_mango_new_advent namespace and ignores the entity argument.
 * Every instance therefore shares the same animation file, geometry file and texture.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.BluemangopiratelackeyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BluemangopiratelackeyModelProcedure extends AnimatedGeoModel<BluemangopiratelackeyEntity> {
    @Override
    public ResourceLocation getAnimationResource(BluemangopiratelackeyEntity entity) {
        return new ResourceLocation("the_mango_new_advent", "animations/blue_mango_pirate_lackey.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BluemangopiratelackeyEntity entity) {
        return new ResourceLocation("the_mango_new_advent", "geo/blue_mango_pirate_lackey.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BluemangopiratelackeyEntity entity) {
        return new ResourceLocation("the_mango_new_advent", "textures/entities/blue_mango_pirate_lackey.png");
    }
}
