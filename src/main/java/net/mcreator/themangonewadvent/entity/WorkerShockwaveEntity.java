/*
 * A short-lived monster with no animations that hurts living things on contact. On the side where
 * m_5776_ is false, each m_6075_ call damages every LivingEntity overlapping its bounding box,
 * except worker kings, storm spirits and other shockwaves, so overlapping waves don't hit each
 * other. The owner passed to the three-argument constructor becomes the attacker in the damage
 * source, and without an owner the wave itself is. Once f_19797_ reaches 20, it removes itself
 * with m_146870_.
 */
package net.mcreator.themangonewadvent.entity;

import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.procedures.CustomUtils;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * One wave of the worker king's strike ring: CustomUtils.workerkingStrike sends eight of them outwards.
 */
public class WorkerShockwaveEntity extends Monster {
	/**
	 * Set only by the three-argument constructor, so entities built with the other two
	 * constructors always use themselves as the damage source.
	 */
	private WorkerKingEntity owner;

	public WorkerShockwaveEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheMangoNewAdventModEntities.WORKER_SHOCKWAVE.get(), world);
	}

	public WorkerShockwaveEntity(EntityType<WorkerShockwaveEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	public WorkerShockwaveEntity(EntityType<WorkerShockwaveEntity> type, Level world, WorkerKingEntity owner) {
		this(type, world);
		this.owner = owner;
	}

	public WorkerKingEntity getOwner() {
		return this.owner;
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	// For a second the wave hurts what it runs into, sparing the king's side; then it is gone
	@Override
	public void m_6075_() {
		super.m_6075_();
		if (!this.f_19853_.m_5776_()) {
			// Only the server side runs this block, and the filter keeps the king's side out of
			// the list before any damage is dealt.
			for (LivingEntity entity : this.f_19853_.m_6443_(LivingEntity.class, this.m_20191_(),
					e -> !CustomUtils.isWorkerking(e) && !CustomUtils.isStormSpirit(e) && !(e instanceof WorkerShockwaveEntity)))
				entity.m_6469_(DamageSource.m_19370_(this.owner != null ? this.owner : this), 6);
			// The test runs after the damage loop, so the wave still deals damage on the call
			// where it is removed.
			if (this.f_19797_ >= 20)
				this.m_146870_();
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		// The second-to-last value, 6, matches the fixed damage the m_6075_ loop deals.
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
