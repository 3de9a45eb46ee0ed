/*
 * Each call emits one FAITHFULBOOM particle at (x, y, z) on a ServerLevel and pins the entity's
 * movement to the value it had on the first call. That value is kept in the entity's persistent
 * data under isSpeedSet, xSpeed, ySpeed and zSpeed.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.init.TheMangoNewAdventModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class FaithfulBoomRangeditemWhileProjectileFlyingTickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
        if (immediatesourceentity == null)
            return;
        if (world instanceof ServerLevel _level)
            _level.m_8767_((SimpleParticleType) (TheMangoNewAdventModParticleTypes.FAITHFULBOOM.get()), x, y, z, 1, 0, 0, 0, 0);
        // A missing boolean tag reads as false, so the current m_20184_ vector is saved only on
        // the first call. Later calls keep the stored values.
        if (!immediatesourceentity.getPersistentData().m_128471_("isSpeedSet")) {
            immediatesourceentity.getPersistentData().m_128379_("isSpeedSet", true);
            immediatesourceentity.getPersistentData().m_128347_("xSpeed", immediatesourceentity.m_20184_().m_7096_());
            immediatesourceentity.getPersistentData().m_128347_("ySpeed", immediatesourceentity.m_20184_().m_7098_());
            immediatesourceentity.getPersistentData().m_128347_("zSpeed", immediatesourceentity.m_20184_().m_7094_());
        }
        // Writes the saved vector back on every call, undoing any change in movement since the
        // first call. The projectile therefore keeps a constant velocity for as long as this keeps
        // running.
        immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.getPersistentData().m_128459_("xSpeed"),
                immediatesourceentity.getPersistentData().m_128459_("ySpeed"), immediatesourceentity.getPersistentData().m_128459_("zSpeed")));
    }
}
