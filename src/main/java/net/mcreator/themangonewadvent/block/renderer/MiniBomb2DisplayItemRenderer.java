/*
 * Draws the second mini bomb's display item through GeckoLib. The one MiniBomb2DisplayModel given
 * in the constructor supplies geometry, animation and texture.
 */
package net.mcreator.themangonewadvent.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.themangonewadvent.block.display.MiniBomb2DisplayItem;
import net.mcreator.themangonewadvent.block.model.MiniBomb2DisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class MiniBomb2DisplayItemRenderer extends GeoItemRenderer<MiniBomb2DisplayItem> {

	public MiniBomb2DisplayItemRenderer() {
		super(new MiniBomb2DisplayModel());
	}

	@Override
	public RenderType getRenderType(MiniBomb2DisplayItem animatable, float partialTick, PoseStack poseStack,
			MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// The texture argument is not read. The location comes from getTextureLocation for this
		// item, so the model's texture path sets the image.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

}
