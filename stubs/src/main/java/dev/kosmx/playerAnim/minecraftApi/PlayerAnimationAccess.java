// Stand-in for PlayerAnimator's PlayerAnimationAccess: REGISTER_ANIMATION_EVENT fires once for each client player as it
// is created (AbstractClientPlayer's constructor), with that player's animation stack.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.api.layered.AnimationStack;
import dev.kosmx.playerAnim.core.impl.event.Event;

import net.minecraft.client.player.AbstractClientPlayer;

public final class PlayerAnimationAccess {
	public static final Event<AnimationRegister> REGISTER_ANIMATION_EVENT = new Event<>(listeners -> (player, stack) -> {
		for (AnimationRegister listener : listeners)
			listener.registerAnimation(player, stack);
	});

	public static AnimationStack getPlayerAnimLayer(AbstractClientPlayer player) {
		return player.animationStack;
	}

	@FunctionalInterface
	public interface AnimationRegister {
		void registerAnimation(AbstractClientPlayer player, AnimationStack animationStack);
	}
}
