/*
 * Tells GeckoLib where to find the animation, geometry and texture of DecadenceSisterEntity, all
 * under the the_mango_new_advent namespace. Each getter ignores its entity argument and returns
 * the same fixed p1 path, so every instance renders the same way.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.DecadenceSisterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DecadenceSisterModelProcedure extends AnimatedGeoModel<DecadenceSisterEntity> {
    @Override
    public ResourceLocation getAnimationResource(DecadenceSisterEntity entity) {
        return new ResourceLocation("the_mango_new_advent", "animations/decadence_sister_p1.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DecadenceSisterEntity entity) {
        return new ResourceLocation("the_mango_new_advent", "geo/decadence_sister_p1.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DecadenceSisterEntity entity) {
        return new ResourceLocation("the_mango_new_advent", "textures/entities/decadence_sister_p1.png");
    }
}
