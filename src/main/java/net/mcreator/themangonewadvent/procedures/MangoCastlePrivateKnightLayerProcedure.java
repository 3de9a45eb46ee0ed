/*
 * Adds a second texture pass to the private knight. It is a GeckoLib layer that renders the knight
 * geometry again with its own texture, through the renderer it was built with.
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

public class MangoCastlePrivateKnightLayerProcedure extends GeoLayerRenderer {
	/**
	 * MODEL names the same geo file that the knight model class returns, so the layer shares the
	 * base geometry.
	 */
	private static final ResourceLocation LAYER = new ResourceLocation("the_mango_new_advent", "textures/entities/mango_castle_private_knight_layer.png");
	private static final ResourceLocation MODEL = new ResourceLocation("the_mango_new_advent", "geo/mango_castle_private_knight.geo.json");

	public MangoCastlePrivateKnightLayerProcedure(IGeoRenderer<?> entityRendererIn) {
		super(entityRendererIn);
	}

	@Override
	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
			float ageInTicks, float netHeadYaw, float headPitch) {
		var model = this.getEntityModel();
		var render = this.getRenderer();
		// The render type is built from the layer texture; the same type both selects the vertex
		// buffer and is passed to render.
		RenderType reType = RenderType.m_110488_(LAYER);
		// m_85836_ and m_85849_ bracket this work so the pose stack is left as it was found; the
		// unit scale and zero offset leave the pose unchanged.
		matrixStackIn.m_85836_();
		matrixStackIn.m_85841_(1f, 1f, 1f);
		matrixStackIn.m_85837_(0, 0, 0);

		// The layer is drawn with red, green, blue and alpha all 1, the incoming packed light, and
		// overlay f_118083_.
		render.render(model.getModel(MODEL), entityLivingBaseIn, partialTicks, reType, matrixStackIn, bufferIn, bufferIn.m_6299_(reType), packedLightIn, OverlayTexture.f_118083_, 1f, 1f, 1f,
				1f);

		matrixStackIn.m_85849_();
	}
}
