/*
 * Draws WeatheredcopperjumppadblockDisplayItem through GeckoLib's item renderer, with a
 * WeatheredcopperjumppadblockDisplayModel built in the constructor. getRenderType is overridden so
 * the render type follows the item's own texture location, not the texture argument.
 */
package net.mcreator.themangonewadvent.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.themangonewadvent.block.display.WeatheredcopperjumppadblockDisplayItem;
import net.mcreator.themangonewadvent.block.model.WeatheredcopperjumppadblockDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class WeatheredcopperjumppadblockDisplayItemRenderer extends GeoItemRenderer<WeatheredcopperjumppadblockDisplayItem> {
	public WeatheredcopperjumppadblockDisplayItemRenderer() {
		super(new WeatheredcopperjumppadblockDisplayModel());
	}

	@Override
	public RenderType getRenderType(WeatheredcopperjumppadblockDisplayItem animatable, float partialTick, PoseStack poseStack,
			MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// The drawing state and the texture parameter are ignored; getTextureLocation(animatable)
		// supplies the location given to RenderType.m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
