// Stand-in for Minecraft 1.19.2's MoverType.
package net.minecraft.world.entity;

public enum MoverType {
	/**
	 * Vanilla also has PISTON, SHULKER_BOX and SHULKER.
	 */
	SELF, PLAYER
}
