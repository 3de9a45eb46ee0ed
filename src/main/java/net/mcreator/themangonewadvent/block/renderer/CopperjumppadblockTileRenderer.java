/*
 * Draws the copper jump pad block entity through GeckoLib with a block model created once per
 * renderer. Its single Context parameter lets CopperjumppadblockTileRenderer::new serve wherever a
 * BlockEntityRendererProvider is expected.
 */
package net.mcreator.themangonewadvent.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.themangonewadvent.block.entity.CopperjumppadblockTileEntity;
import net.mcreator.themangonewadvent.block.model.CopperjumppadblockBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

public class CopperjumppadblockTileRenderer extends GeoBlockRenderer<CopperjumppadblockTileEntity> {
	public CopperjumppadblockTileRenderer(BlockEntityRendererProvider.Context rendererDispatcherIn) {
		super(rendererDispatcherIn, new CopperjumppadblockBlockModel());
	}

	@Override
	public RenderType getRenderType(CopperjumppadblockTileEntity animatable, float partialTick, PoseStack poseStack,
			MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// Skips the passed texture and buffer and asks getTextureLocation for this block entity,
		// so the image follows the block model's texture path.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
