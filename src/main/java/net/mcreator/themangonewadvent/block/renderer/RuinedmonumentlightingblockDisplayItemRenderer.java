/*
 * Draws RuinedmonumentlightingblockDisplayItem through GeckoLib's item renderer, with a
 * RuinedmonumentlightingblockDisplayModel created in the no-argument constructor. getRenderType is
 * overridden so the render type comes from the item's texture location, not from the texture
 * parameter.
 */
package net.mcreator.themangonewadvent.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.themangonewadvent.block.display.RuinedmonumentlightingblockDisplayItem;
import net.mcreator.themangonewadvent.block.model.RuinedmonumentlightingblockDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class RuinedmonumentlightingblockDisplayItemRenderer extends GeoItemRenderer<RuinedmonumentlightingblockDisplayItem> {
	public RuinedmonumentlightingblockDisplayItemRenderer() {
		super(new RuinedmonumentlightingblockDisplayModel());
	}

	@Override
	public RenderType getRenderType(RuinedmonumentlightingblockDisplayItem animatable, float partialTick, PoseStack poseStack,
			MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// Partial tick, pose stack, buffers, light and the texture argument are all ignored; the
		// location from getTextureLocation is what RenderType.m_110473_ receives.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
