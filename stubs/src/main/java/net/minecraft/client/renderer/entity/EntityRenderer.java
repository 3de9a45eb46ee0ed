// Stand-in for Minecraft 1.19.2's EntityRenderer: draws nothing itself; subclasses ask their models and layers.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	public float f_114477_;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation m_5478_(T entity);

	/**
	 * Empty here, while Minecraft's base render draws the name tag when the renderer says to show
	 * it.
	 */
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
	}

	/** The stand-in has no light engine: block light is 0 unless a renderer says otherwise. */
	protected int m_6086_(T entity, BlockPos pos) {
		// Block light is always 0 here, even for a burning entity, which Minecraft's version
		// lights at 15.
		return 0;
	}

	/** Stand-in: packed light as the dispatcher passes it (block light from m_6086_, full sky light). */
	public final int getPackedLightCoords(T entity) {
		return m_6086_(entity, new BlockPos((int) Math.floor(entity.m_20185_()), (int) Math.floor(entity.m_20186_()), (int) Math.floor(entity.m_20189_()))) << 4 | 15 << 20;
	}

	/** Stand-in for the walk animation speed: 4 x the distance moved sideways in the last tick, at most 1. */
	public static float limbSwingAmount(Entity entity) {
		double dx = entity.m_20185_() - entity.f_19790_, dz = entity.m_20189_() - entity.f_19792_;
		return (float) Math.min(1.0, Math.sqrt(dx * dx + dz * dz) * 4.0);
	}
}
