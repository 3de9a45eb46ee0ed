/*
 * Defines a harmful status effect whose per-tick handler hands the affected entity to a procedure.
 * Because m_6584_ returns true for any duration and amplifier, that handler runs on every tick the
 * effect is active.
 */
package net.mcreator.themangonewadvent.potion;

import net.mcreator.themangonewadvent.procedures.StunOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class StunMobEffect extends MobEffect {
	public StunMobEffect() {
		super(MobEffectCategory.HARMFUL, -52);
	}

	@Override
	public String m_19481_() {
		return "effect.the_mango_new_advent.stun";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		StunOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
