// Stand-in for Minecraft 1.19.2's StairBlock (Forge's Supplier constructor): only what the mod calls.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
	/**
	 * The base-state supplier is ignored, whereas Minecraft's stair keeps it and draws behaviour
	 * from it.
	 */
	public StairBlock(Supplier<BlockState> baseState, Properties properties) {
		super(properties);
	}
}
