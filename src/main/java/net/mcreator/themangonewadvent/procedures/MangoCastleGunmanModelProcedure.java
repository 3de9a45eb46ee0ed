/*
 * Tells GeckoLib where the gunman's animation, geometry and texture files are, all in the
 * the_mango_new_advent namespace. Every method ignores its entity argument, so all
 * MangoCastleGunmanEntity instances share the same three resources.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.entity.MangoCastleGunmanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MangoCastleGunmanModelProcedure extends AnimatedGeoModel<MangoCastleGunmanEntity> {
    @Override
    public ResourceLocation getAnimationResource(MangoCastleGunmanEntity entity) {
        return new ResourceLocation("the_mango_new_advent", "animations/mango_castle_gunman.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MangoCastleGunmanEntity entity) {
        // A new ResourceLocation is built on every call rather than kept in a field.
        return new ResourceLocation("the_mango_new_advent", "geo/mango_castle_gunman.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MangoCastleGunmanEntity entity) {
        return new ResourceLocation("the_mango_new_advent", "textures/entities/mango_castle_gunman.png");
    }
}
