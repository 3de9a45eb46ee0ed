// Stand-in for Minecraft 1.19.2's FallingBlock: the level drops it at once onto the first block below (Level.m_7731_).
package net.minecraft.world.level.block;

public class FallingBlock extends Block {
	public FallingBlock(Properties properties) {
		super(properties);
	}
}
