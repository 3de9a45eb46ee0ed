/*
 * Handles a frypan hit on a non-null entity. The entity gets a FAN particle on the server, the
 * mod's STUN effect and a vanilla effect, and a pan sound plays. The particle uses the entity's
 * own position, while the sound uses the x, y and z passed by the caller.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.init.TheMangoNewAdventModMobEffects;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PoisonDulquariumFrypanLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(TheMangoNewAdventModParticleTypes.FAN.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0, 1, 0, 0);
		// Durations count ticks, so 60 is three seconds at the normal 20 ticks per second.
		// Amplifier 1 is level II, and the two false flags make the effect non-ambient and hide
		// its particles.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(TheMangoNewAdventModMobEffects.STUN.get(), 60, 1, false, false));
		// This effect lasts 100 ticks, two seconds longer than the stun.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 1, false, false));
		if (world instanceof Level _level) {
			// On the server the sound goes through m_5594_ with null as its first argument; on the
			// client it goes to m_7785_. Both use volume 0.2 and pitch 1.
			if (!_level.f_46443_) {
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:pan_sound_effect")), SoundSource.HOSTILE,
						(float) 0.2, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:pan_sound_effect")), SoundSource.HOSTILE, (float) 0.2, 1,
						false);
			}
		}
	}
}
