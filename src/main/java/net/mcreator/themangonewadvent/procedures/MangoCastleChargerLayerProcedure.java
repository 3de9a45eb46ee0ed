/*
 * Draws an extra layer over a GeckoLib-rendered entity: each render call takes the
 * mango_castle_charger geometry and draws it again with the layer texture in place of the entity's
 * own. The parent renderer given to the constructor supplies both the model lookup and the
 * drawing.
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

public class MangoCastleChargerLayerProcedure extends GeoLayerRenderer {
    private static final ResourceLocation LAYER = new ResourceLocation("the_mango_new_advent",
            "textures/entities/mango_castle_charger_layer.png");
    private static final ResourceLocation MODEL = new ResourceLocation("the_mango_new_advent",
            "geo/mango_castle_charger.geo.json");

    public MangoCastleChargerLayerProcedure(IGeoRenderer<?> entityRendererIn) {
        super((IGeoRenderer) entityRendererIn);
    }

    public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn,
                       Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
                       float netHeadYaw, float headPitch) {
        RenderType cameo = RenderType.m_110488_(this.LAYER);

        matrixStackIn.m_85836_();
        matrixStackIn.m_85841_(1.0F, 1.0F, 1.0F);
        matrixStackIn.m_85837_(0.0D, 0.0D, 0.0D);

        // The model is fetched by its geo path on every call and drawn with packedLightIn, the
        // m_110488_ render type for LAYER, a buffer from bufferIn for that same type, and all four
        // colour factors at 1.0.
        getRenderer().render(getEntityModel().getModel(this.MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn,
                bufferIn.m_6299_(cameo), packedLightIn, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        matrixStackIn.m_85849_();
    }
}
