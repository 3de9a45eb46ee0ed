// Stand-in for Minecraft 1.19.2's Projectile: an owner (hit only once the projectile has left its box), shoot (motion
// and facing from a direction), and the hit dispatch to m_5790_ onHitEntity / m_8060_ onHitBlock.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;
	private boolean leftOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity m_37282_() {
		return owner;
	}

	/** Notes, before the tick, once the owner is no longer within the box of the coming move grown by 1. */
	@Override
	public void m_8119_() {
		// The real Projectile also treats anything sharing the owner's root vehicle as the owner;
		// here only the owner itself keeps the projectile from having left.
		if (!leftOwner)
			leftOwner = owner == null || f_19853_.m_6443_(Entity.class, m_20191_().m_82369_(m_20184_()).m_82400_(1.0), e -> e == owner).isEmpty();
		super.m_8119_();
	}

	/** Motion = the direction (normalised, with a gaussian spread of 0.0075 x inaccuracy) x velocity; faces along it. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 motion = new Vec3(x, y, z).m_82541_()
				.m_82520_(f_19796_.m_188583_() * 0.0075 * inaccuracy, f_19796_.m_188583_() * 0.0075 * inaccuracy, f_19796_.m_188583_() * 0.0075 * inaccuracy)
				.m_82490_(velocity);
		m_20256_(motion);
		faceMotion();
		f_19859_ = m_146908_();
		f_19860_ = m_146909_();
	}

	/** Yaw and pitch along the motion (projectile convention: yaw = atan2(x, z)). */
	protected void faceMotion() {
		Vec3 motion = m_20184_();
		m_146922_((float) (Mth.m_14136_(motion.f_82479_, motion.f_82481_) * 180.0 / Math.PI));
		m_146926_((float) (Mth.m_14136_(motion.f_82480_, motion.m_165924_()) * 180.0 / Math.PI));
	}

	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			m_5790_(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			m_8060_(blockHit);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
	}

	/** Hits living, present entities; its owner only once it has left it. */
	protected boolean m_5603_(Entity entity) {
		// No spectator test here, unlike the real Projectile, which never hits spectators.
		return entity.m_6084_() && entity.m_6087_() && (leftOwner || entity != owner);
	}
}
