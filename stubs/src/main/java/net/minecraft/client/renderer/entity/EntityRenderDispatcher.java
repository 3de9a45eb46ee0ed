// Stand-in for Minecraft 1.19.2's EntityRenderDispatcher: builds the renderers registered through
// EntityRenderersEvent.RegisterRenderers and renders an entity with its renderer (which draws nothing).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;

import java.util.HashMap;
import java.util.Map;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	/** Stand-in for the resource reload: builds every registered renderer now (a missing layer throws here). */
	public void reload() {
		renderers.clear();
		EntityRenderersEvent.RegisterRenderers.ENTITY_RENDERERS.keySet().forEach(this::build);
	}

	private EntityRenderer<?> build(EntityType<?> type) {
		EntityRendererProvider<?> provider = EntityRenderersEvent.RegisterRenderers.ENTITY_RENDERERS.get(type);
		if (provider == null)
			throw new IllegalStateException("No renderer registered for " + type);
		// This Context carries only the model set, while Minecraft's also carries the dispatchers,
		// resource manager and font.
		EntityRenderer<?> renderer = provider.create(new EntityRendererProvider.Context(Minecraft.m_91087_().m_167973_()));
		renderers.put(type, renderer);
		return renderer;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		EntityRenderer<?> renderer = renderers.get(entity.m_6095_());
		// A type not built yet is built here on first use, while Minecraft only looks in the map
		// filled on reload.
		return (EntityRenderer<? super T>) (renderer != null ? renderer : build(entity.m_6095_()));
	}

	/** Stand-in: renders the entity as the level renderer would, at its own yaw and the light its renderer gives. */
	public <T extends Entity> void render(T entity, float partialTicks, PoseStack poseStack, MultiBufferSource buffer) {
		EntityRenderer<? super T> renderer = getRenderer(entity);
		renderer.m_7392_(entity, entity.m_146908_(), partialTicks, poseStack, buffer, renderer.getPackedLightCoords(entity));
	}
}
