/*
 * Static combat helpers for the Worker King and its attacks, with no shared state. canAttack and
 * getAttackReachSqr give a reach test. workerkingStrike spawns a ring of shockwaves and
 * workerkingDestroyBlock clears blocks around an entity. The parry and the two sweeping strikes
 * find their target area through rayTraceLooking, then damage and push what they find. shoot and
 * the Mob overload of workerkingSwordDance spawn projectiles aimed at a target with extra lift.
 * Several methods cast the entity argument to LivingEntity or WorkerKingEntity, so callers must
 * pass entities of those types.
 */
package net.mcreator.themangonewadvent.procedures;

import java.util.List;

import net.mcreator.themangonewadvent.entity.ScreenShake_Entity;
import net.mcreator.themangonewadvent.entity.StromSpiritEntity;
import net.mcreator.themangonewadvent.entity.WorkerKingEntity;
import net.mcreator.themangonewadvent.entity.WorkerKingFlameshotEntity;
import net.mcreator.themangonewadvent.entity.WorkerShockwaveEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every member is static and the class holds no fields, so calls never affect one another.
 */
public class CustomUtils {
    public static boolean isWorkerking(Entity entity) {
        return entity instanceof WorkerKingEntity;
    }

    /**
     * Passes when m_20275_ of the target's coordinates is at most getAttackReachSqr(owner,
     * target), so a target exactly at the limit counts as in reach.
     */
    public static boolean canAttack(Entity owner, Entity target) {
        return getAttackReachSqr(owner, target) >= owner.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_());
    }

    /**
     * Computes (w * 2 * w) * 2 + t, where w is the owner's m_20205_ and t is the target's. The
     * owner term grows with the square of w while the target term is added as is: w = 1 and t =
     * 0.6 give 4 + 0.6 = 4.6.
     */
    protected static double getAttackReachSqr(Entity owner, Entity target) {
        return (owner.m_20205_() * 2.0F * owner.m_20205_()) * 2.0F + target.m_20205_();
    }

    /**
     * Both sweep attacks use this to leave entities of this type undamaged.
     */
    public static boolean isStormSpirit(Entity entity) {
        return entity instanceof StromSpiritEntity;
    }

    // Spawns a ring of shockwaves around the given position, each moving outwards
    public static void workerkingStrike(LevelAccessor world, double x, double y, double z, Entity entity) {
        double zs = 0;
        double xs = 0;
        double strikeAmount = 0;
        // Eight shockwaves, so neighbours sit 2π/8, or 45 degrees, apart.
        strikeAmount = 8;
        xs = 1;
        zs = 1;
        // sLoop runs 0 to 7. At sLoop = 2 the angle is π/2, so the shockwave starts near (x + 0.5,
        // y, z + 1.5) with movement of about (0, 0, 2).
        for (double sLoop = 0; sLoop < strikeAmount; sLoop += 1) {
            // Checked on every pass; on a level that is not a ServerLevel the loop spawns nothing.
            if (world instanceof ServerLevel serverLevel) {
                // Each shockwave receives the caster. The cast throws ClassCastException unless
                // entity is a WorkerKingEntity or null.
                Entity entityToSpawn = new WorkerShockwaveEntity(TheMangoNewAdventModEntities.WORKER_SHOCKWAVE.get(), serverLevel, (WorkerKingEntity) entity);
                // The ring is centred on the block-centred point (x + 0.5, z + 0.5) with radius xs
                // and zs of 1, and every shockwave stays at height y.
                entityToSpawn.m_6034_(x + 0.5 + Math.cos(2 * Math.PI / strikeAmount * sLoop) * xs, y,
                        z + 0.5 + Math.sin(2 * Math.PI / strikeAmount * sLoop) * zs);
                // Movement follows the same angle with horizontal magnitude 2 and no vertical
                // part, so the shockwaves travel straight out from the centre.
                entityToSpawn.m_20334_(0 + Math.cos(2 * Math.PI / strikeAmount * sLoop) * 2, 0,
                        0 + Math.sin(2 * Math.PI / strikeAmount * sLoop) * 2);
                world.m_7967_(entityToSpawn);
            }
        }
    }

    // Breaks the blocks in a 3x4x3 area around the entity, if mob griefing allows it
    public static void workerkingDestroyBlock(LivingEntity entity) {
        // Forge's mob griefing event decides whether anything may be broken; when it returns false
        // the method does nothing.
        if (ForgeEventFactory.getMobGriefingEvent(entity.f_19853_, entity)) {
            // The area is anchored on the integer cell that m_14107_ gives for each of the
            // entity's coordinates.
            int floorY = Mth.m_14107_(entity.m_20186_());
            int floorX = Mth.m_14107_(entity.m_20185_());
            int floorZ = Mth.m_14107_(entity.m_20189_());
            boolean anyBroken = false;

            // dx and dz span -1 to 1 and dy spans 0 to 3, so 3 * 3 * 4 = 36 positions are checked,
            // from the entity's own level up to three above it.
            for (int dx = -1; dx <= 1; ++dx) {
                for (int dz = -1; dz <= 1; ++dz) {
                    for (int dy = 0; dy <= 3; ++dy) {
                        int blockX = floorX + dx;
                        int blockY = floorY + dy;
                        int blockZ = floorZ + dz;
                        BlockPos blockpos = new BlockPos(blockX, blockY, blockZ);
                        BlockState blockstate = entity.f_19853_.m_8055_(blockpos);
                        // A block is only broken when both the block state's canEntityDestroy and
                        // Forge's onEntityDestroyBlock allow it.
                        if (blockstate.canEntityDestroy(entity.f_19853_, blockpos, entity) && ForgeEventFactory.onEntityDestroyBlock(entity, blockpos, blockstate)) {
                            // The call comes before "|| anyBroken", so every block is still tried
                            // after the first one breaks.
                            anyBroken = entity.f_19853_.m_46953_(blockpos, true, entity) || anyBroken;
                        }
                    }
                }
            }

            // Level event 1022 fires once for the whole area, not once per broken block.
            if (anyBroken) {
                entity.f_19853_.m_5898_(null, 1022, entity.m_20183_(), 0);
            }
        }
    }

    /**
     * Hits each entity other than the caller near the point one block along its view for 6 damage.
     * Only entities that m_6469_ reports as hurt get knockback, a sound, item cooldowns and an
     * effect.
     */
    public static void workerkingParry(LevelAccessor world, double x, double y, double z, Entity entity) {
        HitResult result = rayTraceLooking(entity, 1);
        boolean hit = false;
        {
            // The box starts with zero size at the ray's end point and is widened by m_82400_(1)
            // around it.
            List<Entity> entitiesFound = world.m_45976_(Entity.class, new AABB(result.m_82450_(), result.m_82450_()).m_82400_(1));
            for (Entity entityIterator : entitiesFound) {
                // The cast to LivingEntity for the damage source throws if the caller is not
                // living. Entities that refuse the damage get none of the follow-up effects.
                if (entity != entityIterator && entityIterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 6)) {
                    // Knockback is the caller's m_20154_ x and z times 2 with a fixed vertical 1.
                    // A look of (1, 0, 0) pushes the target by (2, 1, 0).
                    entityIterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2, 1, entity.m_20154_().f_82481_ * 2));
                    // entityIterator was already dereferenced above, so this check always passes
                    // and any hurt entity sets hit.
                    if (entityIterator != null)
                        hit = true;
                    // Both branches, split on m_5776_, play the same blaze hurt sound at the hit
                    // entity's position with equal category, volume and pitch.
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, new BlockPos(entityIterator.m_20185_(), entityIterator.m_20186_(), entityIterator.m_20189_()),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.NEUTRAL, 1,
                                    1);
                        } else {
                            _level.m_7785_(entityIterator.m_20185_(), entityIterator.m_20186_(), entityIterator.m_20189_(),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.NEUTRAL,
                                    1, 1, false);
                        }
                    }
                    // Puts the item from m_21205_ on a 100-tick cooldown. The empty-stack branch
                    // of the ternary cannot be taken, because every Player is a LivingEntity.
                    if (entityIterator instanceof Player _plr)
                        _plr.m_36335_().m_41524_((entityIterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_().m_41720_() : ItemStack.f_41583_.m_41720_()), 100);
                    // Same 100-tick cooldown for the item from m_21206_.
                    if (entityIterator instanceof Player _plr)
                        _plr.m_36335_().m_41524_((entityIterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_().m_41720_() : ItemStack.f_41583_.m_41720_()), 100);
                    // 100 ticks at amplifier 6, passed with both flags false.
                    if (entityIterator instanceof LivingEntity _entity)
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 6, false, false));
                }
            }
            // The screen shake runs once per call, centred on the caller, however many entities
            // were hit.
            if (hit) {
                hit = false;
                ScreenShake_Entity.ScreenShake(entity.f_19853_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 15, (float) 0.3,
                        0, 100);
            }
        }
    }

    /**
     * Does nothing when target is null or m_5776_ is true. Otherwise it spawns the entity type
     * registered as the_mango_new_advent:proj just below the shooter's m_20188_ height and aims it
     * at the target.
     */
    public static void shoot(LevelAccessor world, Mob entity, Entity target, String proj) {
        if (target != null) {
            Level projectileLevel = entity.f_19853_;
            if (!projectileLevel.m_5776_()) {
                // The result is cast to Projectile, so proj must name a type whose instances are
                // projectiles or a ClassCastException is thrown.
                Projectile projectile = (Projectile) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("the_mango_new_advent", proj)).m_20615_(projectileLevel);
                projectile.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
                // The aim point sits 1.1 below the target's m_20188_ value.
                double aimY = target.m_20188_() - 1.1F;
                double dx = target.m_20185_() - entity.m_20185_();
                double dy = aimY - projectile.m_20186_();
                double dz = target.m_20189_() - entity.m_20189_();
                // The aim is raised by 0.2 for each block of horizontal distance, so a target 10
                // blocks away adds 2 to dy.
                double lift = Math.sqrt(dx * dx + dz * dz) * 0.2F;
                // The direction is passed unnormalised, with 1.0 and 0.0 as the last two
                // arguments.
                projectile.m_6686_(dx, dy + lift, dz, 1.0F, 0.0F);
                projectileLevel.m_7967_(projectile);
            }
        }
    }

    /**
     * Uses the same placement and aiming as shoot, but always fires a WorkerKingFlameshotEntity
     * owned by the caller, with damage 5, knockback 0, piercing 10 and m_20225_(true).
     */
    public static void workerkingSwordDance(LevelAccessor world, Mob entity, Entity target) {
        if (target != null) {
            Level projectileLevel = entity.f_19853_;
            if (!projectileLevel.m_5776_()) {
                // The anonymous object only packages the set-up steps; getArrow is called once,
                // right away.
                Projectile projectile = new Object() {
                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
                        AbstractArrow entityToSpawn = new WorkerKingFlameshotEntity(TheMangoNewAdventModEntities.WORKER_KING_FLAMESHOT.get(),
                                level);
                        entityToSpawn.m_5602_(shooter);
                        entityToSpawn.m_36781_(damage);
                        entityToSpawn.m_36735_(knockback);
                        entityToSpawn.m_20225_(true);
                        entityToSpawn.m_36767_(piercing);
                        return entityToSpawn;
                    }
                }.getArrow(projectileLevel, entity, 5, 0, (byte) 10);
                projectile.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
                double aimY = target.m_20188_() - 1.1F;
                double dx = target.m_20185_() - entity.m_20185_();
                double dy = aimY - projectile.m_20186_();
                double dz = target.m_20189_() - entity.m_20189_();
                double lift = Math.sqrt(dx * dx + dz * dz) * 0.2F;
                projectile.m_6686_(dx, dy + lift, dz, 1.0F, 0.0F);
                projectileLevel.m_7967_(projectile);
            }
        }
    }

    /**
     * Deals 10 damage to each entity in a box between the view points at distances 1 and 3, grown
     * by 1, 1 and 3 on the world x, y and z axes. The caller and storm spirits are skipped.
     */
    public static void workerkingSwordDance(LevelAccessor world, double x, double y, double z, Entity entity) {
        HitResult result = rayTraceLooking(entity, 1);
        HitResult result2 = rayTraceLooking(entity, 3);
        {
            List<Entity> entitiesFound = world.m_45976_(Entity.class, new AABB(result.m_82450_(), result2.m_82450_()).m_82377_(1, 1, 3));
            for (Entity entityIterator : entitiesFound) {
                // The return of m_6469_ is ignored here, so unlike the normal swing there is no
                // knockback or sound. The cast to LivingEntity requires a living caller.
                if (!isStormSpirit(entityIterator) && entity != entityIterator)
                    entityIterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 10);
            }
        }
    }

    /**
     * Uses the same box as the overload above, but grown by 3, 1 and 1. Each entity that is
     * actually hurt is pushed and triggers a blade slash sound.
     */
    public static void workerkingSwingNormal(LevelAccessor world, double x, double y, double z, Entity entity) {
        HitResult result = rayTraceLooking(entity, 1);
        HitResult result2 = rayTraceLooking(entity, 3);
        {
            List<Entity> entitiesFound = world.m_45976_(Entity.class, new AABB(result.m_82450_(), result2.m_82450_()).m_82377_(3, 1, 1));
            for (Entity entityIterator : entitiesFound) {
                if (!isStormSpirit(entityIterator) && entity != entityIterator) {
                    if (entityIterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 10)) {
                        // The vertical push is 0 here, against 1 in the parry, so targets slide
                        // rather than lift.
                        entityIterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2, 0, entity.m_20154_().f_82481_ * 2));
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                // The sound plays at the given (x, y, z), not at the hit entity,
                                // and plays once for each hurt entity.
                                _level.m_5594_(null, new BlockPos(x, y, z),
                                        ForgeRegistries.SOUND_EVENTS
                                                .getValue(new ResourceLocation("the_mango_new_advent:blade_slash_sound_effect")),
                                        SoundSource.NEUTRAL, 1, 1);
                            } else {
                                _level.m_7785_(x, y, z,
                                        ForgeRegistries.SOUND_EVENTS
                                                .getValue(new ResourceLocation("the_mango_new_advent:blade_slash_sound_effect")),
                                        SoundSource.NEUTRAL, 1, 1, false);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Delegates to m_19907_ with the given distance, 1.0F and false. Callers read only the
     * location of the result.
     */
    public static HitResult rayTraceLooking(Entity entity, double distance) {
        return entity.m_19907_(distance, 1.0F, false);
    }
}
