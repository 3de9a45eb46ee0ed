// Stand-in for Minecraft 1.19.2's BlockState: only what the mod calls (one state per block).
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.AirBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;

public final class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public Material m_60767_() {
		return block.properties.material;
	}

	public boolean m_60795_() {
		return block instanceof AirBlock;
	}

	public boolean m_60834_() {
		return block.properties.requiresCorrectToolForDrops;
	}

	/** Forge: whether the entity may break this block (no block here is immune). */
	public boolean canEntityDestroy(BlockGetter level, BlockPos pos, Entity entity) {
		return true;
	}

	@Override
	public String toString() {
		return "BlockState{" + block + "}";
	}
}
