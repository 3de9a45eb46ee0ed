// Stand-in for Minecraft 1.19.2's CubeDeformation: how far a cube grows on each side.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	/**
	 * One growth for all axes, where the game's CubeDeformation keeps X, Y and Z apart.
	 */
	final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}
}
