/*
 * Draws the lightning door display item with GeckoLib. One LightningdoorDisplayModel, created in
 * the constructor, provides its geometry, animation and texture.
 */
package net.mcreator.themangonewadvent.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.themangonewadvent.block.display.LightningdoorDisplayItem;
import net.mcreator.themangonewadvent.block.model.LightningdoorDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class LightningdoorDisplayItemRenderer extends GeoItemRenderer<LightningdoorDisplayItem> {

	public LightningdoorDisplayItemRenderer() {
		super(new LightningdoorDisplayModel());
	}

	@Override
	public RenderType getRenderType(LightningdoorDisplayItem animatable, float partialTick, PoseStack poseStack,
			MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// Disregards the texture parameter and reads the location for this item through
		// getTextureLocation, so the display model's texture path controls the image.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

}
