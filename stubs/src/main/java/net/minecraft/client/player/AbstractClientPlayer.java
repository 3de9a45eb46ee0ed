// Stand-in for Minecraft 1.19.2's AbstractClientPlayer: a player on the client; on creation it gets its
// PlayerAnimator stack (REGISTER_ANIMATION_EVENT fires for it), ticked with the player.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import dev.kosmx.playerAnim.api.layered.AnimationStack;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	/** Stand-in for PlayerAnimator's per-player stack (read it with PlayerAnimationAccess.getPlayerAnimLayer). */
	public final AnimationStack animationStack = new AnimationStack();

	public AbstractClientPlayer(ClientLevel level, GameProfile profile) {
		super(level, new BlockPos(0, 0, 0), 0.0F, profile);
		PlayerAnimationAccess.REGISTER_ANIMATION_EVENT.invoker().registerAnimation(this, animationStack);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		animationStack.tick();
	}

	/**
	 * Never spectator or creative here; the game reads both from the player's PlayerInfo game
	 * mode.
	 */
	@Override
	public boolean m_5833_() {
		return false;
	}

	@Override
	public boolean m_7500_() {
		return false;
	}
}
