// Stand-in for Minecraft 1.19.2's LookControl: turns the head toward what the mob was told to look at this tick
// (or back toward the body), and the pitch with it.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
	private final Mob mob;
	private float yMaxRotSpeed;
	private float xMaxRotAngle;
	private int lookAtCooldown;
	private double wantedX;
	private double wantedY;
	private double wantedZ;

	public LookControl(Mob mob) {
		this.mob = mob;
	}

	public void m_24960_(Entity entity, float yMaxRotSpeed, float xMaxRotAngle) {
		this.yMaxRotSpeed = yMaxRotSpeed;
		this.xMaxRotAngle = xMaxRotAngle;
		setWanted(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
	}

	public void m_24946_(double x, double y, double z) {
		this.yMaxRotSpeed = 10.0F;
		this.xMaxRotAngle = 40.0F;
		setWanted(x, y, z);
	}

	private void setWanted(double x, double y, double z) {
		wantedX = x;
		wantedY = y;
		wantedZ = z;
		lookAtCooldown = 2;
	}

	public void m_8128_() {
		// Vanilla first zeroes the pitch each tick and, while a path runs, keeps the head within
		// its turn limit of the body; this stub does neither.
		if (lookAtCooldown > 0) {
			--lookAtCooldown;
			double dx = wantedX - mob.m_20185_(), dy = wantedY - mob.m_20188_(), dz = wantedZ - mob.m_20189_();
			float yaw = (float) (Mth.m_14136_(dz, dx) * 180.0 / Math.PI) - 90.0F;
			float pitch = (float) (-(Mth.m_14136_(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0 / Math.PI));
			mob.m_5616_(rotateTowards(mob.m_6080_(), yaw, yMaxRotSpeed));
			mob.m_146926_(rotateTowards(mob.m_146909_(), pitch, xMaxRotAngle));
		} else {
			mob.m_5616_(rotateTowards(mob.m_6080_(), mob.m_146908_(), 10.0F));
		}
	}

	public static float rotateTowards(float from, float to, float max) {
		return from + Mth.m_14036_(Mth.m_14177_(to - from), -max, max);
	}
}
