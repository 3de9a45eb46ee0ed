/*
 * Drives the pirate lackey's melee sweep, run once per call with the entity and its position. A
 * shared header holds attack state 1 for six calls while setting animationprocedure to "swing".
 * The steps after the server return count minDelay down and may start a swing when the target is
 * under 3 units. A counter in persistent data then fires one area hit and later ends the attack
 * and sets a cooldown. The entity must implement IHasAttackState and, for the hit, be a
 * LivingEntity.
 */
package net.mcreator.themangonewadvent.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.entity.BluemangopiratelackeyEntity;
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

public class BluemangopiratelackeyOnEntityTickUpdateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        double distanceTo = 0;
        Entity target = null;
        // This block runs on both sides. From stopDelay 0, the sixth call pushes stopDelay above 5
        // and resets state and counter to 0.
        if (((IHasAttackState)entity).getAttackState() != 0){
            entity.getPersistentData().m_128347_("stopDelay", entity.getPersistentData().m_128459_("stopDelay") + 1);
            if (((IHasAttackState)entity).getAttackState() == 1 && entity instanceof BluemangopiratelackeyEntity) ((BluemangopiratelackeyEntity)entity).animationprocedure = "swing";
            if (entity.getPersistentData().m_128459_("stopDelay") > 5){
                ((IHasAttackState)entity).setAttackState(0);
                entity.getPersistentData().m_128347_("stopDelay", 0);
            }
        }
        if (world.m_5776_())return; //server
        //cooldown stuff
        if(entity.getPersistentData().m_128459_("minDelay") > 0) entity.getPersistentData().m_128347_("minDelay", entity.getPersistentData().m_128459_("minDelay") - 1);
        if(entity.getPersistentData().m_128459_("minDelay") <= 0){ //for skills that have cooldowns
            //if the entity has a target
            target = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
            if (target != null){
                //Getting the distance between the entities
                target = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
                {
                    // Each call with the target under 3 units and no swing running makes a fresh
                    // 1-in-5 roll.
                    distanceTo = entity.m_20270_(target);
                }
                //beginning of skill execution & decision making
                //the skill starts when the enemy is within 3 blocks and the random roll between 1 and 5 gives a 1, a 20% chance.
                if (!((IHasAttackState)entity).isAttackStarted() && (distanceTo < 3 && Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1)){
                    // The counters are zeroed before the flags are set, so this call's increment
                    // below makes the count 1.
                    entity.getPersistentData().m_128347_("skillUsingTick", 0); //number of ticks skill has been executing
                    entity.getPersistentData().m_128347_("skillUsingProgress", 0); //skill progress & number of executions, important with multiple effects
                    ((IHasAttackState)entity).setAttackStart(true);
                    entity.getPersistentData().m_128379_("swing", true); //skill activity check
                    ((IHasAttackState)entity).setAttackState(1);
                }
            }
        }
        if(((IHasAttackState)entity).isAttackStarted()){
            entity.getPersistentData().m_128347_("skillUsingTick", entity.getPersistentData().m_128459_("skillUsingTick") + 1);
            if (entity.getPersistentData().m_128471_("swing")){
                // The sound and the hit happen together once, at count 18. Progress 1 keeps them
                // from repeating.
                if (entity.getPersistentData().m_128459_("skillUsingTick") > 17 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0){
                    entity.getPersistentData().m_128347_("skillUsingProgress", 1);
                    //sfx
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1,
                                    1);
                        } else {
                            _level.m_7785_(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2,
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1,
                                    false);
                        }
                    }
                    //attack
                    {
                        // The hit centre lies twice m_20154_()'s f_82479_ and f_82481_ away from x
                        // and z at the same y, the same spot as the sound. For example, with those
                        // at 0.6 and 0.8 from (10, 64, 10), the centre is (11.2, 64, 11.6).
                        final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2);
                        // The box is the single centre point grown by 1.0 each way, a 2 by 2 by 2
                        // cube. Every entity inside passes the filter. Sorting by m_20238_ to the
                        // centre applies hits nearest first.
                        List<Entity> _entfound = world
                                .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0), e -> true)
                                .stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                                .collect(Collectors.toList());
                        for (Entity entityiterator : _entfound) {
                            // The lackey itself is skipped. Each other entity takes 4 from a
                            // source built on the lackey cast to LivingEntity, and the follow-up
                            // runs only when m_6469_ returns true.
                            if (entity != entityiterator && entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 4)) {
                                // Every factor is multiplied by 0, so each entity that took the
                                // hit gets the vector (0, 0, 0).
                                entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0, 0, entity.m_20154_().f_82481_ * 0));
                            }
                        }
                    }
                }else{
                    // From count 41 on, this clears the swing flag, sets a 15-call cooldown and
                    // ends the attack.
                    if (entity.getPersistentData().m_128459_("skillUsingTick") > 40 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1){
                        entity.getPersistentData().m_128379_("swing", false);
                        entity.getPersistentData().m_128347_("minDelay", 15);
                        ((IHasAttackState)entity).setAttackStart(false);
                    }
                }
            }
        }
    }
}
