/*
 * Draws an extra pass of the mango_highland_executioner geometry with its layer texture through
 * GeckoLib's GeoLayerRenderer. The geometry path matches the one the model class in this package
 * returns.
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

public class MangoHighlandExecutionerLayerProcedure extends GeoLayerRenderer {

	private static final ResourceLocation LAYER = new ResourceLocation("the_mango_new_advent", "textures/entities/mango_highland_executioner_layer.png");
	private static final ResourceLocation MODEL = new ResourceLocation("the_mango_new_advent", "geo/mango_highland_executioner.geo.json");

	/**
	 * The given renderer is cast unchecked to IGeoRenderer<Entity> for the superclass.
	 */
	public MangoHighlandExecutionerLayerProcedure(IGeoRenderer<?> entityRendererIn) {
		super((IGeoRenderer<Entity>) entityRendererIn);
	}

	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount,
			float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		RenderType renderType = RenderType.m_110488_(LAYER);
		// The pose stack is opened here and closed by m_85849_ after the draw, and any step added
		// for this layer belongs between the two.
		matrixStackIn.m_85836_();
		matrixStackIn.m_85841_(1f, 1f, 1f);
    	matrixStackIn.m_85837_(0.0d, 0.0d,0.0d);
		// The draw reuses the buffer for the same render type, with OverlayTexture.f_118083_ as
		// overlay and 1 for each of the four colour values.
		this.getRenderer().render(getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, renderType, matrixStackIn, bufferIn, bufferIn.m_6299_(renderType),
				packedLightIn, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
		matrixStackIn.m_85849_();
	}

}
