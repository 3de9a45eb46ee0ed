// Stand-in for Minecraft 1.19.2's ServerPlayer: the server's player (survival; no connection).
package net.minecraft.server.level;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	/** Stand-in constructor: a player named "Player" at 0,0,0 in the level (add it with level.m_7967_). */
	public ServerPlayer(ServerLevel level) {
		super(level, BlockPos.f_121853_, 0.0F, new GameProfile(UUID.randomUUID(), "Player"));
	}

	@Override
	public boolean m_5833_() {
		return false;
	}

	@Override
	public boolean m_7500_() {
		// Never creative here, unlike the real ServerPlayer, which asks its game mode.
		return false;
	}
}
