/*
 * Renders the float lightning block entity with GeckoLib, using one FloatLightningBlockBlockModel
 * per renderer instance. Because the constructor takes only the Context, a
 * FloatLightningBlockTileRenderer::new reference fits the BlockEntityRendererProvider shape that
 * block entity renderer registration uses.
 */
package net.mcreator.themangonewadvent.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.themangonewadvent.block.entity.FloatLightningBlockTileEntity;
import net.mcreator.themangonewadvent.block.model.FloatLightningBlockBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

public class FloatLightningBlockTileRenderer extends GeoBlockRenderer<FloatLightningBlockTileEntity> {
	public FloatLightningBlockTileRenderer(BlockEntityRendererProvider.Context rendererDispatcherIn) {
		super(rendererDispatcherIn, new FloatLightningBlockBlockModel());
	}

	@Override
	public RenderType getRenderType(FloatLightningBlockTileEntity animatable, float partialTick, PoseStack poseStack,
			MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// The incoming texture and buffer are not consulted. The render type is rebuilt from the
		// texture that getTextureLocation reports for this block entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
