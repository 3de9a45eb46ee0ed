/*
 * Renders a second texture over the mango silent knight's GeckoLib geometry as a layer. Each
 * render call makes a RenderType from LAYER, looks up the geometry at MODEL through the parent
 * renderer's model, and draws it through the parent with that render type's buffer, the incoming
 * packed light and an all-ones color.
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

public class MangoSilentKnightLayerProcedure extends GeoLayerRenderer {
	private static final ResourceLocation LAYER = new ResourceLocation("the_mango_new_advent", "textures/entities/mango_silent_knight_layer.png");
	private static final ResourceLocation MODEL = new ResourceLocation("the_mango_new_advent", "geo/mango_silent_knight.geo.json");

	public MangoSilentKnightLayerProcedure(IGeoRenderer<?> entityRendererIn) {
		super((IGeoRenderer<?>) entityRendererIn);
	}

	@Override
	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
			float ageInTicks, float netHeadYaw, float headPitch) {
		RenderType renderType = RenderType.m_110488_(LAYER);
		// Scaling by 1 and offsetting by 0 leave the pose unchanged, and the matching m_85849_
		// call after the draw keeps the pose stack paired for the parent renderer.
		matrixStackIn.m_85836_();
		matrixStackIn.m_85841_(1f, 1f, 1f);
		matrixStackIn.m_85837_(0.0, 0.0, 0.0);
		getRenderer().render(getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, renderType, matrixStackIn, bufferIn, bufferIn.m_6299_(renderType), packedLightIn,
				OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
		matrixStackIn.m_85849_();
	}
}
