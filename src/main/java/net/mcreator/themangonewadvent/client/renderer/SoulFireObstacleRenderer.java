/*
 * GeckoLib renderer for SoulFireObstacleEntity that gets its model from
 * SoulFireObstacleModelProcedure and sets f_114477_ to 0. When the render type is requested, it
 * scales the given pose stack by 1.2 on every axis and builds the type from the entity's own
 * texture. m_6086_ returns a fixed 15 for every entity and position.
 */
package net.mcreator.themangonewadvent.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.themangonewadvent.entity.SoulFireObstacleEntity;
import net.mcreator.themangonewadvent.procedures.SoulFireObstacleModelProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SoulFireObstacleRenderer extends GeoEntityRenderer<SoulFireObstacleEntity> {
	public SoulFireObstacleRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SoulFireObstacleModelProcedure());
		this.f_114477_ = 0f;
	}

	@Override
	protected int m_6086_(SoulFireObstacleEntity entity, BlockPos pos) {
		// Fixed at 15 for every entity and every position.
		return 15;
	}

	@Override
	public RenderType getRenderType(SoulFireObstacleEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder,
			int packedLightIn, ResourceLocation textureLocation) {
		// The scale is applied to the passed stack as a side effect of choosing the render type,
		// so it affects the geometry drawn with that stack afterwards.
		stack.m_85841_(1.2f, 1.2f, 1.2f);
		// The texture is looked up from the entity through getTextureLocation.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
