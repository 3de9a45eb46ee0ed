/*
 * Freezes a stunned non-player living entity in place each tick while the effect is active. It
 * restores the previous tick's rotation, position and head and body angles, and clears the
 * movement inputs and velocity.
 */
package net.mcreator.themangonewadvent.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class StunOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Hold non-player entities at their previous rotation and position and cancel their movement
		if (entity instanceof LivingEntity _livingEntity && !(entity instanceof Player)) {
			_livingEntity.m_146922_(_livingEntity.f_19859_);
			_livingEntity.m_146926_(_livingEntity.f_19860_);
			_livingEntity.f_19867_ = _livingEntity.f_19787_;
			// The previous position is only restored after the first tick, once a previous
			// position has been recorded for the entity.
			if (_livingEntity.f_19797_ > 0) {
				_livingEntity.m_6034_(_livingEntity.f_19790_, _livingEntity.f_19791_, _livingEntity.f_19792_);
			}
			_livingEntity.m_5616_(_livingEntity.f_20886_);
			_livingEntity.f_20883_ = _livingEntity.f_20884_;
			// Zeroing the strafe, vertical and forward inputs stops the entity's AI from moving it
			// this tick; zeroing the velocity stops any push it already had.
			_livingEntity.f_20900_ = 0;
			_livingEntity.f_20901_ = 0;
			_livingEntity.f_20902_ = 0;
			_livingEntity.m_20256_(Vec3.f_82478_);
		}
	}
}
