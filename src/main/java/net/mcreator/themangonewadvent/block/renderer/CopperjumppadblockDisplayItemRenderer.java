/*
 * Draws the copper jump pad display item through GeckoLib. The model built once in the constructor
 * supplies its geometry, animation and texture.
 */
package net.mcreator.themangonewadvent.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.themangonewadvent.block.display.CopperjumppadblockDisplayItem;
import net.mcreator.themangonewadvent.block.model.CopperjumppadblockDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class CopperjumppadblockDisplayItemRenderer extends GeoItemRenderer<CopperjumppadblockDisplayItem> {

	public CopperjumppadblockDisplayItemRenderer() {
		super(new CopperjumppadblockDisplayModel());
	}

	@Override
	public RenderType getRenderType(CopperjumppadblockDisplayItem animatable, float partialTick, PoseStack poseStack,
			MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// The texture and buffer arguments go unused. The texture is looked up again for this
		// animatable, so editing the model's texture path is what changes the drawn image.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

}
