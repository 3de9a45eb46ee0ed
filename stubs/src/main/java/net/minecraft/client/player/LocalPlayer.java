// Stand-in for Minecraft 1.19.2's LocalPlayer: the client's own player with its keyboard input.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;

import java.util.UUID;

public class LocalPlayer extends AbstractClientPlayer {
	/** Stand-in name for the player's input (updated by Minecraft.tick()). */
	public final KeyboardInput input = new KeyboardInput();

	public LocalPlayer(ClientLevel level) {
		super(level, new GameProfile(UUID.randomUUID(), "Player"));
	}
}
