// Stand-in for Minecraft 1.19.2's AirBlock: only what the mod calls.
package net.minecraft.world.level.block;

public class AirBlock extends Block {
	public AirBlock(Properties properties) {
		super(properties);
	}
}
