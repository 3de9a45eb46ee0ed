// Stand-in for Minecraft 1.19.2's TargetGoal: keeps the mob's target while it stays attackable, within follow range
// and (when it must see it) out of sight for no more than unseenMemoryTicks, re-setting it each tick as vanilla does;
// stopping clears the target.
package net.minecraft.world.entity.ai.goal.target;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;
	protected final boolean f_26136_;
	@Nullable
	protected LivingEntity f_26137_;
	protected int unseenMemoryTicks = 60;
	private int unseenTicks;

	public TargetGoal(Mob mob, boolean mustSee) {
		this.f_26135_ = mob;
		this.f_26136_ = mustSee;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = f_26135_.m_5448_();
		if (target == null)
			target = f_26137_;
		// Minecraft also drops a target on the mob's own team; no team check is made here.
		if (target == null || !f_26135_.m_6779_(target))
			return false;
		double range = m_7623_();
		if (f_26135_.m_20280_(target) > range * range)
			return false;
		// Unseen ticks are compared with unseenMemoryTicks as is; Minecraft halves that limit
		// first.
		if (f_26136_) {
			if (canSee(f_26135_, target))
				unseenTicks = 0;
			else if (++unseenTicks > unseenMemoryTicks)
				return false;
		}
		f_26135_.m_6710_(target);
		return true;
	}

	@Override
	public void m_8056_() {
		unseenTicks = 0;
	}

	protected double m_7623_() {
		AttributeInstance followRange = f_26135_.m_21051_(Attributes.f_22277_);
		// The 16 fallback belongs to this stub; Minecraft reads the attribute with no fallback.
		return followRange == null ? 16.0 : followRange.m_22135_();
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
		f_26137_ = null;
	}

	/** Whether the mob may take this target: attackable, within range (when range > 0), in sight (when asked), and passing the filter. */
	protected boolean m_26150_(@Nullable LivingEntity target, double range, boolean mustSee, @Nullable Predicate<LivingEntity> selector) {
		if (target == null || !f_26135_.m_6779_(target))
			return false;
		if (selector != null && !selector.test(target))
			return false;
		if (range > 0 && f_26135_.m_20280_(target) > range * range)
			return false;
		return !mustSee || canSee(f_26135_, target);
	}

	/** No block between the eyes. */
	static boolean canSee(Entity from, Entity to) {
		BlockHitResult hit = Entity.clipBlocks(from.f_19853_, new Vec3(from.m_20185_(), from.m_20188_(), from.m_20189_()),
				new Vec3(to.m_20185_(), to.m_20188_(), to.m_20189_()));
		return hit == null;
	}
}
