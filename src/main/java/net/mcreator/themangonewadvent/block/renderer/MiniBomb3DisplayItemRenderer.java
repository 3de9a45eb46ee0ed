/*
 * Draws MiniBomb3DisplayItem through GeckoLib's item renderer, with a MiniBomb3DisplayModel built
 * in the no-argument constructor. getRenderType is overridden to take the render type from the
 * item's texture location.
 */
package net.mcreator.themangonewadvent.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.themangonewadvent.block.display.MiniBomb3DisplayItem;
import net.mcreator.themangonewadvent.block.model.MiniBomb3DisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class MiniBomb3DisplayItemRenderer extends GeoItemRenderer<MiniBomb3DisplayItem> {
	public MiniBomb3DisplayItemRenderer() {
		super(new MiniBomb3DisplayModel());
	}

	@Override
	public RenderType getRenderType(MiniBomb3DisplayItem animatable, float partialTick, PoseStack poseStack,
			MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// The texture argument and the drawing state are unused; only the animatable's texture
		// location reaches RenderType.m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
