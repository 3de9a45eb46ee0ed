// Stand-in for Minecraft 1.19.2's PathNavigation: no path finding; each tick it hands the move control the point
// (or the followed entity's position) to walk straight to, until within reach of it (an entity is followed until
// stopped). Ground navigation reaches a point by its x/z alone.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	protected final Mob f_26494_;
	@Nullable
	private Vec3 targetPos;
	@Nullable
	private Entity targetEntity;
	protected double f_26497_;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
	}

	public boolean m_26519_(double x, double y, double z, double speedModifier) {
		targetPos = new Vec3(x, y, z);
		targetEntity = null;
		f_26497_ = speedModifier;
		// Always true in this stub; Minecraft returns false when it finds no path.
		return true;
	}

	public boolean m_5624_(Entity entity, double speedModifier) {
		targetPos = null;
		targetEntity = entity;
		f_26497_ = speedModifier;
		// Likewise always true, whether or not the entity could be reached.
		return true;
	}

	public void m_26517_(double speedModifier) {
		this.f_26497_ = speedModifier;
	}

	public boolean m_26571_() {
		return targetPos == null && targetEntity == null;
	}

	public void m_26573_() {
		targetPos = null;
		targetEntity = null;
	}

	/** Whether the mob moves in three dimensions (flying, swimming) or only over the ground. */
	protected boolean movesIn3d() {
		return false;
	}

	public void m_7638_() {
		if (targetEntity != null && targetEntity.m_213877_())
			m_26573_();
		if (m_26571_())
			return;
		Vec3 goal = targetEntity != null ? targetEntity.m_20182_() : targetPos;
		double dx = goal.f_82479_ - f_26494_.m_20185_(), dz = goal.f_82481_ - f_26494_.m_20189_();
		double dy = movesIn3d() ? goal.f_82480_ - f_26494_.m_20186_() : 0.0;
		double reach = targetEntity != null ? (f_26494_.m_20205_() + targetEntity.m_20205_()) / 2.0
				: f_26494_.m_20205_() > 0.75F ? f_26494_.m_20205_() / 2.0 : 0.75 - f_26494_.m_20205_() / 2.0;
		if (dx * dx + dy * dy + dz * dz <= reach * reach) {
			if (targetEntity == null)
				m_26573_();
			return;
		}
		f_26494_.m_21566_().m_6849_(goal.f_82479_, goal.f_82480_, goal.f_82481_, f_26497_);
	}
}
