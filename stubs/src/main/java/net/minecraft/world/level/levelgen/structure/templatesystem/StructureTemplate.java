// Stand-in for Minecraft 1.19.2's StructureTemplate: only what the mod calls (the stand-in loads no template, so none is placed).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		// The game places the template's blocks and returns true.
		return false;
	}
}
