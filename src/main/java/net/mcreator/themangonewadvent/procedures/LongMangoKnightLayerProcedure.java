/*
 * Renders an extra GeckoLib layer over the long mango knight: the knight's geo model is drawn a
 * second time with the layer texture, using the same light and full white colour, inside its own
 * pushed pose.
 */
package net.mcreator.themangonewadvent.procedures;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

public class LongMangoKnightLayerProcedure extends GeoLayerRenderer {
    private final static ResourceLocation LAYER = new ResourceLocation("the_mango_new_advent", "textures/entities/long_mango_knight_layer.png");
    private final static ResourceLocation MODEL = new ResourceLocation("the_mango_new_advent", "geo/long_mango_knght.geo.json");
    public LongMangoKnightLayerProcedure(IGeoRenderer<?> entityRendererIn) {
        super((IGeoRenderer) entityRendererIn);
    }

    @Override
    public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // The render type and its buffer are both built from the layer texture, so the layer draws
        // with that texture while reusing the geometry loaded from MODEL.
        RenderType cameo = RenderType.m_110488_(LAYER);
        // Push and pop must stay paired; scaling by 1 and translating by 0 leave the pose as it
        // is.
        matrixStackIn.m_85836_();
            matrixStackIn.m_85841_(1, 1, 1);
            matrixStackIn.m_85837_(0, 0, 0);
            this.getRenderer().render(getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn,  bufferIn, bufferIn.m_6299_(cameo), packedLightIn,
                     OverlayTexture.f_118083_, 1, 1, 1, 1);
        matrixStackIn.m_85849_();
    }
}
