/*
 * Runs the per-tick combat of the MangoCastleBombmanEntity through three timed skills: a two-hit
 * melee, a bomb summon and a LandminerustyEntity shot. The IHasAttackState attack state only picks
 * the animation and is cleared on its own short timer. The skill itself runs on persistent-data
 * keys: minDelay, skillUsingTick, skillUsingProgress and one boolean flag per skill. When no skill
 * is running, the cooldown is over and the mob has a target, distance-gated random rolls pick a
 * skill. skillUsingTick then counts up each call until the skill's action ticks fire and its end
 * tick clears the flag, stops the attack and sets a 15-call cooldown. All timings count calls to
 * execute.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.entity.AutomaticBombEntity;
import net.mcreator.themangonewadvent.entity.LandminerustyEntity;
import net.mcreator.themangonewadvent.entity.MangoCastleBombmanEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MangoCastleBombmanOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        double dis = 0;
        Entity target = null;

        // The attack state drives only the animation: stopDelay counts calls while it is non-zero
        // and clears it after six. The skill runs on separately from its own persistent flags for
        // up to 31 calls.
        if( ((IHasAttackState)entity).getAttackState() != 0 ) {
            entity.getPersistentData().m_128347_("stopDelay", entity.getPersistentData().m_128459_("stopDelay") + 1);
            if( ((IHasAttackState)entity).getAttackState() == 1 ){
                // States 1, 2 and 3 map to the two_attack, boom and mine animations; any other
                // non-zero value still counts stopDelay but changes no animation.
                if (entity instanceof MangoCastleBombmanEntity animatable) animatable.animationprocedure = "two_attack";
            } else if( ((IHasAttackState)entity).getAttackState() == 2 ){
                if (entity instanceof MangoCastleBombmanEntity animatable) animatable.animationprocedure = "boom";
            } else if( ((IHasAttackState)entity).getAttackState() == 3 ){
                if (entity instanceof MangoCastleBombmanEntity animatable) animatable.animationprocedure = "mine";
            }


            // Example: a skill sets state 1 during one call; the next six calls raise stopDelay to
            // 1 through 6, and on the sixth it exceeds 5, so state and counter both return to 0,
            // leaving stopDelay at 0 for the next skill.
            if( entity.getPersistentData().m_128459_("stopDelay") > 5){
                ((IHasAttackState)entity).setAttackState(0);
                entity.getPersistentData().m_128347_("stopDelay", 0);
            }
        }

        // Skill selection and all skill timers below run only when m_5776_ is false for world.
        if (!world.m_5776_()) {

            // Delay
            if( entity.getPersistentData().m_128459_("minDelay") > 0 ){
                // minDelay is a cooldown lowered by one per call and never taken below zero here;
                // a finished skill sets it to 15, so it reaches 0 and allows a new start on the
                // 15th call after the finishing one.
                entity.getPersistentData().m_128347_("minDelay", entity.getPersistentData().m_128459_("minDelay") - 1);
            }

            // target is looked up only once the cooldown is over and the entity is a Mob whose
            // m_5448_ is non-null, otherwise it stays null. During a skill minDelay is already 0,
            // so target is refreshed every call and may turn null if the mob loses it.
            if (entity.getPersistentData().m_128459_("minDelay") <= 0 && (entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
                target = entity instanceof Mob _entity1 ? _entity1.m_5448_() : null;
                dis = entity.m_20270_(target);


                // A skill is chosen only while none is running, so this code sets at most one of
                // the mine, boom and two_attack flags at a time.
                if( !((IHasAttackState)entity).isAttackStarted() ){

                    // The rolls are tried in order and each needs the random value to be 1. Within
                    // distance 5, two_attack is tried first and boom only when that roll fails.
                    // Mine is tried when both fail or dis is from 5 up to 40. If every roll fails
                    // nothing starts and the next call rolls again.
                    if( dis < 5 && Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1){
                        // Each start zeroes skillUsingTick and skillUsingProgress; the timer block
                        // below runs in this same call, so skillUsingTick is already 1 when the
                        // start call ends.
                        entity.getPersistentData().m_128347_("skillUsingTick" , 0);
                        entity.getPersistentData().m_128347_("skillUsingProgress" , 0);
                        ((IHasAttackState)entity).setAttackStart(true);

                        // The boolean flag picks which timer branch runs below, while the attack
                        // state set next only chooses the animation.
                        entity.getPersistentData().m_128379_("two_attack", true);
                        ((IHasAttackState)entity).setAttackState(1);

                    } else if( dis < 5 && Mth.m_216271_(RandomSource.m_216327_(), 1, 40) == 1){
                        entity.getPersistentData().m_128347_("skillUsingTick" , 0);
                        entity.getPersistentData().m_128347_("skillUsingProgress" , 0);
                        ((IHasAttackState)entity).setAttackStart(true);

                        entity.getPersistentData().m_128379_("boom", true);
                        ((IHasAttackState)entity).setAttackState(2);

                    } else if( dis < 40 && Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1){
                        entity.getPersistentData().m_128347_("skillUsingTick" , 0);
                        entity.getPersistentData().m_128347_("skillUsingProgress" , 0);
                        ((IHasAttackState)entity).setAttackStart(true);

                        // Only the mine skill turns the entity, toward the target position with
                        // the FEET anchor, at the start; the mine is launched 15 calls later along
                        // m_20154_.
                        entity.m_7618_(EntityAnchorArgument.Anchor.FEET, target.m_20182_());

                        entity.getPersistentData().m_128379_("mine", true);
                        ((IHasAttackState)entity).setAttackState(3);
                    }


                }

            }

            // Spell waiting time
            if( ((IHasAttackState)entity).isAttackStarted() ) {
                // skillUsingTick rises by one per call while a skill runs, including the call that
                // started it. skillUsingProgress goes from 0 to 1 at the action, so each action
                // fires once even though the tick keeps rising.
                entity.getPersistentData().m_128347_("skillUsingTick" , entity.getPersistentData().m_128459_("skillUsingTick") + 1);



                // Spell code
                if( entity.getPersistentData().m_128471_("mine") ) {
                    // Mine timeline: at skillUsingTick 16, the first value above 15, progress
                    // becomes 1 and the mine is fired; from 21 on, the second branch ends the
                    // skill.
                    if ( entity.getPersistentData().m_128459_("skillUsingTick" ) > 15 && entity.getPersistentData().m_128459_("skillUsingProgress" ) == 0 ) {
                        entity.getPersistentData().m_128347_("skillUsingProgress" , 1);

                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                // This sound sits two units ahead of x, z along the x and z parts
                                // of m_20154_, at volume 1 and pitch 0.5; the two arms differ only
                                // in which method plays it.
                                _level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.celebrate")),
                                        SoundSource.HOSTILE, 1, (float) 0.5);
                            } else {
                                _level.m_7785_(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.celebrate")),
                                        SoundSource.HOSTILE, 1, (float) 0.5, false);
                            }
                        }
                        {
                            Entity _shootFrom = entity;
                            Level projectileLevel = _shootFrom.f_19853_;
                            // The projectile is built only when the shooter's own level has
                            // m_5776_ false, checked on that level rather than on world.
                            if (!projectileLevel.m_5776_()){
                                // The anonymous class builds the LandminerustyEntity in one
                                // expression: the entity is its shooter, 5 goes in as damage, 0 as
                                // knockback and 6 as piercing, and m_20225_ gets true.
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
                                        AbstractArrow entityToSpawn = new LandminerustyEntity(TheMangoNewAdventModEntities.LANDMINERUSTY.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        entityToSpawn.m_36767_(piercing);
                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity, 5, 0, (byte) 6);
                                // The mine starts at the entity's x and z, 0.1 below m_20188_, and
                                // is sent along m_20154_ with 0.8 and 0.0 as the last two
                                // arguments before it is added to the level.
                                _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
                                _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 0.8f, 0.0f);
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                        }
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                // The shutter_click sound plays at the entity's own position, not
                                // ahead of it like the first sound.
                                _level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:shutter_click")),
                                        SoundSource.HOSTILE, 1, 1);
                            } else {
                                _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:shutter_click")),
                                        SoundSource.HOSTILE, 1, 1, false);
                            }
                        }

                    } else if ( entity.getPersistentData().m_128459_("skillUsingTick") > 20 &&  entity.getPersistentData().m_128459_("skillUsingProgress" ) == 1 ) {
                        // Ending clears the flag, sets the 15-call cooldown and stops the attack.
                        // A flag left true would win the mine-first order of these checks and keep
                        // the next skill's branch from running.
                        entity.getPersistentData().m_128379_("mine", false);

                        entity.getPersistentData().m_128347_("minDelay", 15);
                        ((IHasAttackState)entity).setAttackStart(false);

                    }


                } else if( entity.getPersistentData().m_128471_("boom") ) {
                    // Boom timeline: at skillUsingTick 18, the first value above 17, three sounds
                    // play and three bombs are summoned; from 21 on the skill ends.
                    if ( entity.getPersistentData().m_128459_("skillUsingTick" ) > 17 && entity.getPersistentData().m_128459_("skillUsingProgress" ) == 0 ) {
                        entity.getPersistentData().m_128347_("skillUsingProgress" , 1);
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                // The piston sound is two units ahead of x, z; the next two sounds
                                // sit seven units along the same horizontal direction, the last on
                                // the NEUTRAL source at pitch 0.5.
                                _level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.piston.extend")),
                                        SoundSource.HOSTILE, 1, 1);
                            } else {
                                _level.m_7785_(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.piston.extend")),
                                        SoundSource.HOSTILE, 1, 1, false);
                            }
                        }
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 7, y, z + entity.m_20154_().f_82481_ * 7), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:land_mine_rusty")),
                                        SoundSource.HOSTILE, (float) 0.8, 1);
                            } else {
                                _level.m_7785_(x + entity.m_20154_().f_82479_ * 7, y, z + entity.m_20154_().f_82481_ * 7, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:land_mine_rusty")),
                                        SoundSource.HOSTILE, (float) 0.8, 1, false);
                            }
                        }
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 7, y, z + entity.m_20154_().f_82481_ * 7), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.celebrate")),
                                        SoundSource.NEUTRAL, 1, (float) 0.5);
                            } else {
                                _level.m_7785_(x + entity.m_20154_().f_82479_ * 7, y, z + entity.m_20154_().f_82481_ * 7, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.celebrate")),
                                        SoundSource.NEUTRAL, 1, (float) 0.5, false);
                            }
                        }
                        // Each bomb is made only on a ServerLevel, placed at y and 2 units from x,
                        // z (first +2 on x, then -2 on z, then -2 on x), with a random value times
                        // 360 as yaw. It gets m_6518_ with MOB_SUMMONED if it is a Mob, and is
                        // then added to world.
                        if (world instanceof ServerLevel _level) {
                            Entity entityToSpawn = new AutomaticBombEntity(TheMangoNewAdventModEntities.AUTOMATIC_BOMB.get(), _level);
                            entityToSpawn.m_7678_(x + 2, y, z, world.m_213780_().m_188501_() * 360F, 0);
                            if (entityToSpawn instanceof Mob _mobToSpawn)
                                _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null,
                                        null);
                            world.m_7967_(entityToSpawn);
                        }
                        if (world instanceof ServerLevel _level) {
                            Entity entityToSpawn = new AutomaticBombEntity(TheMangoNewAdventModEntities.AUTOMATIC_BOMB.get(), _level);
                            entityToSpawn.m_7678_(x, y, z - 2, world.m_213780_().m_188501_() * 360F, 0);
                            if (entityToSpawn instanceof Mob _mobToSpawn)
                                _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null,
                                        null);
                            world.m_7967_(entityToSpawn);
                        }
                        if (world instanceof ServerLevel _level) {
                            Entity entityToSpawn = new AutomaticBombEntity(TheMangoNewAdventModEntities.AUTOMATIC_BOMB.get(), _level);
                            entityToSpawn.m_7678_(x - 2, y, z, world.m_213780_().m_188501_() * 360F, 0);
                            if (entityToSpawn instanceof Mob _mobToSpawn)
                                _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null,
                                        null);
                            world.m_7967_(entityToSpawn);
                        }


                    } else if ( entity.getPersistentData().m_128459_("skillUsingTick") > 20 &&  entity.getPersistentData().m_128459_("skillUsingProgress" ) == 1 ) {
                        entity.getPersistentData().m_128379_("boom", false);

                        entity.getPersistentData().m_128347_("minDelay", 15);
                        ((IHasAttackState)entity).setAttackStart(false);

                    }

                } else if( entity.getPersistentData().m_128471_("two_attack") ) {
                    // Two-hit timeline: exact matches at skillUsingTick 16 and 24 give the two
                    // hits, and the first value above 30 ends the skill; == works because the tick
                    // rises by exactly one per call.
                    if ( entity.getPersistentData().m_128459_("skillUsingTick" ) == 16 && entity.getPersistentData().m_128459_("skillUsingProgress" ) == 0 ) {
                        entity.getPersistentData().m_128347_("skillUsingProgress" , 1);
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
                                        SoundSource.HOSTILE, 1, 1);
                            } else {
                                _level.m_7785_(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
                                        SoundSource.HOSTILE, 1, 1, false);
                            }
                        }

                        // A hit lands only if target is non-null and CustomUtils.canAttack allows
                        // it; 5 damage goes through m_6469_ with a source built from the entity
                        // cast to LivingEntity.
                        if( target != null && CustomUtils.canAttack(entity, target)){
                            if(target.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 5)){
                                // Only when m_6469_ returns true does the target get a velocity
                                // equal to the x and z of m_20154_ with no vertical part, and the
                                // crit sound at its position.
                                target.m_20256_(new Vec3((1 * entity.m_20154_().f_82479_), 0.0d, (1 * entity.m_20154_().f_82481_)));
                                if (world instanceof Level _level) {
                                    if (!_level.m_5776_()) {
                                        _level.m_5594_(null, new BlockPos(target.m_20185_(), target.m_20186_(), target.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")),
                                                SoundSource.HOSTILE, 1, 1);
                                    } else {
                                        _level.m_7785_(target.m_20185_(), target.m_20186_(), target.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")),
                                                SoundSource.HOSTILE, 1, 1, false);
                                    }
                                }
                                // Reset invulnerability so the second hit can land
                                target.f_19802_ = 0;

                            }
                        }

                    } else if ( entity.getPersistentData().m_128459_("skillUsingTick") == 24 &&  entity.getPersistentData().m_128459_("skillUsingProgress" ) == 1 ) {
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
                                        SoundSource.HOSTILE, 1, 1);
                            } else {
                                _level.m_7785_(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
                                        SoundSource.HOSTILE, 1, 1, false);
                            }
                        }

                        // Second hit: same checks, damage, push and sound as the first, but
                        // without the f_19802_ reset, since no further hit follows in this skill.
                        if( target != null &&CustomUtils.canAttack(entity, target)){
                            if(target.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 5)){
                                target.m_20256_(new Vec3((1 * entity.m_20154_().f_82479_), 0.0d, (1 * entity.m_20154_().f_82481_)));
                                if (world instanceof Level _level) {
                                    if (!_level.m_5776_()) {
                                        _level.m_5594_(null, new BlockPos(target.m_20185_(), target.m_20186_(), target.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")),
                                                SoundSource.HOSTILE, 1, 1);
                                    } else {
                                        _level.m_7785_(target.m_20185_(), target.m_20186_(), target.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")),
                                                SoundSource.HOSTILE, 1, 1, false);
                                    }
                                }

                            }
                        }

                    } else if ( entity.getPersistentData().m_128459_("skillUsingTick") > 30 &&  entity.getPersistentData().m_128459_("skillUsingProgress" ) == 1 ) {
                        // The end comes seven calls after the second hit and, as in the other
                        // skills, clears the flag, sets the 15-call cooldown and stops the attack.
                        entity.getPersistentData().m_128379_("two_attack", false);

                        entity.getPersistentData().m_128347_("minDelay", 15);
                        ((IHasAttackState)entity).setAttackStart(false);

                    }



                }

            }
        }
	}

}
