// Stand-in for Forge's ForgeEventFactory: only what the mod calls.
package net.minecraftforge.event;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDestroyBlockEvent;

public class ForgeEventFactory {
	/** May the entity grief? The level's mobGriefing game rule. */
	public static boolean getMobGriefingEvent(Level level, Entity entity) {
		return level.m_46469_().m_46207_(GameRules.f_46132_);
	}

	/** False when a listener cancels the LivingDestroyBlockEvent. */
	public static boolean onEntityDestroyBlock(LivingEntity entity, BlockPos pos, BlockState state) {
		return !MinecraftForge.EVENT_BUS.post(new LivingDestroyBlockEvent(entity, pos, state));
	}
}
