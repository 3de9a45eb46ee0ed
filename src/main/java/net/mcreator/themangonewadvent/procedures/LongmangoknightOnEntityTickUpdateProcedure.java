/*
 * Drives the long mango knight's two melee attacks each tick, keeping timers and flags in the
 * entity's persistent data between ticks. A block that runs on both sides keeps the attack-state
 * animation marker for six ticks: slash for state 1 and up_swing for state 2. On the server side,
 * a cooldown counts down and an attack may start when a target is within 2 blocks. The chosen
 * attack then counts ticks until one area hit lands, and then it ends. The up swing hits harder
 * and earlier and lifts the victim; the slash pushes it along the ground.
 */
package net.mcreator.themangonewadvent.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.entity.LongmangoknightEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LongmangoknightOnEntityTickUpdateProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        Entity _ent = null;
        double distanceToOldTarget = 0;
        
        IHasAttackState attackState = (IHasAttackState) entity;
        // State 1 plays the slash animation, state 2 the up swing
        if (attackState.getAttackState() != 0) {
            // stopDelay counts ticks while the state is non-zero; on the sixth tick (6 > 5) the
            // state and the counter go back to 0. States other than 1 and 2 set no animation but
            // still reset this way.
            entity.getPersistentData().m_128347_("stopDelay",(entity.getPersistentData().m_128459_("stopDelay") + 1.0));
            if (((IHasAttackState)entity).getAttackState() == 1) {
                if(entity instanceof LongmangoknightEntity) {
                    ((LongmangoknightEntity) entity).animationprocedure = "slash";
                }
            }else{
                if (((IHasAttackState)entity).getAttackState() == 2) {
                    if(entity instanceof LongmangoknightEntity) {
                        ((LongmangoknightEntity) entity).animationprocedure = "up_swing";
                    }
                }
            }

            if (entity.getPersistentData().m_128459_("stopDelay") > 5) {
                ((IHasAttackState)entity).setAttackState(0);
                entity.getPersistentData().m_128347_("stopDelay",0);
            }
        }
    
        // The cooldown, the target checks and the hits run only when the level is not client side.
        if(!world.m_5776_()) {
            // minDelay is the 15-tick cooldown set when an attack ends, counted down by one per
            // tick.
            if (entity.getPersistentData().m_128459_("minDelay") > 0.0) {
                entity.getPersistentData().m_128347_("minDelay",(entity.getPersistentData().m_128459_("minDelay") - 1.0));
	        }
            if (entity.getPersistentData().m_128459_("minDelay") <= 0.0 && (entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
                _ent = entity instanceof Mob _entity ? _entity.m_5448_() : null;
                distanceToOldTarget = entity.m_20270_(_ent);
                // An attack starts only if none is running, the target is closer than 2 blocks and
                // a random integer from 1 to 5 equals 1, which gives a 1-in-5 chance per tick. The
                // counters are reset so the timeline starts at zero.
                if (!((IHasAttackState)entity).isAttackStarted() && distanceToOldTarget < 2 && Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
                    entity.getPersistentData().m_128347_("skillUsingTick", 0.0);
                    entity.getPersistentData().m_128347_("skillUsingProgress", 0);
                    
                    ((IHasAttackState)entity).setAttackStart(true);
                    // A second roll picks the attack: 1 in 4 gives up_swing with state 2, and the
                    // rest give slash with state 1. Only the up swing turns the knight's
                    // feet-anchored look toward the target's position.
                    if(Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
                        entity.getPersistentData().m_128379_("up_swing",true);
                        ((IHasAttackState)entity).setAttackState(2);
                        entity.m_7618_(EntityAnchorArgument.Anchor.FEET, _ent.m_20182_());
                    }else{
                        entity.getPersistentData().m_128379_("slash",true); 
                        ((IHasAttackState)entity).setAttackState(1);
                    }               
                }
            }
        
            if (((IHasAttackState)entity).isAttackStarted() ) {
                // The tick is counted before the checks, so an attack's first tick sees 1. The
                // up_swing flag is tested first, so slash is handled only when that flag is off.
                entity.getPersistentData().m_128347_("skillUsingTick", (entity.getPersistentData().m_128459_("skillUsingTick") + 1.0));
                if (entity.getPersistentData().m_128471_("up_swing")) {
                    // The up swing hits on tick 17 (> 16) and ends on tick 41 (> 40); setting
                    // progress to 1 makes the hit fire once and enables the end branch.
                    if (entity.getPersistentData().m_128459_("skillUsingTick") > 16.0 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
                        entity.getPersistentData().m_128347_("skillUsingProgress", 1);    
                        {
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 2.0, y, z + entity.m_20154_().f_82481_ * 2.0),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:critical_strong_attack")), SoundSource.HOSTILE, 1, 1);
                                } else {
                                    _level.m_7785_(x + entity.m_20154_().f_82479_ * 2.0, y, z + entity.m_20154_().f_82481_ * 2.0,
                                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:critical_strong_attack")), SoundSource.HOSTILE, 1, 1, false);
                                }
                            }
                        }
                        {
                            // The hit centre is 2 blocks ahead along the horizontal look
                            // direction, at the knight's y; with look x 0.6 and z 0.8 at x 10, z 5
                            // it is (11.2, y, 6.6). Growing the point by 1.5 gives a 3-block cube.
                            Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2.0, y, z + entity.m_20154_().f_82481_ * 2.0);
                            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                                .collect(Collectors.toList());
                                for (Entity entityiterator : _entfound) {
                                    // Every entity in the box except the knight itself takes 8
                                    // damage, nearest first; when the damage is accepted, its
                                    // velocity is replaced by the look direction with 0.2 upward.
                                    if (!(entity == entityiterator)) {
                                        if (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 8)) {
                                        entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1, 0.2, entity.m_20154_().f_82481_ * 1));
                                    }                              
                                }
                            }
                        }
                    } else if (entity.getPersistentData().m_128459_("skillUsingTick") > 40.0 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
                        // Clearing this flag and the started flag ends the attack, and minDelay 15
                        // holds off the next roll.
                        entity.getPersistentData().m_128379_("up_swing", false);
                        entity.getPersistentData().m_128347_("minDelay", 15.0);

                        ((IHasAttackState)entity).setAttackStart(false);
                    }
                } else {
                    if (entity.getPersistentData().m_128471_("slash")) {
                        // The slash hits on tick 23 (> 22) using the same centre and 1.5 box, and
                        // it ends on tick 41.
                        if (entity.getPersistentData().m_128459_("skillUsingTick") > 22.0 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
                            entity.getPersistentData().m_128347_("skillUsingProgress", 1);    
                            {
                                if (world instanceof Level _level) {
                                    if (!_level.m_5776_()) {
                                        _level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 2.0, y, z + entity.m_20154_().f_82481_ * 2.0),
                                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:critical_strong_attack")), SoundSource.HOSTILE, 1, 1);
                                    } else {
                                        _level.m_7785_(x + entity.m_20154_().f_82479_ * 2.0, y, z + entity.m_20154_().f_82481_ * 2.0,
                                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:critical_strong_attack")), SoundSource.HOSTILE, 1, 1, false);
                                    }
                                }
                            }
                            {
                                Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2.0, y, z + entity.m_20154_().f_82481_ * 2.0);
                                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                                    .collect(Collectors.toList());
                                for (Entity entityiterator : _entfound) {
                                    if (!(entity == entityiterator)) {
                                        // Accepted hits deal 7 damage and set the victim's
                                        // velocity to the horizontal look direction with no
                                        // vertical part.
                                        if (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 7)) {
                                        entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1, 0, entity.m_20154_().f_82481_ * 1));
                                        }                             
                                    }
                                }
                            }
                        } else if (entity.getPersistentData().m_128459_("skillUsingTick") > 40.0 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
                            entity.getPersistentData().m_128379_("slash", false);
                            entity.getPersistentData().m_128347_("minDelay", 15.0);
                            ((IHasAttackState)entity).setAttackStart(false);
                        }
                    }
                }
            }
        }
    }
}
