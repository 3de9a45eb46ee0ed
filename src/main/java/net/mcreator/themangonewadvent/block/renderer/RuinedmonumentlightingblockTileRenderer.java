/*
 * Draws RuinedmonumentlightingblockTileEntity through GeckoLib's block renderer, backed by one
 * RuinedmonumentlightingblockBlockModel that the constructor creates. The single override picks
 * the render type from the drawn instance's texture location. Because the model is created in the
 * constructor, every block drawn by one renderer shares it.
 */
package net.mcreator.themangonewadvent.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.themangonewadvent.block.entity.RuinedmonumentlightingblockTileEntity;
import net.mcreator.themangonewadvent.block.model.RuinedmonumentlightingblockBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

public class RuinedmonumentlightingblockTileRenderer extends GeoBlockRenderer<RuinedmonumentlightingblockTileEntity> {
	public RuinedmonumentlightingblockTileRenderer(BlockEntityRendererProvider.Context rendererDispatcherIn) {
		super(rendererDispatcherIn, new RuinedmonumentlightingblockBlockModel());
	}

	@Override
	public RenderType getRenderType(RuinedmonumentlightingblockTileEntity animatable, float partialTick, PoseStack poseStack,
			MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// Only animatable influences the result: its texture location, from getTextureLocation,
		// goes to RenderType.m_110473_, and the texture parameter and drawing state are unused.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
