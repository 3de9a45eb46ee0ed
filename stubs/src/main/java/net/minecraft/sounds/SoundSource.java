// Stand-in for Minecraft 1.19.2's SoundSource: only what the mod calls.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT
}
