// Stand-in for Minecraft 1.19.2's HurtByTargetGoal: targets the last attacker when a new hit is recorded (unless
// of an ignored class), keeping it up to 300 ticks out of sight; with m_26044_ setAlertOthers, mobs of the same class
// nearby without a target take it too.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.AABB;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private boolean alertSameType;
	private int timestamp;
	private Class<?>[] toIgnoreAlert;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity attacker = f_26135_.m_21188_();
		if (f_26135_.m_21213_() == timestamp || attacker == null)
			return false;
		for (Class<?> ignored : toIgnoreDamage)
			if (ignored.isAssignableFrom(attacker.getClass()))
				return false;
		// Minecraft refuses a player attacker under the universalAnger game rule; that is not
		// checked here.
		return m_26150_(attacker, 0, false, null);
	}

	public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
		this.alertSameType = true;
		this.toIgnoreAlert = toIgnoreAlert;
		return this;
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(f_26135_.m_21188_());
		f_26137_ = f_26135_.m_5448_();
		timestamp = f_26135_.m_21213_();
		unseenMemoryTicks = 300;
		if (alertSameType)
			alertOthers();
		super.m_8056_();
	}

	private void alertOthers() {
		double range = m_7623_();
		AABB area = new AABB(f_26135_.m_20182_(), f_26135_.m_20182_().m_82520_(1, 1, 1)).m_82377_(range, 10.0, range);
		LivingEntity attacker = f_26135_.m_21188_();
		others: for (Mob other : f_26135_.f_19853_.m_6443_(f_26135_.getClass(), area, e -> true)) {
			// Unlike Minecraft, a mob allied to the attacker, or a tamed mob with another owner,
			// is still alerted.
			if (other == f_26135_ || other.m_5448_() != null || other == attacker)
				continue;
			for (Class<?> ignored : toIgnoreAlert)
				if (other.getClass() == ignored)
					continue others;
			other.m_6710_(attacker);
		}
	}
}
