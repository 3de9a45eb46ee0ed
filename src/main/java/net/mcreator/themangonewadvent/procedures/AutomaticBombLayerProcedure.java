/*
 * Draws an extra GeckoLib layer over an automatic bomb by rendering the automatic_bomb geometry a
 * second time with the automatic_bomb_layer texture. The render type comes from
 * RenderType.m_110488_ applied to that texture. The drawing is bracketed by m_85836_ and m_85849_
 * on the pose stack, a pair that must stay matched.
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

public class AutomaticBombLayerProcedure extends GeoLayerRenderer {
	/**
	 * Both locations are static and built once. MODEL is the same geometry path that
	 * AutomaticBombModelProcedure returns, so the layer uses the bomb's own shape.
	 */
	private static final ResourceLocation LAYER = new ResourceLocation("the_mango_new_advent", "textures/entities/automatic_bomb_layer.png");
	private static final ResourceLocation MODEL = new ResourceLocation("the_mango_new_advent", "geo/automatic_bomb.geo.json");

	public AutomaticBombLayerProcedure(IGeoRenderer<?> entityRendererIn) {
		super(entityRendererIn);
	}

	@Override
	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
			float ageInTicks, float netHeadYaw, float headPitch) {
		RenderType cameo = RenderType.m_110488_(LAYER);
		matrixStackIn.m_85836_();
		// A scale of 1 on every axis and an offset of 0 leave the pose as it was; change these
		// values to resize or shift the layer.
		matrixStackIn.m_85841_(1f, 1f, 1f);
		matrixStackIn.m_85837_(0, 0, 0);
		// The vertex buffer is taken from bufferIn for the same render type that is passed in as
		// cameo, so the geometry and the buffer agree.
		this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo),
				packedLightIn, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
		matrixStackIn.m_85849_();
	}
}
