/*
 * Draws an extra pass of the castle_spiker geometry, textured with castle_spiker_layer, for an
 * entity drawn by a GeckoLib renderer. render makes a render type from the layer texture through
 * m_110488_. It then hands the parent renderer the model looked up by MODEL, the entity, the pose
 * stack, a buffer for that render type, the packed light and colour and alpha of 1,1,1,1.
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

public class MangoCastleSpikerLayerProcedure extends GeoLayerRenderer {
	private static final ResourceLocation LAYER = new ResourceLocation("the_mango_new_advent", "textures/entities/castle_spiker_layer.png");

	private static final ResourceLocation MODEL = new ResourceLocation("the_mango_new_advent", "geo/castle_spiker.geo.json");

	public MangoCastleSpikerLayerProcedure(IGeoRenderer<?> entityRendererIn) {
		super(entityRendererIn);
	}

	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
			float netHeadYaw, float headPitch) {
		// The same render type is passed to the draw and used to pick the vertex buffer from
		// bufferIn, so the two always match.
		RenderType cameo = RenderType.m_110488_(LAYER);
		matrixStackIn.m_85836_();
		// The m_85841_ and m_85837_ calls get neutral arguments (1,1,1 and 0,0,0), so the layer
		// sits exactly over the base model.
		matrixStackIn.m_85841_(1f, 1f, 1f);
		matrixStackIn.m_85837_(0, 0, 0);
		this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo,
				matrixStackIn, bufferIn, bufferIn.m_6299_(cameo), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		matrixStackIn.m_85849_();
	}
}
