/*
 * Draws the lightning door block entity with GeckoLib through a LightningdoorBlockModel created
 * once per renderer. Taking just the Context lets LightningdoorTileRenderer::new stand in for a
 * BlockEntityRendererProvider.
 */
package net.mcreator.themangonewadvent.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.themangonewadvent.block.entity.LightningdoorTileEntity;
import net.mcreator.themangonewadvent.block.model.LightningdoorBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

public class LightningdoorTileRenderer extends GeoBlockRenderer<LightningdoorTileEntity> {
	public LightningdoorTileRenderer(BlockEntityRendererProvider.Context rendererDispatcherIn) {
		super(rendererDispatcherIn, new LightningdoorBlockModel());
	}

	@Override
	public RenderType getRenderType(LightningdoorTileEntity animatable, float partialTick, PoseStack poseStack,
			MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// The passed texture and buffer go unused. The render type comes from the texture that
		// getTextureLocation gives for this door block entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
