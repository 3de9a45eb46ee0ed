// Stand-in for GeckoLib 3's GeoEntityRenderer: asks the model for its geo, animation and texture, runs the entity's
// controllers, renders with getRenderType (drawing nothing) and runs each layer.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.GeoModelProvider;

import java.util.ArrayList;
import java.util.List;

public abstract class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> implements IGeoRenderer<T> {
	protected final AnimatedGeoModel<T> modelProvider;
	protected final List<GeoLayerRenderer<T>> layerRenderers = new ArrayList<>();

	protected GeoEntityRenderer(EntityRendererProvider.Context renderManager, AnimatedGeoModel<T> modelProvider) {
		super(renderManager);
		this.modelProvider = modelProvider;
	}

	public final boolean addLayer(GeoLayerRenderer<T> layer) {
		return layerRenderers.add(layer);
	}

	@Override
	public GeoModelProvider<T> getGeoModelProvider() {
		return modelProvider;
	}

	@Override
	public ResourceLocation getTextureLocation(T animatable) {
		return modelProvider.getTextureResource(animatable);
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return getTextureLocation(entity);
	}

	protected float getDeathMaxRotation(T animatable) {
		return 90F;
	}

	@Override
	public void m_7392_(T animatable, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		poseStack.m_85836_();
		// Turned by entityYaw here; GeckoLib turns by the entity's interpolated body yaw.
		poseStack.m_85845_(Vector3f.f_122225_.m_122240_(180F - entityYaw));
		if (animatable.f_20919_ > 0) {
			float f = Math.min(1F, (float) Math.sqrt((animatable.f_20919_ + partialTick - 1F) / 20F * 1.6F));
			poseStack.m_85845_(Vector3f.f_122227_.m_122240_(f * getDeathMaxRotation(animatable)));
		}
		float limbSwingAmount = limbSwingAmount(animatable);
		float ageInTicks = animatable.f_19797_ + partialTick;
		// limbSwing here is age times swing amount; GeckoLib takes the entity's interpolated walk
		// animation position instead.
		float limbSwing = ageInTicks * limbSwingAmount;
		AnimationEvent<T> event = new AnimationEvent<>(animatable, limbSwing, limbSwingAmount, partialTick, !(limbSwingAmount > -0.15F && limbSwingAmount < 0.15F), List.of());
		event.animationTick = ageInTicks;
		GeoModel model = modelProvider.getModel(modelProvider.getModelResource(animatable));
		modelProvider.setLivingAnimations(animatable, animatable.m_19879_(), event);
		RenderType renderType = getRenderType(animatable, partialTick, poseStack, bufferSource, null, packedLight, getTextureLocation(animatable));
		// No hurt or death tint here; GeckoLib passes the entity's packed hurt overlay.
		render(model, animatable, partialTick, renderType, poseStack, bufferSource, bufferSource.m_6299_(renderType), packedLight, OverlayTexture.f_118083_, 1F, 1F, 1F, 1F);
		// Layers get 0 for head yaw and the current pitch; GeckoLib passes head minus body yaw and
		// the interpolated pitch.
		for (GeoLayerRenderer<T> layer : layerRenderers)
			layer.render(poseStack, bufferSource, packedLight, animatable, limbSwing, limbSwingAmount, partialTick, ageInTicks, 0F, animatable.m_146909_());
		poseStack.m_85849_();
		super.m_7392_(animatable, entityYaw, partialTick, poseStack, bufferSource, packedLight);
	}
}
