/*
 * Handles an entity hit with the tool. It spawns FAN particles at that entity, applies STUN if the
 * entity is a LivingEntity, and plays pan_sound_effect at x, y, z. Particles go through the
 * ServerLevel path only, while the sound call splits on m_5776_ between m_5594_ and m_7785_.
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class UpgradeDulquariumFrypanLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The particle position comes from the entity's own coordinates rather than x, y, z, so
		// the particles appear on the struck entity.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (TheMangoNewAdventModParticleTypes.FAN.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0, 1, 0, 0);
		// Duration is 60 ticks, which is three seconds at 20 ticks per second. Amplifier 1 is
		// level two, and both boolean flags are false.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(TheMangoNewAdventModMobEffects.STUN.get(), 60, 1, false, false));
		if (world instanceof Level _level) {
			// Both branches pass the same sound id, HOSTILE source, 0.2 and 1, so only the method
			// used differs by side.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:pan_sound_effect")), SoundSource.HOSTILE, (float) 0.2,
						1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:pan_sound_effect")), SoundSource.HOSTILE,
						(float) 0.2, 1, false);
			}
		}
	}
}
