/*
 * Renders an extra textured pass over a GeckoLib-drawn elite silent knight. The geo model named by
 * MODEL is drawn again through the parent renderer supplied at construction, using the LAYER
 * texture.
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

public class MangoEliteSilentKnightLayerProcedure extends GeoLayerRenderer {
   private static final ResourceLocation LAYER = new ResourceLocation("the_mango_new_advent", "textures/entities/mango_elite_silent_knight_layer.png");
   /**
    * MODEL matches the geo path returned by MangoEliteSilentKnightModelProcedure, so the layer
    * follows the knight's own geometry.
    */
   private static final ResourceLocation MODEL = new ResourceLocation("the_mango_new_advent", "geo/mango_elite_silent_knight.geo.json");

   public MangoEliteSilentKnightLayerProcedure(IGeoRenderer<?> entityRendererIn) {
      super(entityRendererIn);
   }

      public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
         // One render type, built from LAYER, serves as the render-type argument and also selects
         // the buffer from bufferIn, keeping the texture and the vertex consumer matched.
         RenderType cameo = RenderType.m_110488_(LAYER);
         matrixStackIn.m_85836_();
         matrixStackIn.m_85841_(1f, 1f, 1f);
         matrixStackIn.m_85837_(0, 0, 0);
         // The four trailing 1f values are the colour and alpha factors, leaving the layer texture
         // untinted.
         this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo),
                 packedLightIn, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
         matrixStackIn.m_85849_();
      }
   
}
