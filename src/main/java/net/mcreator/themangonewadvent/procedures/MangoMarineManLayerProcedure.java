/*
 * Draws an extra texture pass over the mango marine man's GeckoLib model as a render layer. On
 * each render call it builds a RenderType from LAYER, fetches the geometry named by MODEL from the
 * parent's model, and has the parent renderer draw it with a buffer for that render type, in full
 * white at full alpha.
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

public class MangoMarineManLayerProcedure extends GeoLayerRenderer {
	private static final ResourceLocation LAYER = new ResourceLocation("the_mango_new_advent", "textures/entities/mango_marine_man_base_layer.png");
	private static final ResourceLocation MODEL = new ResourceLocation("the_mango_new_advent", "geo/mango_marine_man_base.geo.json");

	public MangoMarineManLayerProcedure(IGeoRenderer<?> entityRendererIn) {
		super((IGeoRenderer<?>) entityRendererIn);
	}

	@Override
	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
			float ageInTicks, float netHeadYaw, float headPitch) {
		RenderType renderType = RenderType.m_110488_(LAYER);
		// The draw sits between m_85836_ and m_85849_ on the same pose stack, with a scale of 1
		// and an offset of 0, so the layer uses whatever pose the parent renderer already set.
		matrixStackIn.m_85836_();
		matrixStackIn.m_85841_(1f, 1f, 1f);
		matrixStackIn.m_85837_(0.0, 0.0, 0.0);
		getRenderer().render(getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, renderType, matrixStackIn, bufferIn, bufferIn.m_6299_(renderType), packedLightIn,
				OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
		matrixStackIn.m_85849_();
	}
}
