/*
 * Applies the on-hit effects of this weapon to the struck entity. On a ServerLevel it spawns one
 * FAN particle at the entity's own coordinates. A living target gets two effects without ambient
 * or particle display: one for 100 ticks (5 seconds at 20 ticks per second) and STUN for 60 ticks
 * (3 seconds), both at amplifier 1. Two sounds then play at the passed x, y, z rather than at the
 * entity, at volumes 0.2 and 0.3.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.init.TheMangoNewAdventModMobEffects;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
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

public class WitherDulquariumFrypanLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (TheMangoNewAdventModParticleTypes.FAN.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0, 1, 0, 0);
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 1, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(TheMangoNewAdventModMobEffects.STUN.get(), 60, 1, false, false));
		if (world instanceof Level _level) {
			// Each sound takes one branch by side: the m_5594_ call when m_5776_() is false, the
			// m_7785_ call otherwise. A single call therefore plays it once on whichever side runs
			// this code.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:pan_sound_effect")),
						SoundSource.HOSTILE, (float) 0.2, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:pan_sound_effect")),
						SoundSource.HOSTILE, (float) 0.2, 1, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.hurt")), SoundSource.HOSTILE, (float) 0.3, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.hurt")), SoundSource.HOSTILE,
						(float) 0.3, 1, false);
			}
		}
	}
}
