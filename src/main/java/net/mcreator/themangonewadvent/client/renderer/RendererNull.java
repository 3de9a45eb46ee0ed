/*
 * Entity renderer that produces no output. m_7392_ has an empty body and never calls super, so the
 * base class's drawing is skipped as well, and m_5478_ returns null for every entity.
 */
package net.mcreator.themangonewadvent.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class RendererNull extends EntityRenderer<Entity> {
	public RendererNull(EntityRendererProvider.Context renderManagerIn) {
		super(renderManagerIn);
	}

	@Override
	public ResourceLocation m_5478_(Entity entity) {
		// Returns null for every entity; m_7392_ never reads a texture, so nothing in this class
		// uses it.
		return null;
	}

	@Override
	public void m_7392_(Entity entityIn, float entityYaw, float partialTicks, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn) {
	}
}
