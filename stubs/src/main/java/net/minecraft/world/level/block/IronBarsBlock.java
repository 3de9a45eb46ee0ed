// Stand-in for Minecraft 1.19.2's IronBarsBlock: only what the mod calls.
package net.minecraft.world.level.block;

public class IronBarsBlock extends Block {
	public IronBarsBlock(Properties properties) {
		super(properties);
	}
}
