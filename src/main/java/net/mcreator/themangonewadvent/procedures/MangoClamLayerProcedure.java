/*
 * Draws a second textured pass over a GeckoLib-rendered mango clam. It takes the geo model that
 * MODEL names and renders it with the LAYER texture through the parent renderer. That renderer is
 * the one passed to the constructor.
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

public class MangoClamLayerProcedure extends GeoLayerRenderer {
   /**
    * MODEL names the same geo file that MangoClamModelProcedure returns, so the overlay follows
    * the clam's own geometry.
    */
   private static final ResourceLocation LAYER = new ResourceLocation("the_mango_new_advent", "textures/entities/mango_clam_layer.png");
   private static final ResourceLocation MODEL = new ResourceLocation("the_mango_new_advent", "geo/mango_clam.geo.json");

   public MangoClamLayerProcedure(IGeoRenderer<?> entityRendererIn) {
      super(entityRendererIn);
   }

      public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
         // One render type, built from LAYER, picks both the render-type argument and the buffer
         // drawn from bufferIn, so texture and vertex consumer stay paired.
         RenderType cameo = RenderType.m_110488_(LAYER);
         matrixStackIn.m_85836_();
         matrixStackIn.m_85841_(1f, 1f, 1f);
         matrixStackIn.m_85837_(0, 0, 0);
         // The four trailing 1f values are the colour and alpha factors, so the layer texture is
         // drawn untinted.
         this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo),
                 packedLightIn, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
         matrixStackIn.m_85849_();
      }
   
}
