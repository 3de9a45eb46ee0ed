// Stand-in for Minecraft 1.19.2's LivingEntityRenderer: poses its model, has it draw into the buffer for the model's
// render type, then runs each layer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return f_115291_.add(layer);
	}

	@Override
	public M m_7200_() {
		return f_115290_;
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.m_85836_();
		poseStack.m_85845_(Vector3f.f_122225_.m_122240_(180F - entityYaw));
		poseStack.m_85841_(-1F, -1F, 1F);
		poseStack.m_85837_(0.0, -1.501, 0.0);
		float limbSwingAmount = limbSwingAmount(entity);
		float ageInTicks = entity.f_19797_ + partialTicks;
		float limbSwing = ageInTicks * limbSwingAmount;
		float headPitch = entity.m_146909_();
		// Net head yaw is always 0 here, while Minecraft passes head yaw minus body yaw.
		f_115290_.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, 0F, headPitch);
		// The overlay is always the no-overlay value here, so the hurt and death tint never shows
		// as it does in Minecraft.
		f_115290_.m_7695_(poseStack, buffer.m_6299_(f_115290_.m_103119_(m_5478_(entity))), packedLight, OverlayTexture.f_118083_, 1F, 1F, 1F, 1F);
		for (RenderLayer<T, M> layer : f_115291_)
			layer.m_6494_(poseStack, buffer, packedLight, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, 0F, headPitch);
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}
}
