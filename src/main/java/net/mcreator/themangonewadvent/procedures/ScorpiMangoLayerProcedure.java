/*
 * Renders the scorpimango layer texture on top of the base model. Each call derives a render type
 * from the layer texture, then has the parent GeckoLib renderer draw the scorpimango geometry once
 * more with it. It passes through the entity's packed light and a color of 1 in every channel. The
 * pose is pushed before the draw and popped after it.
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

public class ScorpiMangoLayerProcedure extends GeoLayerRenderer {
	private static final ResourceLocation LAYER = new ResourceLocation("the_mango_new_advent", "textures/entities/scorpimango_layer.png");

	private static final ResourceLocation MODEL = new ResourceLocation("the_mango_new_advent", "geo/scorpimango.geo.json");

	public ScorpiMangoLayerProcedure(IGeoRenderer<?> entityRendererIn) {
		// The wildcard renderer is cast to an Entity renderer to fit the superclass constructor.
		super((IGeoRenderer<Entity>) entityRendererIn);
	}

	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing,
			float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		ResourceLocation layer = LAYER;
		RenderType cameo = RenderType.m_110488_(layer);
		matrixStackIn.m_85836_();
		matrixStackIn.m_85841_(1, 1, 1);
		matrixStackIn.m_85837_(0, 0, 0);
		this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn,
				bufferIn.m_6299_(cameo), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		matrixStackIn.m_85849_();
	}
}
