/*
 * Runs the desert ghoul's smash attack, one step per call. All timing state lives in the entity's
 * persistent data under stopDelay, minDelay, skillUsingTick, skillUsingProgress and smash, plus
 * the IHasAttackState flags. Each call first ages the attack state. Then, only where
 * world.m_5776_() is false, it counts down the cooldown, may start a smash, and moves a started
 * smash through its hit and closing steps.
 */
package net.mcreator.themangonewadvent.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.entity.MangoDesertGhoulEntity;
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

public class MangoDesertGhoulOnEntityTickUpdateProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
     if (entity == null)
         return;
         double range = 0;
         Entity enemy = null;

         // While the attack state is nonzero, stopDelay rises by one per call. Once it exceeds 5,
         // on the sixth call, the state returns to 0 and the counter resets, so state 1, which
         // also selects the smash animation, lasts six calls.
         if (((IHasAttackState) entity).getAttackState() != 0)  {
                  entity.getPersistentData().m_128347_("stopDelay", entity.getPersistentData().m_128459_("stopDelay") + 1);
                  if (((IHasAttackState) entity).getAttackState() == 1 && entity instanceof MangoDesertGhoulEntity) {
                      ((MangoDesertGhoulEntity) entity).animationprocedure ="smash";
                  }


                  if (entity.getPersistentData().m_128459_("stopDelay") > 5) {
                     ((IHasAttackState) entity).setAttackState(0);
                     entity.getPersistentData().m_128347_("stopDelay", 0);
                  }
               }

       if (!world.m_5776_()) {
           
           // The cooldown is decremented before it is tested. A minDelay of 15 therefore lets a
           // new start be tried on the 15th call after it was set.
           if (entity.getPersistentData().m_128459_("minDelay") > 0) {
               entity.getPersistentData().m_128347_("minDelay", entity.getPersistentData().m_128459_("minDelay") - 1);
            }

           if (entity.getPersistentData().m_128459_("minDelay") <= 0) {
               enemy = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
           
                  if (enemy != null) {
                     enemy = (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null);
                     range = entity.m_20270_(enemy);
                     // A start needs no smash already running, the m_20270_ result below 3, and
                     // the m_216271_ draw with bounds 1 and 20 to return 1.
                     if (!((IHasAttackState) entity).isAttackStarted() && (range < 3) && Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 1) {
                         // Both counters are cleared so that the hit timing below counts from
                         // zero.
                         entity.getPersistentData().m_128347_("skillUsingTick", 0);
                         entity.getPersistentData().m_128347_("skillUsingProgress", 0);
                        ((IHasAttackState) entity).setAttackStart(true);
                        entity.getPersistentData().m_128379_("smash", true);
                        ((IHasAttackState) entity).setAttackState(1);
                     }     
                  }
               }

              if (((IHasAttackState) entity).isAttackStarted()) {
                 entity.getPersistentData().m_128347_("skillUsingTick", entity.getPersistentData().m_128459_("skillUsingTick") + 1);
                  
                   if (entity.getPersistentData().m_128471_("smash")) {

                     // skillUsingTick is raised before this test. Starting from 0, the hit fires
                     // on the 16th call, and only once, because progress then becomes 1.
                     if ((entity.getPersistentData().m_128459_("skillUsingTick") > 15 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0)) {

                        entity.getPersistentData().m_128347_("skillUsingProgress", 1);

                        if (world instanceof Level _level) {
                           if (!_level.m_5776_()) {
                              _level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1);
                           } else {
                              _level.m_7785_(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2,
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1, false);
                           }
                        }
                        {
                           // The hit is centred at the ghoul's y, two units out along the x and z
                           // parts of entity.m_20154_(). For example, parts (1, 0) from x=10 give
                           // a centre at x=12.
                           Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_ * 2), y, (z + entity.m_20154_().f_82481_ * 2));
                           List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
                                 .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
                           for (Entity entityiterator : _entfound) {
                              // The ghoul skips itself. Every other entity found takes 6 damage,
                              // and only if m_6469_ returns true does m_20256_ get half the x and
                              // z parts with 0.5 upward, e.g. (0.5, 0.5, 0).
                              if ((entity != entityiterator)) {
                                 if (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 6)) {
                                    entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.5, 0.5, entity.m_20154_().f_82481_ * 0.5));
                                 }
                              }
                           }
                        }
                     } else if ((entity.getPersistentData().m_128459_("skillUsingTick") > 20 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1)) {
                        // Runs on the 21st call, once skillUsingTick exceeds 20 with progress 1.
                        // It ends the smash and sets the 15-call cooldown.
                        entity.getPersistentData().m_128379_("smash", false);
                        entity.getPersistentData().m_128347_("minDelay", 15);
                        ((IHasAttackState) entity).setAttackStart(false);
                     }
              }
           }
       }   
   }
}
