/*
 * Draws MiniBombDisplayItem through GeckoLib's item renderer, with a MiniBombDisplayModel built in
 * the no-argument constructor. getRenderType is overridden to take the render type from the item's
 * texture location.
 */
package net.mcreator.themangonewadvent.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.themangonewadvent.block.display.MiniBombDisplayItem;
import net.mcreator.themangonewadvent.block.model.MiniBombDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class MiniBombDisplayItemRenderer extends GeoItemRenderer<MiniBombDisplayItem> {
	public MiniBombDisplayItemRenderer() {
		super(new MiniBombDisplayModel());
	}

	@Override
	public RenderType getRenderType(MiniBombDisplayItem animatable, float partialTick, PoseStack poseStack,
			MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// Only the animatable's texture location reaches RenderType.m_110473_; the texture
		// argument and the drawing state are ignored.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
