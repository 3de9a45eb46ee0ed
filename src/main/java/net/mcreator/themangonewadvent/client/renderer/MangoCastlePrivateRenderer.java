/*
 * Renders MangoCastlePrivateEntity through GeckoLib's GeoEntityRenderer. The constructor passes a
 * MangoCastlePrivateModelProcedure as the model, sets f_114477_ to 0.5f and adds one layer, all
 * shared by every entity this renderer draws.
 */
package net.mcreator.themangonewadvent.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.themangonewadvent.entity.MangoCastlePrivateEntity;
import net.mcreator.themangonewadvent.procedures.MangoCastlePrivateLayerProcedure;
import net.mcreator.themangonewadvent.procedures.MangoCastlePrivateModelProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MangoCastlePrivateRenderer extends GeoEntityRenderer<MangoCastlePrivateEntity> {
	public MangoCastlePrivateRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MangoCastlePrivateModelProcedure());
		this.f_114477_ = 0.5f;
		// Constructed with this renderer and added once, after the base renderer exists.
		this.addLayer(new MangoCastlePrivateLayerProcedure(this));
	}

	@Override
	public RenderType getRenderType(MangoCastlePrivateEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder,
			int packedLightIn, ResourceLocation textureLocation) {
		// Same constant arguments, 1f, 1f, 1f, on every call.
		stack.m_85841_(1f, 1f, 1f);
		// Resolves the texture from animatable; the textureLocation argument goes unused.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
