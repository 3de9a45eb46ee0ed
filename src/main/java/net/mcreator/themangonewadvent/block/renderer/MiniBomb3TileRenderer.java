/*
 * Draws MiniBomb3TileEntity through GeckoLib's block renderer, using one MiniBomb3BlockModel that
 * the constructor creates for this renderer. The override of getRenderType bases the render type
 * on the drawn instance's texture location.
 */
package net.mcreator.themangonewadvent.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.themangonewadvent.block.entity.MiniBomb3TileEntity;
import net.mcreator.themangonewadvent.block.model.MiniBomb3BlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

public class MiniBomb3TileRenderer extends GeoBlockRenderer<MiniBomb3TileEntity> {
	public MiniBomb3TileRenderer(BlockEntityRendererProvider.Context rendererDispatcherIn) {
		super(rendererDispatcherIn, new MiniBomb3BlockModel());
	}

	@Override
	public RenderType getRenderType(MiniBomb3TileEntity animatable, float partialTick, PoseStack poseStack,
			MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// Only animatable matters here: the texture parameter, pose stack, buffers and light are
		// ignored, and the location from getTextureLocation goes to RenderType.m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
