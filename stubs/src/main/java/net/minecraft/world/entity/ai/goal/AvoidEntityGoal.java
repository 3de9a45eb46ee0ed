// Stand-in for Minecraft 1.19.2's AvoidEntityGoal: when an entity of the class (not a creative or spectator
// player) is within the distance, runs 16 blocks straight away from it; sprint speed once within 7 blocks.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final PathfinderMob f_25015_;
	private final double walkSpeedModifier;
	private final double sprintSpeedModifier;
	@Nullable
	protected T f_25016_;
	protected final float f_25017_;
	protected final Class<T> f_25018_;
	private Vec3 away;

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
		this.f_25015_ = mob;
		this.f_25018_ = avoidClass;
		this.f_25017_ = maxDist;
		this.walkSpeedModifier = walkSpeedModifier;
		this.sprintSpeedModifier = sprintSpeedModifier;
		m_7021_(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		f_25016_ = null;
		double best = f_25017_ * f_25017_;
		for (T candidate : f_25015_.f_19853_.m_6443_(f_25018_, f_25015_.m_20191_().m_82377_(f_25017_, 3.0, f_25017_), e -> e != f_25015_)) {
			double distance = candidate.m_20280_(f_25015_);
			if (distance <= best && f_25015_.m_6779_(candidate)) {
				best = distance;
				f_25016_ = candidate;
			}
		}
		if (f_25016_ == null)
			return false;
		// Vanilla picks a random reachable spot up to 16 blocks away and gives up if it is nearer
		// the threat or has no path; here the goal always starts.
		Vec3 dir = f_25015_.m_20182_().m_82546_(f_25016_.m_20182_()).m_82542_(1.0, 0.0, 1.0).m_82541_();
		if (dir.m_82556_() < 1.0E-7)
			dir = new Vec3(1.0, 0.0, 0.0);
		away = f_25015_.m_20182_().m_82549_(dir.m_82490_(16.0));
		return true;
	}

	@Override
	public boolean m_8045_() {
		return !f_25015_.m_21573_().m_26571_();
	}

	@Override
	public void m_8056_() {
		f_25015_.m_21573_().m_26519_(away.f_82479_, away.f_82480_, away.f_82481_, walkSpeedModifier);
	}

	@Override
	public void m_8041_() {
		f_25016_ = null;
	}

	@Override
	public void m_8037_() {
		if (f_25016_ != null)
			f_25015_.m_21573_().m_26517_(f_25015_.m_20280_(f_25016_) < 49.0 ? sprintSpeedModifier : walkSpeedModifier);
	}
}
