// Stand-in for GeckoLib 3's GeoItemRenderer: like GeoEntityRenderer for an item stack, on the client's clock.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.GeoModelProvider;

import java.util.List;

public abstract class GeoItemRenderer<T extends Item & IAnimatable> extends BlockEntityWithoutLevelRenderer implements IGeoRenderer<T> {
	protected final AnimatedGeoModel<T> modelProvider;

	public GeoItemRenderer(AnimatedGeoModel<T> modelProvider) {
		this.modelProvider = modelProvider;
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
	@SuppressWarnings("unchecked")
	public void m_108829_(ItemStack stack, ItemTransforms.TransformType transformType, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
		// transformType is ignored here; GeckoLib sets flat item lighting for the GUI transform.
		render((T) stack.m_41720_(), poseStack, bufferSource, packedLight, stack);
	}

	public void render(T animatable, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ItemStack stack) {
		float partialTick = Minecraft.m_91087_().m_91296_();
		AnimationEvent<T> event = new AnimationEvent<>(animatable, 0F, 0F, partialTick, false, List.of(stack));
		event.animationTick = Minecraft.m_91087_().ticks + partialTick;
		GeoModel model = modelProvider.getModel(modelProvider.getModelResource(animatable));
		// Keyed by the stack object's identity; GeckoLib keys by an id read from the stack's tag,
		// so stacks with that id share animation data.
		modelProvider.setLivingAnimations(animatable, System.identityHashCode(stack), event);
		poseStack.m_85836_();
		poseStack.m_85837_(0.5, 0.51, 0.5);
		RenderType renderType = getRenderType(animatable, partialTick, poseStack, bufferSource, null, packedLight, getTextureLocation(animatable));
		render(model, animatable, partialTick, renderType, poseStack, bufferSource, bufferSource.m_6299_(renderType), packedLight, OverlayTexture.f_118083_, 1F, 1F, 1F, 1F);
		poseStack.m_85849_();
	}
}
