/*
 * Plays the villager ambient sound at the clicked position in the NEUTRAL category at volume and
 * pitch 1, from the server side only.
 */
package net.mcreator.themangonewadvent.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The igloo boy answers a right click with a villager murmur. Only the level and its position are
 * passed, so nothing more than a level effect there is possible.
 */
public class IgloomangoboyRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// With null as the player, the server sends the sound to every player near the position,
		// the clicker included.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient")),
					SoundSource.NEUTRAL, 1, 1);
	}
}
