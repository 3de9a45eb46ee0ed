// Stand-in for GeckoLib 3's GeoBlockRenderer: like GeoEntityRenderer for a block entity, on the client's clock.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntity;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.GeoModelProvider;

import java.util.List;

public abstract class GeoBlockRenderer<T extends BlockEntity & IAnimatable> implements IGeoRenderer<T>, BlockEntityRenderer<T> {
	protected final AnimatedGeoModel<T> modelProvider;

	public GeoBlockRenderer(BlockEntityRendererProvider.Context rendererDispatcherIn, AnimatedGeoModel<T> modelProvider) {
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
	public void m_6922_(T tile, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
		AnimationEvent<T> event = new AnimationEvent<>(tile, 0F, 0F, partialTick, false, List.of());
		event.animationTick = Minecraft.m_91087_().ticks + partialTick;
		GeoModel model = modelProvider.getModel(modelProvider.getModelResource(tile));
		modelProvider.setLivingAnimations(tile, tile.m_58899_().hashCode(), event);
		poseStack.m_85836_();
		// No turn to the block's facing follows here, unlike GeckoLib, which rotates the model to
		// the block's direction.
		poseStack.m_85837_(0.5, 0.01, 0.5);
		RenderType renderType = getRenderType(tile, partialTick, poseStack, bufferSource, null, packedLight, getTextureLocation(tile));
		render(model, tile, partialTick, renderType, poseStack, bufferSource, bufferSource.m_6299_(renderType), packedLight, packedOverlay, 1F, 1F, 1F, 1F);
		poseStack.m_85849_();
	}
}
