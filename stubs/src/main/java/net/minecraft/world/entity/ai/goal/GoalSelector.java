// Stand-in for Minecraft 1.19.2's GoalSelector, run in full every tick: running goals stop when m_8045_ is false;
// then each idle goal (in the order added) starts when its flags are free or held by a goal it may replace (an
// interruptable one of higher priority number) and m_8036_ is true; then the running goals tick.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

public class GoalSelector {
	private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);
	private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();

	public void m_25352_(int priority, Goal goal) {
		availableGoals.add(new WrappedGoal(priority, goal));
	}

	public void m_25373_() {
		for (WrappedGoal goal : availableGoals)
			if (goal.m_7620_() && !goal.m_8045_())
				goal.m_8041_();
		lockedFlags.entrySet().removeIf(e -> !e.getValue().m_7620_());
		// Unlike vanilla, there are no disabled flags (disableControlFlag), so no goal is held
		// back or stopped for one.
		for (WrappedGoal goal : availableGoals) {
			if (goal.m_7620_() || !canReplaceAll(goal) || !goal.m_8036_())
				continue;
			for (Goal.Flag flag : goal.m_7684_()) {
				WrappedGoal old = lockedFlags.get(flag);
				if (old != null)
					old.m_8041_();
				lockedFlags.put(flag, goal);
			}
			goal.m_8056_();
		}
		for (WrappedGoal goal : availableGoals)
			if (goal.m_7620_())
				goal.m_8037_();
	}

	private boolean canReplaceAll(WrappedGoal goal) {
		for (Goal.Flag flag : goal.m_7684_()) {
			WrappedGoal holder = lockedFlags.get(flag);
			if (holder != null && !holder.m_26002_(goal))
				return false;
		}
		return true;
	}

	public Stream<WrappedGoal> m_25386_() {
		return availableGoals.stream().filter(WrappedGoal::m_7620_);
	}
}
