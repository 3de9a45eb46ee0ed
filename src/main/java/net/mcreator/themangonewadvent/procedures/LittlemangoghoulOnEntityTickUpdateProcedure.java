/*
 * Drives the little mango ghoul's single melee swing each tick, keeping timers and flags in the
 * entity's persistent data between ticks. A block that runs on both sides holds the swing
 * animation marker for six ticks after the attack state turns 1, then clears it. On the server
 * side, a cooldown counts down and a swing may start near a target. A running swing then counts
 * ticks until one area hit lands, and then it ends. The entity must implement IHasAttackState.
 */
package net.mcreator.themangonewadvent.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.entity.LittlemangoghoulEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LittlemangoghoulOnEntityTickUpdateProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        Entity _ent = null;
        double distanceToOldTarget = 0;
        

        IHasAttackState attackState = (IHasAttackState) entity;
        // Keep the attack animation playing for a few ticks, then reset the state
        if (attackState.getAttackState() != 0) {
            // stopDelay counts ticks while the state is non-zero; on the sixth tick (6 > 5) the
            // state and the counter go back to 0.
            entity.getPersistentData().m_128347_("stopDelay",(entity.getPersistentData().m_128459_("stopDelay") + 1.0));
            if (attackState.getAttackState() == 1 && entity instanceof LittlemangoghoulEntity) {
                ((LittlemangoghoulEntity) entity).animationprocedure = "swing";
            }

            if (entity.getPersistentData().m_128459_("stopDelay") > 5.0) {
                ((IHasAttackState)entity).setAttackState(0);
                entity.getPersistentData().m_128347_("stopDelay",0);
            }
        }

        // The cooldown, the target checks and the hit run only when the level is not client side.
        if (!world.m_5776_()) {
            // minDelay is the 15-tick cooldown set when a swing ends, counted down by one per
            // tick.
            if (entity.getPersistentData().m_128459_("minDelay") > 0.0) {
                entity.getPersistentData().m_128347_("minDelay",(entity.getPersistentData().m_128459_("minDelay") - 1.0));
            }


            if (entity.getPersistentData().m_128459_("minDelay") <= 0.0 && (entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
                _ent = entity instanceof Mob _entity ? _entity.m_5448_() : null;
                distanceToOldTarget = entity.m_20270_(_ent);
                // A swing starts only if none is running, the target is closer than 3 blocks and a
                // random integer from 1 to 20 equals 1, which gives a 1-in-20 chance per tick.
                if (!((IHasAttackState)entity).isAttackStarted() && distanceToOldTarget < 3 && Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 1) {
                    // Both counters are reset so the swing's timeline starts at zero.
                    entity.getPersistentData().m_128347_("skillUsingTick", 0.0);
                    entity.getPersistentData().m_128347_("skillUsingProgress", 0);
                    
                    ((IHasAttackState)entity).setAttackStart(true);
                    entity.getPersistentData().m_128379_("swing",true); 
                    

                    ((IHasAttackState)entity).setAttackState(1);
                }
            }

            if (((IHasAttackState)entity).isAttackStarted()) {
                // The tick is counted before the checks, so the first tick sees 1; the hit lands
                // on tick 29 (> 28) and the swing ends on tick 61 (> 60).
                entity.getPersistentData().m_128347_("skillUsingTick", (entity.getPersistentData().m_128459_("skillUsingTick") + 1.0));
                if (entity.getPersistentData().m_128471_("swing")) {
                    // Hit lands once, after the wind-up
                    if (entity.getPersistentData().m_128459_("skillUsingTick") > 28.0 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
                        // Setting progress to 1 makes the hit fire once and enables the end
                        // branch.
                        entity.getPersistentData().m_128347_("skillUsingProgress", 1);
                        {
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 2.0, y, z + entity.m_20154_().f_82481_ * 2.0),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1);
                                } else {
                                    _level.m_7785_(x + entity.m_20154_().f_82479_ * 2.0, y, z + entity.m_20154_().f_82481_ * 2.0,
                                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1, false);
                                }
                            }
                        }
                        {
                            // The centre is 2 blocks ahead along the horizontal look direction, at
                            // the ghoul's y; with look x 0.6 and z 0.8 at x 10, z 5 it is (11.2,
                            // y, 6.6). Growing the point by 1 gives a 2-block cube.
                            Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2.0, y, z + entity.m_20154_().f_82481_ * 2.0);
                            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                                    .collect(Collectors.toList());
                            for (Entity entityiterator : _entfound) {
                                // Every entity found except the ghoul itself takes 5 damage,
                                // nearest first; the damage source is built from the ghoul as a
                                // LivingEntity.
                                if (!(entity == entityiterator)) {
                                    if (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 5)) {
                                    // For accepted hits the look components are multiplied by 0,
                                    // so the victim's velocity becomes zero, and a living victim
                                    // also gets a 60-tick effect at amplifier 1.
                                    entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0, 0, entity.m_20154_().f_82481_ * 0));
                                        if (entityiterator instanceof LivingEntity _entity)
                                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1));
                                    }
                                }
                            }
                        }
                    } else if (entity.getPersistentData().m_128459_("skillUsingTick") > 60.0 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
                        // Clearing both flags ends the swing, and minDelay 15 holds off the next
                        // roll.
                        entity.getPersistentData().m_128379_("swing", false);
                        entity.getPersistentData().m_128347_("minDelay", 15.0);

                        ((IHasAttackState)entity).setAttackStart(false);
                    }
                }
            }
        }
    }
}
