/*
 * Gives GeckoLib the model for the castle ballista entity. The three overrides return fixed
 * animation, geometry and texture locations in the the_mango_new_advent namespace. Each ignores
 * the entity passed in, so all ballistas render with the same files.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.CastleBallistaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CastleBallistaModelProcedure extends AnimatedGeoModel<CastleBallistaEntity> {
    @Override
    public ResourceLocation getAnimationResource(CastleBallistaEntity entity) {
        return new ResourceLocation("the_mango_new_advent", "animations/castle_ballista.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(CastleBallistaEntity entity) {
        return new ResourceLocation("the_mango_new_advent", "geo/castle_ballista.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CastleBallistaEntity entity) {
        return new ResourceLocation("the_mango_new_advent", "textures/entities/castle_ballista.png");
    }
}
