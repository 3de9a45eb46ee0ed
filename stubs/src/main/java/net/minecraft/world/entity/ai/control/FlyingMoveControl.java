// Stand-in for Minecraft 1.19.2's FlyingMoveControl: flies (no gravity) straight at the wanted position at
// FLYING_SPEED (forward and up/down inputs in the ratio of the distances); when idle it hovers if asked to, else
// gravity returns.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FlyingMoveControl extends MoveControl {
	private final int maxTurn;
	private final boolean hoversInPlace;

	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
		this.maxTurn = maxTurn;
		this.hoversInPlace = hoversInPlace;
	}

	@Override
	public void m_8126_() {
		if (f_24981_ == Operation.MOVE_TO) {
			f_24981_ = Operation.WAIT;
			f_24974_.m_20242_(true);
			double dx = f_24975_ - f_24974_.m_20185_(), dy = f_24976_ - f_24974_.m_20186_(), dz = f_24977_ - f_24974_.m_20189_();
			if (dx * dx + dy * dy + dz * dz < 2.5E-7) {
				f_24974_.m_21567_(0.0F);
				f_24974_.m_21564_(0.0F);
				return;
			}
			float yaw = (float) (Mth.m_14136_(dz, dx) * 180.0 / Math.PI) - 90.0F;
			f_24974_.m_146922_(m_24991_(f_24974_.m_146908_(), yaw, 90.0F));
			double flying = f_24974_.m_21051_(Attributes.f_22280_) != null ? f_24974_.m_21133_(Attributes.f_22280_) : f_24974_.m_21133_(Attributes.f_22279_);
			float speed = (float) (f_24978_ * (f_24974_.m_20096_() ? f_24974_.m_21133_(Attributes.f_22279_) : flying));
			f_24974_.m_7910_(speed);
			double horizontal = Math.sqrt(dx * dx + dz * dz), distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
			float pitch = (float) (-(Mth.m_14136_(dy, horizontal) * 180.0 / Math.PI));
			f_24974_.m_146926_(m_24991_(f_24974_.m_146909_(), pitch, maxTurn));
			// Vanilla keeps full speed forward and sets vertical input to plus or minus full
			// speed; here both are scaled, so dy 3, horizontal 4, speed 1 gives 0.8 forward, 0.6
			// up.
			f_24974_.m_21564_((float) (speed * horizontal / distance));
			f_24974_.m_21567_((float) (speed * dy / distance));
		} else {
			if (!hoversInPlace)
				f_24974_.m_20242_(false);
			f_24974_.m_21567_(0.0F);
			f_24974_.m_21564_(0.0F);
		}
	}
}
