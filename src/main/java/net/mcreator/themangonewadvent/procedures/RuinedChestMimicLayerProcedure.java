/*
 * Draws an extra texture over the ruined chest mimic. Each render call makes a render type from
 * the layer texture and has the parent GeckoLib renderer draw the same geometry again with it,
 * using the entity's packed light and a white, opaque color. Pushing the pose first and popping it
 * last keeps the stack balanced for whatever renders next.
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

public class RuinedChestMimicLayerProcedure extends GeoLayerRenderer {
	private static final ResourceLocation LAYER = new ResourceLocation("the_mango_new_advent", "textures/entities/ruined_chest_mimic_layer.png");

	/**
	 * Same path the mimic's model class returns, so the layer covers the base model exactly.
	 */
	private static final ResourceLocation MODEL = new ResourceLocation("the_mango_new_advent", "geo/ruined_chest_mimic.geo.json");

	public RuinedChestMimicLayerProcedure(IGeoRenderer<?> entityRendererIn) {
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
