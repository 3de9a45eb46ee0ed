/*
 * Drives the castle ballista's single-arrow shot, run once per call with the entity and its
 * position. A shared header holds attack state 1 for six calls with animationprocedure set to
 * "shoot". The steps after the server return count minDelay down and roll to start when the target
 * is under 40 units. On the start call the ballista is aimed once, and at count 18 it plays a
 * loading sound, spawns one arrow and plays a shot sound. From count 41 the attack ends with a
 * 15-call cooldown. The entity must implement IHasAttackState for the casts.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.entity.CastleBallistaEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CastleBallistaOnEntityTickUpdateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        double distanceTo = 0;
        Entity target = null;
        // This block runs on both sides. Starting at stopDelay 0, the sixth call takes it above 5
        // and resets the state.
        if (((IHasAttackState)entity).getAttackState() != 0){
            entity.getPersistentData().m_128347_("stopDelay", entity.getPersistentData().m_128459_("stopDelay") + 1);
            if (((IHasAttackState)entity).getAttackState() == 1 && entity instanceof CastleBallistaEntity) ((CastleBallistaEntity)entity).animationprocedure = "shoot";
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
                    // Each call with the target under 40 units and no shot running rolls 1 in 2,
                    // so a start usually follows within a few calls of a target appearing.
                    distanceTo = entity.m_20270_(target);
                }
                //beginning of skill execution & decision making
                //the skill starts when the enemy is within 40 blocks and the random roll between 1 and 2 gives a 1, a 50% chance.
                if (!((IHasAttackState)entity).isAttackStarted() && (distanceTo < 40 && Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1)){
                    // The counters are reset before the flags, so the same call's increment makes
                    // skillUsingTick 1.
                    entity.getPersistentData().m_128347_("skillUsingTick", 0); //number of ticks skill has been executing
                    entity.getPersistentData().m_128347_("skillUsingProgress", 0); //skill progress & number of executions, important with multiple effects
                    ((IHasAttackState)entity).setAttackStart(true);
                    // Runs only on the start call. It points the ballista with the FEET anchor at
                    // target.m_20182_(), and the arrow at count 18 goes along whatever m_20154_()
                    // holds by then.
                    entity.m_7618_(EntityAnchorArgument.Anchor.FEET, target.m_20182_());
                    entity.getPersistentData().m_128379_("shoot", true); //skill activity check
                    ((IHasAttackState)entity).setAttackState(1);
                }
            }
        }
        if(((IHasAttackState)entity).isAttackStarted()){
            entity.getPersistentData().m_128347_("skillUsingTick", entity.getPersistentData().m_128459_("skillUsingTick") + 1);
            if (entity.getPersistentData().m_128471_("shoot")){
                // The shot fires once, at count 18. Setting progress to 1 sends every later call
                // to the else branch, which only waits for the end.
                if (entity.getPersistentData().m_128459_("skillUsingTick") > 17 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0){
                    entity.getPersistentData().m_128347_("skillUsingProgress", 1);
                    //sfx
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            // The loading sound plays twice m_20154_()'s f_82479_ and f_82481_
                            // away from x and z. The shot sound further down plays at the
                            // ballista's own coordinates on this same call.
                            _level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.loading_start")), SoundSource.NEUTRAL, 1,
                                    1);
                        } else {
                            _level.m_7785_(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2,
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.loading_start")), SoundSource.NEUTRAL, 1, 1,
                                    false);
                        }
                    }
                    //shoot the arrow
                    {
                        Entity _shootFrom = entity;
                        Level projectileLevel = _shootFrom.f_19853_;
                        // Spawning is tied to the ballista's own level f_19853_, not to the world
                        // argument.
                        if (!projectileLevel.m_5776_()) {
                            // The anonymous object only hosts getArrow so the arrow can be built
                            // inside one expression. It is an Arrow of EntityType.f_20548_ with
                            // the ballista passed to m_5602_, damage 4 and knockback 1.
                            Projectile _entityToSpawn = ((Projectile)(new Object(){public Projectile getArrow(Level level, Entity shooter, float damage, int knockback){AbstractArrow entityToSpawn=new Arrow(EntityType.f_20548_,level);entityToSpawn.m_5602_(shooter);entityToSpawn.m_36781_(damage);entityToSpawn.m_36735_(knockback);return entityToSpawn;}}.getArrow(projectileLevel,entity,4,1)));
                            // The arrow starts at the ballista's x and z, 0.1 below m_20188_().
                            _entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
                            // The direction comes from the three m_20154_() components, with 3 and
                            // 0 as the remaining arguments.
                            _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 0);
                            projectileLevel.m_7967_(_entityToSpawn);
                        }
                    }
                    //sfx
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.shoot")), SoundSource.NEUTRAL, 1, 1);
                        } else {
                            _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.shoot")), SoundSource.NEUTRAL, 1, 1, false);
                        }
                    }
                }else{
                    // From count 41, this clears the shoot flag, sets minDelay to 15 and ends the
                    // attack so a new roll can begin.
                    if (entity.getPersistentData().m_128459_("skillUsingTick") > 40 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1){
                        entity.getPersistentData().m_128379_("shoot", false);
                        entity.getPersistentData().m_128347_("minDelay", 15);
                        ((IHasAttackState)entity).setAttackStart(false);
                    }
                }
            }
        }
    }
}
