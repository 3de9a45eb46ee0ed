/*
 * Layers an extra texture over the lightning knight's GeckoLib rendering. render makes a render
 * type from LAYER, fetches the matching buffer from bufferIn, and asks the parent renderer to draw
 * the knight model again with it, unchanged in colour and alpha.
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

public class LightningKnightLayerProcedure extends GeoLayerRenderer {

	public LightningKnightLayerProcedure(IGeoRenderer<?> entityRendererIn) {
		super((IGeoRenderer) entityRendererIn);
	}

	private static final ResourceLocation LAYER = new ResourceLocation("the_mango_new_advent", "textures/entities/lightning_knight_layer.png");
	/**
	 * Same geo file that LightningKnightModelProcedure returns, so the layer and the base pass
	 * share geometry.
	 */
	private static final ResourceLocation MODEL = new ResourceLocation("the_mango_new_advent", "geo/lightning_knight.geo.json");

	@Override
	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
			float ageInTicks, float netHeadYaw, float headPitch) {
		RenderType cameo = RenderType.m_110488_(LAYER);
		matrixStackIn.m_85836_();
		matrixStackIn.m_85841_(1, 1, 1);
		matrixStackIn.m_85837_(0, 0, 0);
		// getEntityModel().getModel(MODEL) looks the geometry up by path on each call; the packed
		// light is passed through as given.
		this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo), packedLightIn,
				OverlayTexture.f_118083_, 1, 1, 1, 1);
		matrixStackIn.m_85849_();
	}

}
