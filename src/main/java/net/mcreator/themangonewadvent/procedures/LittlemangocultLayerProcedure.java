/*
 * Draws a second pass of the little mango cult geometry with its layer texture on top of the
 * entity rendered by the GeckoLib renderer this layer is built with.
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

public class LittlemangocultLayerProcedure extends GeoLayerRenderer {
	private static final ResourceLocation LAYER = new ResourceLocation("the_mango_new_advent", "textures/entities/little_mango_cult_layer.png");
	/**
	 * MODEL has to match the geometry the base model uses so the layer lines up with the body.
	 */
	private static final ResourceLocation MODEL = new ResourceLocation("the_mango_new_advent", "geo/little_mango_cult.geo.json");

	public LittlemangocultLayerProcedure(IGeoRenderer<?> entityRendererIn) {
		super(entityRendererIn);
	}

	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
			float ageInTicks, float netHeadYaw, float headPitch) {
		RenderType cameo = RenderType.m_110488_(LAYER);
		// The push here and the pop at the end stop this layer's transforms from carrying into
		// later render passes.
		matrixStackIn.m_85836_();
		matrixStackIn.m_85841_(1, 1, 1);
		// Scale 1 and a zero offset leave the pose unchanged, so the layer sits exactly on the
		// model.
		matrixStackIn.m_85837_(0 * 0.01,-0 * 0.01,0 * 0.01);
		// Uses the caller's packed light and passes colour 1,1,1 with alpha 1, so the layer
		// texture is drawn untinted through the buffer for its render type.
		this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo), packedLightIn,
				OverlayTexture.f_118083_, 1f, 1f, 1f, 1);
		matrixStackIn.m_85849_();
	}
}
