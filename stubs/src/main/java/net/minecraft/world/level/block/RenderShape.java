// Stand-in for Minecraft 1.19.2's RenderShape: only what the mod calls.
package net.minecraft.world.level.block;

public enum RenderShape {
	INVISIBLE, ENTITYBLOCK_ANIMATED, MODEL
}
