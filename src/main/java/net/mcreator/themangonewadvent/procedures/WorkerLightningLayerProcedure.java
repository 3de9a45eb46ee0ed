/*
 * Draws an extra texture layer over a GeckoLib-rendered entity. It renders the lightning geo model
 * a second time with the layer texture, at full colour and with no overlay tint, inside its own
 * pushed pose.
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

public class WorkerLightningLayerProcedure extends GeoLayerRenderer {
	private static final ResourceLocation LAYER = new ResourceLocation("the_mango_new_advent", "textures/entities/workerking_lightning_a_layer.png");
	private static final ResourceLocation MODEL = new ResourceLocation("the_mango_new_advent", "geo/workerking_lightning.geo.json");

	public WorkerLightningLayerProcedure(IGeoRenderer<?> entityRendererIn) {
		super(entityRendererIn);
	}

	@Override
	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount,
			float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		RenderType cameo = RenderType.m_110488_(LAYER);
		matrixStackIn.m_85836_();
		// Scaling by 1 and shifting by 0 leave the pose unchanged, so the layer lines up exactly
		// with the base model.
		matrixStackIn.m_85841_(1f, 1f, 1f);
		matrixStackIn.m_85837_(0, 0, 0);
		// MODEL names the same geo file that WorkerLightningModelProcedure returns, so the layer's
		// geometry matches the base body. The four 1f values are full red, green, blue and alpha.
		this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn,
				bufferIn.m_6299_(cameo), packedLightIn, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
		// This pairs with the push above; without it the pose stack would stay one level deeper
		// for everything rendered afterwards.
		matrixStackIn.m_85849_();
	}
}
