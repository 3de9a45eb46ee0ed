// Stand-in for Minecraft 1.19.2's ExperienceOrb: dropped experience with its value (not collected here).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
	public int f_20770_;

	public ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) {
		super(type, level);
	}

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		this(EntityType.EXPERIENCE_ORB, level);
		// Unlike vanilla, the orb gets no random yaw and no random initial toss.
		m_6034_(x, y, z);
		this.f_20770_ = value;
	}
}
