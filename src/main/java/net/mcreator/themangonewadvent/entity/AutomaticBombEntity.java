/*
 * Defines a monster animated with GeckoLib whose AI goals, attack flags and per-tick behaviour are
 * gated or driven by the mod's procedures. Its goals sit on two selectors, and every goal except
 * floating checks CheckAttackingProcedure before it starts or continues, so that one procedure
 * switches almost all of the mob's behaviour on or off. Two synced values, an integer state and a
 * started flag, are exposed through IHasAttackState for other code to read and write. Three
 * animation controllers share the animationprocedure string: a non-"empty" value stops movement
 * animations and plays that named clip once.
 */
package net.mcreator.themangonewadvent.entity;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.procedures.AutomaticBombOnEntityTickUpdateProcedure;
import net.mcreator.themangonewadvent.procedures.CheckAttackingProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class AutomaticBombEntity extends Monster implements IAnimatable, IHasAttackState {
    /**
     * Created once per instance and handed to GeckoLib through getFactory, which returns this same
     * object on every call.
     */
    private AnimationFactory factory = GeckoLibUtil.createFactory(this);
    /**
     * Swing bookkeeping used only by attackingPredicate; lastSwing holds the world time from
     * m_46467_ at which the current swing began.
     */
    private boolean swinging;
    private long lastSwing;
    /**
     * "empty" is the sentinel meaning no procedure-driven animation is pending; movementPredicate
     * runs only while it holds, and procedurePredicate writes it back once a clip has finished.
     */
    public String animationprocedure = "empty";

    /**
     * Keys into the entity's synced data map f_19804_, shared by all instances; they get their
     * defaults in m_8097_ and are read and written only through the four IHasAttackState methods
     * below.
     */
    private static final EntityDataAccessor<Integer> ATTACKSTATE = SynchedEntityData.m_135353_(AutomaticBombEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Boolean> ISATTAKING = SynchedEntityData.m_135353_(AutomaticBombEntity.class, EntityDataSerializers.f_135035_);

    /**
     * Registers the two keys after the parent's entries with defaults 0 and false; a get or set on
     * a key that was not registered here would fail.
     */
    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(ATTACKSTATE, 0);
        this.f_19804_.m_135372_(ISATTAKING, false);
    }

    /**
     * Always returns false whatever the target, so the parent's m_7327_ behaviour never runs
     * through this path; defaultAttack is the only way shown to reach it.
     */
    @Override
    public boolean m_7327_(Entity entityIn) {
        return false;
    }

    /**
     * Lets other code invoke the parent's m_7327_ directly, bypassing the override above that
     * always returns false.
     */
    public boolean defaultAttack(Entity entityIn) {
        return super.m_7327_(entityIn);
    }

    /**
     * Writes the integer state into synced data, so a value set on one side reaches the other
     * through the entity data map, not through a plain field.
     */
    @Override
    public void setAttackState(int i) {
        this.f_19804_.m_135381_(ATTACKSTATE, i);
    }

    @Override
    public int getAttackState() {
        return this.f_19804_.m_135370_(ATTACKSTATE);
    }

    /**
     * Same synced mechanism as the attack state, but for the boolean started flag stored under
     * ISATTAKING.
     */
    @Override
    public void setAttackStart(boolean isAttacking) {
        this.f_19804_.m_135381_(ISATTAKING, isAttacking);
    }

    @Override
    public boolean isAttackStarted() {
        return this.f_19804_.m_135370_(ISATTAKING);
    }

    /**
     * Ignores the packet's contents and builds the entity from the registered AUTOMATIC_BOMB type
     * in the given level.
     */
    public AutomaticBombEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(TheMangoNewAdventModEntities.AUTOMATIC_BOMB.get(), world);
    }

    /**
     * After the parent constructor, sets f_21364_ to 0 and calls m_21557_(false) and m_21530_ on
     * every new instance.
     */
    public AutomaticBombEntity(EntityType<AutomaticBombEntity> type, Level world) {
        super(type, world);
        f_21364_ = 0;
        m_21557_(false);
        m_21530_();
    }

    /**
     * Uses Forge's NetworkHooks to build the spawn packet instead of the vanilla one.
     */
    @Override
    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /**
     * Priorities 1, 2 and 5 go on f_21346_ and priorities 3, 4, 6 and 7 go on f_21345_; a lower
     * number wins within each selector.
     */
    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Targets any Player; both the start check m_8036_ and the continue check m_8045_ need the
        // parent's answer and CheckAttackingProcedure to be true, so a false from the procedure
        // drops a target already chosen. The x, y, z and world locals feed nothing.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false) {
            @Override
            public boolean m_8036_() {
                double x = AutomaticBombEntity.this.m_20185_();
                double y = AutomaticBombEntity.this.m_20186_();
                double z = AutomaticBombEntity.this.m_20189_();
                Entity entity = AutomaticBombEntity.this;
                Level world = AutomaticBombEntity.this.f_19853_;
                return super.m_8036_() && CheckAttackingProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                double x = AutomaticBombEntity.this.m_20185_();
                double y = AutomaticBombEntity.this.m_20186_();
                double z = AutomaticBombEntity.this.m_20189_();
                Entity entity = AutomaticBombEntity.this;
                Level world = AutomaticBombEntity.this.f_19853_;
                return super.m_8045_() && CheckAttackingProcedure.execute(entity);
            }
        });
        // Same gate as priority 1, restricted to ServerPlayer; since ServerPlayer is a Player,
        // this goal only matters when priority 1 is not running.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, ServerPlayer.class, false, false) {
            @Override
            public boolean m_8036_() {
                double x = AutomaticBombEntity.this.m_20185_();
                double y = AutomaticBombEntity.this.m_20186_();
                double z = AutomaticBombEntity.this.m_20189_();
                Entity entity = AutomaticBombEntity.this;
                Level world = AutomaticBombEntity.this.f_19853_;
                return super.m_8036_() && CheckAttackingProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                double x = AutomaticBombEntity.this.m_20185_();
                double y = AutomaticBombEntity.this.m_20186_();
                double z = AutomaticBombEntity.this.m_20189_();
                Entity entity = AutomaticBombEntity.this;
                Level world = AutomaticBombEntity.this.f_19853_;
                return super.m_8045_() && CheckAttackingProcedure.execute(entity);
            }
        });
        // Melee chase at speed factor 1.2, under the same procedure gate on both starting and
        // continuing.
        this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
            protected double m_6639_(LivingEntity entity) {
                // Returns 4 plus the square of the target's m_20205_; a target of width 0.6 gives
                // 4.0 + 0.36 = 4.36.
                return 4.0 + entity.m_20205_() * entity.m_20205_();
            }

            @Override
            public boolean m_8036_() {
                double x = AutomaticBombEntity.this.m_20185_();
                double y = AutomaticBombEntity.this.m_20186_();
                double z = AutomaticBombEntity.this.m_20189_();
                Entity entity = AutomaticBombEntity.this;
                Level world = AutomaticBombEntity.this.f_19853_;
                return super.m_8036_() && CheckAttackingProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                double x = AutomaticBombEntity.this.m_20185_();
                double y = AutomaticBombEntity.this.m_20186_();
                double z = AutomaticBombEntity.this.m_20189_();
                Entity entity = AutomaticBombEntity.this;
                Level world = AutomaticBombEntity.this.f_19853_;
                return super.m_8045_() && CheckAttackingProcedure.execute(entity);
            }
        });
        // Wandering also needs CheckAttackingProcedure to be true, so while it returns false the
        // mob neither strolls nor attacks.
        this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1) {
            @Override
            public boolean m_8036_() {
                double x = AutomaticBombEntity.this.m_20185_();
                double y = AutomaticBombEntity.this.m_20186_();
                double z = AutomaticBombEntity.this.m_20189_();
                Entity entity = AutomaticBombEntity.this;
                Level world = AutomaticBombEntity.this.f_19853_;
                return super.m_8036_() && CheckAttackingProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                double x = AutomaticBombEntity.this.m_20185_();
                double y = AutomaticBombEntity.this.m_20186_();
                double z = AutomaticBombEntity.this.m_20189_();
                Entity entity = AutomaticBombEntity.this;
                Level world = AutomaticBombEntity.this.f_19853_;
                return super.m_8045_() && CheckAttackingProcedure.execute(entity);
            }
        });
        // Retaliation targeting under the same gate; m_26044_ is called on the goal before it is
        // added.
        this.f_21346_.m_25352_(5, new HurtByTargetGoal(this) {
            @Override
            public boolean m_8036_() {
                double x = AutomaticBombEntity.this.m_20185_();
                double y = AutomaticBombEntity.this.m_20186_();
                double z = AutomaticBombEntity.this.m_20189_();
                Entity entity = AutomaticBombEntity.this;
                Level world = AutomaticBombEntity.this.f_19853_;
                return super.m_8036_() && CheckAttackingProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                double x = AutomaticBombEntity.this.m_20185_();
                double y = AutomaticBombEntity.this.m_20186_();
                double z = AutomaticBombEntity.this.m_20189_();
                Entity entity = AutomaticBombEntity.this;
                Level world = AutomaticBombEntity.this.f_19853_;
                return super.m_8045_() && CheckAttackingProcedure.execute(entity);
            }
        }.m_26044_());
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this) {
            @Override
            public boolean m_8036_() {
                double x = AutomaticBombEntity.this.m_20185_();
                double y = AutomaticBombEntity.this.m_20186_();
                double z = AutomaticBombEntity.this.m_20189_();
                Entity entity = AutomaticBombEntity.this;
                Level world = AutomaticBombEntity.this.f_19853_;
                return super.m_8036_() && CheckAttackingProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                double x = AutomaticBombEntity.this.m_20185_();
                double y = AutomaticBombEntity.this.m_20186_();
                double z = AutomaticBombEntity.this.m_20189_();
                Entity entity = AutomaticBombEntity.this;
                Level world = AutomaticBombEntity.this.f_19853_;
                return super.m_8045_() && CheckAttackingProcedure.execute(entity);
            }
        });
        // The only goal with no procedure gate, so it keeps running whatever
        // CheckAttackingProcedure returns.
        this.f_21345_.m_25352_(7, new FloatGoal(this));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21643_;
    }

    /**
     * Returns false for every distance, including very large ones.
     */
    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    /**
     * Looks up "entity.ravager.step" in Forge's sound registry on every call and plays it with
     * arguments 0.15 and 1.
     */
    @Override
    public void m_7355_(BlockPos pos, BlockState blockIn) {
        this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.step")), 0.15f, 1);
    }

    /**
     * Resolves the sound anew from the Forge registry on each call rather than caching it.
     */
    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use"));
    }

    /**
     * Rejects the damage before the parent sees it when the direct source m_7640_ is an arrow, a
     * thrown potion or an area effect cloud, or when m_19372_ is true; returning false leaves
     * health unchanged.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (source.m_7640_() instanceof AbstractArrow)
            return false;
        if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
            return false;
        if (source.m_19372_())
            return false;
        // Compared by reference, so only the shared constant DamageSource.f_19320_ matches here.
        if (source == DamageSource.f_19320_)
            return false;
        // Matched by the exact string returned from m_19385_, so the spelling and case must be
        // "witherSkull".
        if (source.m_19385_().equals("witherSkull"))
            return false;
        return super.m_6469_(source, amount);
    }

    /**
     * Runs the parent tick first, so the procedure sees position and state already updated for
     * this tick.
     */
    @Override
    public void m_6075_() {
        super.m_6075_();
        AutomaticBombOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
    }

    public static void init() {
    }

    /**
     * Starts from Mob.m_21552_ and sets six attributes to 0.3, 10, 0, 3, 32 and 0.4; each m_22268_
     * call returns the builder, which is reassigned before the next call.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 10);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 3);
        builder = builder.m_22268_(Attributes.f_22277_, 32);
        builder = builder.m_22268_(Attributes.f_22282_, 0.4);
        return builder;
    }

    /**
     * Picks one looping or one-shot clip per frame in a fixed order: walk, death, swim, sneak,
     * sprint, then idle.
     */
    private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
        if (animationprocedure.equals("empty")) {
            // Any limb swing at or beyond 0.15 either way counts as moving even if isMoving is
            // false; a swing of 0.2 plays walk, 0.1 falls through.
            if (event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)) {
                event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", ILoopType.EDefaultLoopTypes.LOOP));
                return PlayState.CONTINUE;
            }
            // Checked after movement, so an entity that is still moving while m_21224_ is true
            // plays walk rather than death.
            if (this.m_21224_()) {
                event.getController().setAnimation(new AnimationBuilder().addAnimation("death", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
                return PlayState.CONTINUE;
            }
            if (this.m_20072_()) {
                event.getController().setAnimation(new AnimationBuilder().addAnimation("swim", ILoopType.EDefaultLoopTypes.LOOP));
                return PlayState.CONTINUE;
            }
            if (this.m_6144_()) {
                event.getController().setAnimation(new AnimationBuilder().addAnimation("sneak", ILoopType.EDefaultLoopTypes.LOOP));
                return PlayState.CONTINUE;
            }
            if (this.m_20142_()) {
                event.getController().setAnimation(new AnimationBuilder().addAnimation("sprint", ILoopType.EDefaultLoopTypes.LOOP));
                return PlayState.CONTINUE;
            }
            event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", ILoopType.EDefaultLoopTypes.LOOP));
            return PlayState.CONTINUE;
        }
        // Stopping this controller while a procedure animation is pending leaves that animation to
        // procedurePredicate alone.
        return PlayState.STOP;
    }

    /**
     * Always returns CONTINUE; the computed speed values feed nothing, and the attack clip depends
     * only on m_21324_ and the swing window.
     */
    private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
        double deltaX = this.m_20185_() - this.f_19790_;
        double deltaZ = this.m_20189_() - this.f_19792_;
        float velocitySq = (float)Math.sqrt(deltaX * deltaX + deltaZ * deltaZ);

        // Start a swing when the attack animation begins; it lasts 15 ticks
        if (this.m_21324_(event.getPartialTick()) > 0.0F && !this.swinging) {
            // Once set, swinging blocks a new start until the window below expires, so a swing
            // begun at world time 100 cannot restart before 115.
            this.swinging = true;
            this.lastSwing = this.f_19853_.m_46467_();
        }

        // Uses <=, so a swing from time 100 clears at 115 exactly, giving a window of 15 ticks.
        if (this.swinging && this.lastSwing + 15L <= this.f_19853_.m_46467_()) {
            this.swinging = false;
        }

        // Only reloads and plays attack once the controller has stopped, so a clip already running
        // is never cut off mid-swing.
        if (this.swinging && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
            event.getController().markNeedsReload();
            event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
            return PlayState.CONTINUE;
        }

        return PlayState.CONTINUE;
    }

    /**
     * Plays the clip named by animationprocedure once, but only after the controller has stopped,
     * so a new name waits for any current clip to finish.
     */
    private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
        if (!animationprocedure.equals("empty") && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
            // If the controller still reports Stopped right after the clip is set, the name is
            // cleared back to "empty" and the controller reloaded, which lets movementPredicate
            // take over again.
            if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
                animationprocedure = "empty";
                event.getController().markNeedsReload();
            }
        }
        return PlayState.CONTINUE;
    }

    /**
     * Increments f_20919_ on each call; the equality test means the removal as KILLED and the
     * m_21226_ call run once, on the call that takes the counter from 19 to 20.
     */
    @Override
    protected void m_6153_() {
        ++this.f_20919_;
        if (this.f_20919_ == 20) {
            this.m_142687_(AutomaticBombEntity.RemovalReason.KILLED);
            this.m_21226_();
        }
    }

    /**
     * Registers three independent controllers with a transition of 4 ticks each; they all read the
     * same animationprocedure field, so the order they run in within a frame can decide whether
     * movement or procedure clips play first.
     */
    @Override
    public void registerControllers(AnimationData data) {
        data.addAnimationController(new AnimationController(this, "movement", 4, this::movementPredicate));
        data.addAnimationController(new AnimationController(this, "attacking", 4, this::attackingPredicate));
        data.addAnimationController(new AnimationController(this, "procedure", 4, this::procedurePredicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }
}
