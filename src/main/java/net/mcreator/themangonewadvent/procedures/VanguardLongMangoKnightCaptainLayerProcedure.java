/*
 * Draws an extra GeckoLib layer over the knight captain. Each render call builds a render type
 * from the layer texture and re-renders the captain's geometry file with it, taking the vertex
 * buffer for that same type from bufferIn. The pose stack is pushed before and popped after, so
 * changes made inside do not carry over to the parent renderer.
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

public class VanguardLongMangoKnightCaptainLayerProcedure extends GeoLayerRenderer {

	private static final ResourceLocation LAYER = new ResourceLocation("the_mango_new_advent", "textures/entities/vanguard_long_mango_knight_captain_layer.png");

	/**
	 * Uses the same geo path as the captain's model class, so the layer mesh matches the base mesh
	 * bone for bone.
	 */
	private static final ResourceLocation MODEL = new ResourceLocation("the_mango_new_advent", "geo/vanguard_long_mango_knight_captain.geo.json");
	/**
	 * The wildcard renderer is cast to IGeoRenderer<Entity> to satisfy the superclass constructor.
	 */
	public VanguardLongMangoKnightCaptainLayerProcedure(IGeoRenderer<?> entityRendererIn) {super((IGeoRenderer<Entity>) entityRendererIn);}
	@Override
	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		RenderType cameo = RenderType.m_110458_(LAYER);
		matrixStackIn.m_85836_();
		// A scale of 1 and an offset of 0 leave the pose unchanged. Editing them moves or resizes
		// only this layer, because m_85849_ restores the stack afterwards.
		matrixStackIn.m_85841_(1f, 1f, 1f);
		matrixStackIn.m_85837_(0, 0, 0);
		// All four colour factors are 1, so the layer texture is drawn untinted, with
		// OverlayTexture.f_118083_ as the overlay value.
		this.getRenderer().render(this.getEntityModel().getModel(MODEL),entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo), packedLightIn, OverlayTexture.f_118083_,  1f, 1f, 1f, 1f);
		matrixStackIn.m_85849_();
	}
}
