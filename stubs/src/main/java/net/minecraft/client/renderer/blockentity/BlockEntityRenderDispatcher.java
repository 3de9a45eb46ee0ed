// Stand-in for Minecraft 1.19.2's BlockEntityRenderDispatcher: builds the renderers registered through
// EntityRenderersEvent.RegisterRenderers and renders a block entity with its renderer (which draws nothing).
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;

import java.util.HashMap;
import java.util.Map;

public class BlockEntityRenderDispatcher {
	private final Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <E extends BlockEntity> BlockEntityRenderer<E> getRenderer(E blockEntity) {
		return (BlockEntityRenderer<E>) renderers.computeIfAbsent(blockEntity.m_58903_(), type -> {
			BlockEntityRendererProvider<?> provider = EntityRenderersEvent.RegisterRenderers.BLOCK_ENTITY_RENDERERS.get(type);
			return provider == null ? null : provider.create(new BlockEntityRendererProvider.Context());
		});
	}

	/** Stand-in: renders the block entity at full light, as the level renderer would; false if it has no renderer. */
	public <E extends BlockEntity> boolean render(E blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource buffer) {
		BlockEntityRenderer<E> renderer = getRenderer(blockEntity);
		if (renderer == null)
			return false;
		// Light is fixed at full (block and sky 15, 0xF000F0); the game reads the light at the
		// block entity's position and skips it out of view range.
		renderer.m_6922_(blockEntity, partialTick, poseStack, buffer, 15 << 20 | 15 << 4, OverlayTexture.f_118083_);
		return true;
	}
}
