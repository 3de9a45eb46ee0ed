/*
 * GeckoLib renderer for StromSpiritEntity that gets its model from StromSpiritModelProcedure and
 * adds one extra StromSpiritLayerProcedure layer built around this renderer. getRenderType scales
 * the pose stack by 1.0 and builds the type from the entity's texture. m_6086_ returns 15 and
 * getDeathMaxRotation returns 0 for every entity.
 */
package net.mcreator.themangonewadvent.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.themangonewadvent.entity.StromSpiritEntity;
import net.mcreator.themangonewadvent.procedures.StromSpiritLayerProcedure;
import net.mcreator.themangonewadvent.procedures.StromSpiritModelProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class StromSpiritRenderer extends GeoEntityRenderer<StromSpiritEntity> {
	public StromSpiritRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new StromSpiritModelProcedure());
		this.f_114477_ = 0f;
		// The layer receives this renderer, so it is added only after super has finished setting
		// up the model.
		this.addLayer(new StromSpiritLayerProcedure(this));
	}

	@Override
	protected int m_6086_(StromSpiritEntity entity, BlockPos pos) {
		// Fixed at 15 for every entity and every position.
		return 15;
	}

	@Override
	public RenderType getRenderType(StromSpiritEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder,
			int packedLightIn, ResourceLocation textureLocation) {
		// A factor of 1.0 on each axis leaves the stack's size unchanged.
		stack.m_85841_(1.0f, 1.0f, 1.0f);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(StromSpiritEntity entityLivingBaseIn) {
		// Returns 0 for every entity in place of the GeckoLib default.
		return 0f;
	}
}
