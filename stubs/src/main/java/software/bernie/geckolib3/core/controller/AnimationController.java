// Stand-in for GeckoLib 3's AnimationController: runs its predicate each frame and plays what setAnimation was
// given on the renderer's clock: a transition of transitionLengthTicks, then the clips in order; a looping clip
// repeats, the last play-once clip stops the controller. Clips have no keyframes (animation files are art): a clip
// lasts lengths.get(name) ticks, else defaultLength.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.Animation;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnimationController<T extends IAnimatable> {
	/** Stand-in: clip lengths in ticks by animation name, and the length of any other clip. */
	public static final Map<String, Double> lengths = new HashMap<>();
	public static double defaultLength = 20.0;

	protected final T animatable;
	private final String name;
	public double transitionLengthTicks;
	private final IAnimationPredicate<T> animationPredicate;
	private AnimationState animationState = AnimationState.Stopped;
	private AnimationBuilder currentAnimationBuilder;
	private boolean needsReload, pending;
	private List<Animation> queue = List.of();
	private int index;
	private Animation currentAnimation;
	private double startTick;

	@FunctionalInterface
	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}

	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> animationPredicate) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLengthTicks = transitionLengthTicks;
		this.animationPredicate = animationPredicate;
	}

	public String getName() {
		return name;
	}

	public AnimationState getAnimationState() {
		return animationState;
	}

	/** The clip playing (or, once stopped, the last one played); null before any and after a STOP. */
	public Animation getCurrentAnimation() {
		return currentAnimation;
	}

	/** A builder equal to the current one does not restart it, unless markNeedsReload was called. An accepted
	 * builder sets the state at once; its clock starts at the next process. */
	public void setAnimation(AnimationBuilder builder) {
		// Any clip name is accepted here; GeckoLib looks each name up in the animation file and
		// reports an error when one is missing.
		if (builder == null || builder.getRawAnimationList().isEmpty()) {
			animationState = AnimationState.Stopped;
			return;
		}
		if (needsReload || !builder.equals(currentAnimationBuilder)) {
			currentAnimationBuilder = builder;
			needsReload = false;
			pending = true;
			animationState = transitionLengthTicks > 0 ? AnimationState.Transitioning : AnimationState.Running;
		}
	}

	public void markNeedsReload() {
		needsReload = true;
	}

	/** Stand-in for GeckoLib's per-frame processing, at the given animation clock (ticks). */
	public void process(double tick, AnimationEvent<T> event) {
		event.setController(this);
		if (animationPredicate.test(event) == PlayState.STOP) {
			animationState = AnimationState.Stopped;
			currentAnimation = null;
			currentAnimationBuilder = null;
			pending = false;
			return;
		}
		if (pending) {
			pending = false;
			queue = List.copyOf(currentAnimationBuilder.getRawAnimationList());
			index = 0;
			currentAnimation = queue.get(0);
			startTick = tick;
		}
		if (animationState == AnimationState.Transitioning && tick - startTick >= transitionLengthTicks) {
			startTick += transitionLengthTicks;
			animationState = AnimationState.Running;
		}
		// No sound, particle or instruction keyframe listeners fire here, unlike GeckoLib, whose
		// controller calls them as keyframes pass.
		while (animationState == AnimationState.Running) {
			double length = lengths.getOrDefault(currentAnimation.animationName, defaultLength);
			if (tick - startTick < length || currentAnimation.loop == ILoopType.EDefaultLoopTypes.HOLD_ON_LAST_FRAME)
				break;
			if (currentAnimation.loop.isRepeatingAfterEnd() && length > 0) {
				startTick += length;
			} else if (index + 1 < queue.size()) {
				startTick += length;
				currentAnimation = queue.get(++index);
			} else {
				animationState = AnimationState.Stopped;
			}
		}
	}
}
