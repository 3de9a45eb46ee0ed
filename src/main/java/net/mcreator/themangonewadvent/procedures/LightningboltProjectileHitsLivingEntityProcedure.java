/*
 * When a lightning bolt projectile hits an entity, gives any living entity that is not a player a
 * 60-tick effect at amplifier 1, flagged ambient and not visible; players get nothing.
 */
package net.mcreator.themangonewadvent.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class LightningboltProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof Player || entity instanceof ServerPlayer)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, true, false));
		}
	}
}
