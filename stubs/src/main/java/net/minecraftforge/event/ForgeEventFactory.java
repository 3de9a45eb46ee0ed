// Stand-in for Forge's ForgeEventFactory: only what the mod calls.
package net.minecraftforge.event;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ForgeEventFactory {
	/** May the entity grief? The level's mobGriefing game rule. */
	public static boolean getMobGriefingEvent(Level level, Entity entity) {
		return level.m_46469_().m_46207_(GameRules.f_46132_);
	}

	/** May the entity break this block? Forge asks its LivingDestroyBlockEvent listeners; the mod has none, so yes. */
	public static boolean onEntityDestroyBlock(LivingEntity entity, BlockPos pos, BlockState state) {
		return true;
	}
}
