/*
 * Draws MiniBombTileEntity through GeckoLib's block renderer, using a MiniBombBlockModel created
 * once in the constructor. getRenderType is the only override, and it derives the render type from
 * the texture location of the instance being drawn.
 */
package net.mcreator.themangonewadvent.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.themangonewadvent.block.entity.MiniBombTileEntity;
import net.mcreator.themangonewadvent.block.model.MiniBombBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

public class MiniBombTileRenderer extends GeoBlockRenderer<MiniBombTileEntity> {
	public MiniBombTileRenderer(BlockEntityRendererProvider.Context rendererDispatcherIn) {
		super(rendererDispatcherIn, new MiniBombBlockModel());
	}

	@Override
	public RenderType getRenderType(MiniBombTileEntity animatable, float partialTick, PoseStack poseStack,
			MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// Every argument but animatable is ignored, including the texture passed in;
		// getTextureLocation provides the location handed to RenderType.m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
