/*
 * Defines a flying projectile built on AbstractArrow that runs
 * CultballWhileProjectileFlyingTickProcedure on every m_8119_ call and then removes itself once
 * f_36703_ is set. Callers create it through shoot, which aims it along the shooter's m_20154_
 * vector, sets damage and knockback, adds it to the world and plays the arrow shoot sound.
 */
package net.mcreator.themangonewadvent.entity;

import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.procedures.CultballWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class CultballEntity extends AbstractArrow {
	/**
	 * The packet is unused; the type always comes from TheMangoNewAdventModEntities.CULTBALL, so
	 * that registry entry must be filled before a copy is built this way.
	 */
	public CultballEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(TheMangoNewAdventModEntities.CULTBALL.get(), world);
	}

	public CultballEntity(EntityType<? extends CultballEntity> type, Level world) {
		super(type, world);
	}

	public CultballEntity(EntityType<? extends CultballEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs after super, so it sees the position super just produced, and before the f_36703_
		// check, so it still fires on the call where that flag turns true.
		CultballWhileProjectileFlyingTickProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}

	public static CultballEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		CultballEntity entityarrow = new CultballEntity(TheMangoNewAdventModEntities.CULTBALL.get(), entity, world);
		// Speed is power times two with zero spread, e.g. power 1.5 gives 3.0.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// Pitch example: power 1 and a random float of 0.5 give 1 / 1.25 + 0.5 = 1.3.
		world.m_5594_(null, entity.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1,
				1f / (random.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
