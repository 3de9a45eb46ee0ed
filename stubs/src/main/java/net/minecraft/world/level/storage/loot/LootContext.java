// Stand-in for Minecraft 1.19.2's LootContext: only what the mod calls (no loot tables: blocks' getDrops start empty).
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public class LootContext {
	public static class Builder {
		private final ServerLevel level;

		public Builder(ServerLevel level) {
			this.level = level;
		}
	}
}
