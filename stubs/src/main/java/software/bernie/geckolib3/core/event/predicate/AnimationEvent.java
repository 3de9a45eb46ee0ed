// Stand-in for GeckoLib 3's AnimationEvent: what a predicate is told about its animatable this frame.
package software.bernie.geckolib3.core.event.predicate;

import software.bernie.geckolib3.core.controller.AnimationController;

import java.util.List;

public class AnimationEvent<T> {
	private final T animatable;
	private final float limbSwingAmount, partialTick;
	private final boolean isMoving;
	private AnimationController<?> controller;
	/** The animation clock, in ticks, set by the renderer. */
	public double animationTick;

	/**
	 * limbSwing and extraData are dropped here; GeckoLib keeps them and offers getLimbSwing and
	 * getExtraData.
	 */
	public AnimationEvent(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving, List<Object> extraData) {
		this.animatable = animatable;
		this.limbSwingAmount = limbSwingAmount;
		this.partialTick = partialTick;
		this.isMoving = isMoving;
	}

	public float getLimbSwingAmount() {
		return limbSwingAmount;
	}

	public float getPartialTick() {
		return partialTick;
	}

	public boolean isMoving() {
		return isMoving;
	}

	public double getAnimationTick() {
		return animationTick;
	}

	public AnimationController<?> getController() {
		return controller;
	}

	public void setController(AnimationController<?> controller) {
		this.controller = controller;
	}
}
