// Stand-in for PlayerAnimator's IAnimation: something that plays on a player, ticked each client tick.
package dev.kosmx.playerAnim.api.layered;

public interface IAnimation {
	boolean isActive();

	default void tick() {
	}
}
