/*
 * Renders LittlemangoghoulEntity through GeckoLib's GeoEntityRenderer, using a
 * LittlemangoghoulModelProcedure as its model and setting f_114477_ to 0.5f. No extra layer is
 * added here.
 */
package net.mcreator.themangonewadvent.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.themangonewadvent.entity.LittlemangoghoulEntity;
import net.mcreator.themangonewadvent.procedures.LittlemangoghoulModelProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class LittlemangoghoulRenderer extends GeoEntityRenderer<LittlemangoghoulEntity> {
	public LittlemangoghoulRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LittlemangoghoulModelProcedure());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(LittlemangoghoulEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder,
			int packedLightIn, ResourceLocation textureLocation) {
		// Runs with fixed arguments 1f, 1f, 1f on each call, on the stack GeckoLib supplies.
		stack.m_85841_(1f, 1f, 1f);
		// The texture is taken from getTextureLocation(animatable); the textureLocation parameter
		// goes unused.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
