// Stand-in for Minecraft 1.19.2's Heightmap: only what the mod calls (every type gives the first air above the top block).
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES, WORLD_SURFACE_WG
	}
}
