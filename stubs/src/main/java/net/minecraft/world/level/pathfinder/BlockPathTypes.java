// Stand-in for Minecraft 1.19.2's BlockPathTypes: only what the mod calls.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
	WATER
}
