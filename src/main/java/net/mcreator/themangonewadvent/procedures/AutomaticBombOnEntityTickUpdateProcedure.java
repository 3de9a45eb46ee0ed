/*
 * Supplies the GeckoLib model for the point-blank bomb attack, run once per call with the entity
 * and its position. A shared header advances stopDelay and, while attack state 1 lasts, sets
 * animationprocedure to "bomb". The steps after the server return count minDelay down and may
 * start the attack when a target is within 2 units. They then step skillUsingTick through a fixed
 * timeline kept in the entity's persistent data, with the IHasAttackState flags marking the
 * phases. The entity must implement IHasAttackState or the casts throw.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.entity.AutomaticBombEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AutomaticBombOnEntityTickUpdateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        double distanceTo = 0;
        Entity target = null;
        // This block runs before the server return, so it runs on both sides. Starting from
        // stopDelay 0, a non-zero state is held for six calls: the sixth makes stopDelay 6, which
        // is above 5, so state and counter both go back to 0.
        if (((IHasAttackState)entity).getAttackState() != 0){
            entity.getPersistentData().m_128347_("stopDelay", entity.getPersistentData().m_128459_("stopDelay") + 1);
            if (((IHasAttackState)entity).getAttackState() == 1 && entity instanceof AutomaticBombEntity) ((AutomaticBombEntity)entity).animationprocedure = "bomb";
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
                    // distanceTo only feeds the start check below. Every call with the target
                    // under 2 units and no attack running makes a fresh 1-in-5 roll.
                    distanceTo = entity.m_20270_(target);
                }
                //beginning of skill execution & decision making
                //the skill starts when the enemy is at point blank range and the random roll between 1 and 5 gives a 1, a 20% chance.
                if (!((IHasAttackState)entity).isAttackStarted() && (distanceTo < 2 && Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1)){ //if point blank range
                    // Both counters are zeroed before the attack flag is set, so the increment
                    // later in this same call makes skillUsingTick 1. The isAttackStarted test
                    // above keeps a running attack from restarting.
                    entity.getPersistentData().m_128347_("skillUsingTick", 0); //number of ticks skill has been executing
                    entity.getPersistentData().m_128347_("skillUsingProgress", 0); //skill progress & number of executions, important with multiple effects
                    ((IHasAttackState)entity).setAttackStart(true);
                    entity.getPersistentData().m_128379_("bomb", true); //skill activity check
                    ((IHasAttackState)entity).setAttackState(1);
                }
            }
        }
        if(((IHasAttackState)entity).isAttackStarted()){
            // Counts calls since the attack started, with the start call itself as count 1. The
            // steps below fire at fixed counts of this value.
            entity.getPersistentData().m_128347_("skillUsingTick", entity.getPersistentData().m_128459_("skillUsingTick") + 1);
            if (entity.getPersistentData().m_128471_("bomb")){
                // Priming fires once, at count 16 (the first count above 15). Setting progress to
                // 1 stops it repeating and sends later calls into the else branch.
                if (entity.getPersistentData().m_128459_("skillUsingTick") > 15 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0){
                    entity.getPersistentData().m_128347_("skillUsingProgress", 1);
                    //sfx
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, new BlockPos(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.NEUTRAL, 1,
                                    1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.NEUTRAL, 1, 1, false);
                        }
                    }
                }else{
                    // The explosion needs count exactly 30 with progress 1, so it comes 14 calls
                    // after priming. It uses strength 1.7 with BlockInteraction.NONE and is
                    // centred on the passed x, y, z.
                    if (entity.getPersistentData().m_128459_("skillUsingTick") == 30 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1){
                        //explosion
                        if (world instanceof Level _level && !_level.m_5776_())
                            _level.m_46511_(null, x, y, z, 1.7f, Explosion.BlockInteraction.NONE);
                        if (!entity.f_19853_.m_5776_()) entity.m_146870_();
                    }else{
                        // From count 41 on, this clears the bomb flag, sets the 15-call cooldown
                        // and ends the attack so a new roll can start.
                        if (entity.getPersistentData().m_128459_("skillUsingTick") > 40 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1){
                            entity.getPersistentData().m_128379_("bomb", false);
                            entity.getPersistentData().m_128347_("minDelay", 15);
                            ((IHasAttackState)entity).setAttackStart(false);
                        }
                    }
                }
            }
        }
    }
}
