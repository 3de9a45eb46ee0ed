// Stand-in for PlayerAnimator's KeyframeAnimationPlayer: plays a KeyframeAnimation, active until endTick ticks have run.
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

public class KeyframeAnimationPlayer implements IAnimation {
	private final KeyframeAnimation data;
	private int currentTick;

	public KeyframeAnimationPlayer(KeyframeAnimation animation) {
		if (animation == null)
			throw new NullPointerException("animation");
		this.data = animation;
	}

	public KeyframeAnimation getData() {
		return data;
	}

	public int getTick() {
		return currentTick;
	}

	@Override
	public boolean isActive() {
		return currentTick < data.endTick;
	}

	@Override
	public void tick() {
		// Never loops here; PlayerAnimator's player can loop infinite animations.
		if (isActive())
			currentTick++;
	}
}
