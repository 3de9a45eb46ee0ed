// Stand-in for Minecraft 1.19.2's NearestAttackableTargetGoal: on a 1-in-interval roll, targets the nearest
// attackable entity of the class within follow range (4 blocks up or down, any height for players) that passes
// the predicate.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> f_26048_;
	protected final int f_26049_;
	@Nullable
	protected LivingEntity f_26050_;
	@Nullable
	private final Predicate<LivingEntity> selector;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, 10, mustSee, false, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, Predicate<LivingEntity> selector) {
		this(mob, targetType, 10, mustSee, false, selector);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this(mob, targetType, 10, mustSee, mustReach, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach,
			@Nullable Predicate<LivingEntity> selector) {
		// mustReach is ignored here, unlike Minecraft, which then also needs a path to the target.
		super(mob, mustSee);
		this.f_26048_ = targetType;
		// The interval is kept as given, where Minecraft halves it first, so the roll here
		// succeeds about half as often.
		this.f_26049_ = randomInterval;
		this.selector = selector;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		if (f_26049_ > 0 && f_26135_.m_217043_().m_188503_(f_26049_) != 0)
			return false;
		m_26073_();
		return f_26050_ != null;
	}

	protected void m_26073_() {
		double range = m_7623_();
		AABB area = f_26135_.m_20191_().m_82377_(range, Player.class.isAssignableFrom(f_26048_) ? range : 4.0, range);
		f_26050_ = null;
		double best = Double.MAX_VALUE;
		for (T candidate : f_26135_.f_19853_.m_6443_(f_26048_, area, e -> true)) {
			double distance = candidate.m_20275_(f_26135_.m_20185_(), f_26135_.m_20188_(), f_26135_.m_20189_());
			if (distance < best && m_26150_(candidate, range, f_26136_, selector)) {
				best = distance;
				f_26050_ = candidate;
			}
		}
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(f_26050_);
		super.m_8056_();
	}
}
