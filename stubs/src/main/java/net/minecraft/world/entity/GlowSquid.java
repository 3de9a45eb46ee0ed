// Stand-in for Minecraft 1.19.2's GlowSquid: a squid (target goals match it; tests can spawn it).
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.level.Level;

/**
 * Unlike vanilla, it keeps no glow-darkness state.
 */
public class GlowSquid extends Squid {
	public GlowSquid(EntityType<? extends GlowSquid> type, Level level) {
		super(type, level);
	}
}
