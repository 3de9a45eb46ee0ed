/*
 * Draws an extra texture layer over the strange faithfuler entity's animated model. It re-renders
 * the same geometry file with a layer texture on top of the base render.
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

public class StrangeFaithfulerLayerProcedure extends GeoLayerRenderer {
	/**
	 * Layer texture drawn over the base model; it has to match the geometry's UV layout.
	 */
	private static final ResourceLocation LAYER = new ResourceLocation("the_mango_new_advent", "textures/entities/strange_faithfuler_layerr.png");
	/**
	 * Geometry that the layer re-renders, the same file the entity model uses, so the layer fits
	 * the body exactly.
	 */
	private static final ResourceLocation MODEL = new ResourceLocation("the_mango_new_advent", "geo/strange_faithfuler.geo.json");

	public StrangeFaithfulerLayerProcedure(IGeoRenderer<?> entityRendererIn) {
		super((IGeoRenderer) entityRendererIn);
	}

	@Override
	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
			float ageInTicks, float netHeadYaw, float headPitch) {
		// The render type is built from the layer texture, and the buffer for that type is fetched
		// below so the vertices go into it.
		RenderType cameo = RenderType.m_110488_(LAYER);
		// The push here is paired with the pop at the end, so the unit scale and zero translation
		// apply only to this layer.
		matrixStackIn.m_85836_();
		matrixStackIn.m_85841_(1.0f, 1.0f, 1.0f);
		matrixStackIn.m_85837_(0.0, 0.0, 0.0);
		// Renders the layer geometry with the entity's packed light, no overlay tint and full
		// white opacity, on top of the base model.
		this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn,
				bufferIn.m_6299_(cameo), packedLightIn, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
		matrixStackIn.m_85849_();
	}
}
