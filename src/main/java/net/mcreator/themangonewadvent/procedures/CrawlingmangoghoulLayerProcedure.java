/*
 * Draws an extra texture layer over the crawling mango ghoul's GeckoLib model. Each render call
 * builds a render type from the layer texture and redraws the same geometry through the parent
 * renderer in full color.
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

public class CrawlingmangoghoulLayerProcedure extends GeoLayerRenderer {

	/**
	 * LAYER supplies the texture and MODEL the geometry. MODEL's path equals the one the ghoul's
	 * model class returns, so the layer fits the body exactly.
	 */
	private static final ResourceLocation LAYER = new ResourceLocation("the_mango_new_advent", "textures/entities/crawling_mango_ghoul_layer.png");
	private static final ResourceLocation MODEL = new ResourceLocation("the_mango_new_advent", "geo/crawling_mango_ghoul.geo.json");
	public CrawlingmangoghoulLayerProcedure(IGeoRenderer<?> entityRendererIn) {
		super((IGeoRenderer<Entity>) entityRendererIn);
	}
	@Override
	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
			float netHeadYaw, float headPitch) {
		RenderType vertexType = RenderType.m_110488_(LAYER);
		// This push and the pop at the end keep any scale or offset set between them from
		// affecting later rendering.
		matrixStackIn.m_85836_();
		matrixStackIn.m_85841_(1, 1, 1);
		matrixStackIn.m_85837_(0.0, 0.0, 0.0);
		// The four trailing 1s are red, green, blue and alpha, so the layer texture is drawn
		// untinted and fully opaque.
		this.getRenderer().render(getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, vertexType, matrixStackIn, bufferIn, bufferIn.m_6299_(vertexType), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		matrixStackIn.m_85849_();
	}

}
