// Stand-in for Minecraft 1.19.2's ThrownPotion: a type only (the mod's hurt overrides refuse damage from it).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Hits do nothing here; the real potion splashes its effects.
 */
public class ThrownPotion extends Projectile {
	public ThrownPotion(EntityType<? extends ThrownPotion> type, Level level) {
		super(type, level);
	}
}
