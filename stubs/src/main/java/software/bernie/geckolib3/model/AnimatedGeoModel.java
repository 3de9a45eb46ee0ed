// Stand-in for GeckoLib 3's AnimatedGeoModel: a geo model with an animation file; setLivingAnimations runs the
// animatable's controllers for the frame.
package software.bernie.geckolib3.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.model.provider.GeoModelProvider;

public abstract class AnimatedGeoModel<T extends IAnimatable> extends GeoModelProvider<T> {
	/** Stand-in: the animation file the last frame asked for. */
	public ResourceLocation lastAnimationResource;

	public abstract ResourceLocation getAnimationResource(T animatable);

	@SuppressWarnings("unchecked")
	public void setLivingAnimations(T animatable, Integer instanceId, AnimationEvent animationEvent) {
		lastAnimationResource = getAnimationResource(animatable);
		// The renderer's animationTick is used as given; GeckoLib's model overwrites it with its
		// own seek time.
		for (AnimationController<?> controller : animatable.getFactory().getOrCreateAnimationData(instanceId).getAnimationControllers().values())
			((AnimationController<T>) controller).process(animationEvent.getAnimationTick(), animationEvent);
	}
}
