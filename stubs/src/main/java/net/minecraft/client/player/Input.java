// Stand-in for Minecraft 1.19.2's Input: the movement the player's keys ask for this tick.
package net.minecraft.client.player;

public class Input {
	public float f_108566_;
	public float f_108567_;
	public boolean f_108572_;
	public boolean f_108573_;
}
