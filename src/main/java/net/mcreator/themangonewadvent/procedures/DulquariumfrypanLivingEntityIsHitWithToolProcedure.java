/*
 * Reacts to a frypan hit on entity with one FAN particle at the entity, a 60-tick STUN at
 * amplifier 1 and a quiet pan sound at (x, y, z).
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

public class DulquariumfrypanLivingEntityIsHitWithToolProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity stops everything, including the sound, even though the sound position
        // comes from the arguments.
        if (entity == null)
            return;
        // The particle is sent only from a ServerLevel and is placed at the entity's own
        // coordinates, not at x, y, z.
        if (world instanceof ServerLevel _level)
            _level.m_8767_((SimpleParticleType) (TheMangoNewAdventModParticleTypes.FAN.get()), entity.m_20185_(), entity.m_20186_(),
                    entity.m_20189_(), 1, 0, 1, 0, 0);
        // Only living entities get the stun; others still see the particle and hear the sound.
        if (entity instanceof LivingEntity _entity)
            _entity.m_7292_(new MobEffectInstance(TheMangoNewAdventModMobEffects.STUN.get(), 60, 1, false, false));
        // Both branches, split on m_5776_, play the same pan sound at volume 0.2 and pitch 1 at
        // (x, y, z).
        if (world instanceof Level _level) {
            if (!_level.m_5776_()) {
                _level.m_5594_(null, new BlockPos(x, y, z),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:pan_sound_effect")),
                        SoundSource.HOSTILE, (float) 0.2, 1);
            } else {
                _level.m_7785_(x, y, z,
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:pan_sound_effect")),
                        SoundSource.HOSTILE, (float) 0.2, 1, false);
            }
        }
    }
}
