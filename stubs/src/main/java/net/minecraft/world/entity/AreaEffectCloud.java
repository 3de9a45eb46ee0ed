// Stand-in for Minecraft 1.19.2's AreaEffectCloud: a type only (the mod's hurt overrides refuse damage from it).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class AreaEffectCloud extends Entity {
	public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) {
		super(type, level);
	}
}
