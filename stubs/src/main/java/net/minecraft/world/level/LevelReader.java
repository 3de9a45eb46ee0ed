// Stand-in for Minecraft 1.19.2's LevelReader: only what the mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter {
	boolean m_45784_(Entity entity);

	int m_45524_(BlockPos pos, int skyDarken);

	int m_141937_();

	int m_6924_(Heightmap.Types type, int x, int z);
}
