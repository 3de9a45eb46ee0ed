// Stand-in for Minecraft 1.19.2's AbstractArrow: flies by its motion each tick (drag 0.99, gravity 0.05 unless
// m_20068_ noGravity), hits the first entity (m_5603_) its path crosses or else the first block (not air or water):
// m_5790_ hurts the entity with ceil(speed x base damage) and is spent, m_8060_ sticks it in the ground
// (f_36703_); in the ground it is picked up by a player that touches it, and gone after 1200 ticks.
package net.minecraft.world.entity.projectile;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class AbstractArrow extends Projectile {
	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	protected boolean f_36703_;
	public Pickup f_36705_ = Pickup.DISALLOWED;
	private double baseDamage = 2.0;
	private int knockback;
	private byte pierceLevel;
	private int life;
	@Nullable
	private BlockPos stuckIn;
	@Nullable
	private Set<Entity> piercedEntities;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	/** Starts at the shooter's eyes (less 0.1), owned by it; a player's arrow may be picked up. */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
		if (shooter instanceof Player)
			f_36705_ = Pickup.ALLOWED;
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public double m_36789_() {
		return baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_) {
			// Minecraft frees a stuck arrow when its block changes and its box no longer collides,
			// not only when the block becomes air.
			if (stuckIn != null && !f_19853_.m_8055_(stuckIn).m_60795_()) {
				if (++life >= 1200)
					m_146870_();
				return;
			}
			f_36703_ = false;
			life = 0;
		}
		Vec3 from = m_20182_();
		Vec3 to = from.m_82549_(m_20184_());
		BlockHitResult blockHit = clipBlocks(f_19853_, from, to);
		EntityHitResult entityHit = findHitEntity(from, blockHit != null ? blockHit.m_82450_() : to);
		if (entityHit != null)
			m_6532_(entityHit);
		else if (blockHit != null)
			m_6532_(blockHit);
		if (m_213877_() || f_36703_)
			return;
		Vec3 motion = m_20184_();
		double drag = m_20069_() ? 0.6 : 0.99;
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		faceMotion();
		motion = motion.m_82490_(drag);
		if (!m_20068_())
			motion = motion.m_82520_(0.0, -0.05, 0.0);
		m_20256_(motion);
	}

	/** The entity nearest to from whose box (grown by 0.3) the segment crosses. */
	@Nullable
	protected EntityHitResult findHitEntity(Vec3 from, Vec3 to) {
		AABB sweep = m_20191_().m_82369_(to.m_82546_(from)).m_82400_(1.0);
		EntityHitResult best = null;
		double bestDistance = Double.MAX_VALUE;
		for (Entity entity : f_19853_.m_6443_(Entity.class, sweep, e -> e != this && m_5603_(e))) {
			if (piercedEntities != null && piercedEntities.contains(entity))
				continue;
			Vec3 hit = entity.m_20191_().m_82400_(0.3).m_82371_(from, to).orElse(null);
			if (hit != null && from.m_82557_(hit) < bestDistance) {
				bestDistance = from.m_82557_(hit);
				best = new EntityHitResult(entity, hit);
			}
		}
		return best;
	}

	/** Hurts the entity (arrow damage from the owner) with ceil(speed x base damage); on a hit it knocks back, runs m_7761_ and is spent (unless piercing); refused, it bounces back. */
	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity entity = result.m_82443_();
		// No random critical bonus is added, which Minecraft gives critical arrows.
		int damage = Mth.m_14165_(Math.min(m_20184_().m_82553_() * baseDamage, Integer.MAX_VALUE));
		if (pierceLevel > 0) {
			if (piercedEntities == null)
				piercedEntities = new HashSet<>();
			if (piercedEntities.size() >= pierceLevel + 1) {
				m_146870_();
				return;
			}
			piercedEntities.add(entity);
		}
		Entity owner = m_37282_();
		DamageSource source = DamageSource.m_19346_(this, owner == null ? this : owner);
		// Unlike Minecraft, endermen are set alight too, and the target keeps the fire when the
		// hit is refused.
		if (m_6060_())
			entity.m_20254_(5);
		if (entity.m_6469_(source, damage)) {
			if (entity instanceof LivingEntity living) {
				if (knockback > 0) {
					Vec3 push = m_20184_().m_82542_(1.0, 0.0, 1.0).m_82541_().m_82490_(knockback * 0.6);
					if (push.m_82556_() > 0.0)
						living.m_5997_(push.f_82479_, 0.1, push.f_82481_);
				}
				m_7761_(living);
			}
			m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.hit")), 1.0F, 1.2F / (f_19796_.m_188501_() * 0.2F + 0.9F));
			if (pierceLevel <= 0)
				m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
			m_146922_(m_146908_() + 180.0F);
			f_19859_ += 180.0F;
			if (!f_19853_.m_5776_() && m_20184_().m_82556_() < 1.0E-7) {
				if (f_36705_ == Pickup.ALLOWED)
					m_5552_(m_7941_(), 0.1F);
				m_146870_();
			}
		}
	}

	protected void m_7761_(LivingEntity target) {
	}

	/** Sticks at the hit point (backed off 0.05 along the flight). */
	@Override
	protected void m_8060_(BlockHitResult result) {
		Vec3 back = m_20184_().m_82541_().m_82490_(0.05);
		Vec3 at = result.m_82450_().m_82546_(back);
		m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
		m_20256_(Vec3.f_82478_);
		f_36703_ = true;
		stuckIn = result.m_82425_();
		pierceLevel = 0;
		piercedEntities = null;
		m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.hit")), 1.0F, 1.2F / (f_19796_.m_188501_() * 0.2F + 0.9F));
	}

	/** Picked up from the ground: into the player's inventory if allowed (and it fits), then gone. */
	@Override
	public void m_6123_(Player player) {
		// There is no shake delay: Minecraft lets a player take the arrow only 7 ticks after it
		// sticks.
		if (f_19853_.m_5776_() || !f_36703_)
			return;
		boolean taken = f_36705_ == Pickup.ALLOWED ? player.m_150109_().m_36054_(m_7941_()) : f_36705_ == Pickup.CREATIVE_ONLY && player.m_7500_();
		if (taken)
			m_146870_();
	}
}
