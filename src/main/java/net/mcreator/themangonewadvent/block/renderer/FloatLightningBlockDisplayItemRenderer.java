/*
 * Renders the float lightning block display item via GeckoLib. Geometry, animation and texture all
 * come from the one FloatLightningBlockDisplayModel made when the renderer is constructed.
 */
package net.mcreator.themangonewadvent.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.themangonewadvent.block.display.FloatLightningBlockDisplayItem;
import net.mcreator.themangonewadvent.block.model.FloatLightningBlockDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class FloatLightningBlockDisplayItemRenderer extends GeoItemRenderer<FloatLightningBlockDisplayItem> {

	public FloatLightningBlockDisplayItemRenderer() {
		super(new FloatLightningBlockDisplayModel());
	}

	@Override
	public RenderType getRenderType(FloatLightningBlockDisplayItem animatable, float partialTick, PoseStack poseStack,
			MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// The texture parameter is ignored. The location is taken from getTextureLocation for this
		// item, so the display model decides which image is bound.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

}
