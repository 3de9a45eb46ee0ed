// Stand-in for PlayerAnimator's KeyframeAnimation: an animation's name and length in ticks (no keyframes: art).
package dev.kosmx.playerAnim.core.data;

public class KeyframeAnimation {
	public final String name;
	public final int endTick;

	public KeyframeAnimation(String name, int endTick) {
		this.name = name;
		this.endTick = endTick;
	}
}
