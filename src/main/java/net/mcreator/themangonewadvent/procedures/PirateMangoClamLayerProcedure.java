/*
 * Draws the pirate mango clam's geometry a second time with its own layer texture, as a GeckoLib
 * layer on a geo renderer. The constructor narrows the given renderer to IGeoRenderer<Entity> so
 * that render can pass it any entity.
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

public class PirateMangoClamLayerProcedure extends GeoLayerRenderer {
	final private static ResourceLocation LAYER = new ResourceLocation("the_mango_new_advent", "textures/entities/pirate_mango_clam_layer.png");
	/**
	 * MODEL is the same geo file that PirateMangoClamModelProcedure returns, so the layer's
	 * vertices line up with the base body.
	 */
	final private static ResourceLocation MODEL = new ResourceLocation("the_mango_new_advent", "geo/pirate_mango_clam.geo.json");

	public PirateMangoClamLayerProcedure(IGeoRenderer<?> entityRendererIn) {
		super((IGeoRenderer<Entity>) entityRendererIn);
	}

	@Override
	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount,
			float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		RenderType cameo = RenderType.m_110488_(LAYER);
		// The stack calls before and after the draw stay paired so the pose passed in is left as
		// it was, and the 1.0F and 0.0 arguments between them change nothing.
		matrixStackIn.m_85836_();
		matrixStackIn.m_85841_(1.0F, 1.0F, 1.0F);
		matrixStackIn.m_85837_(0.0, 0.0, 0.0);
		// Colour and alpha arguments of 1 draw the layer texture untinted and opaque. The vertex
		// consumer is taken from the same render type that is passed in.
		this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo),
				packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1.0f);
		matrixStackIn.m_85849_();
	}
}
