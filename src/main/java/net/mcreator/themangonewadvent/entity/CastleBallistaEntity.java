/*
 * Defines a Monster subclass, animated through GeckoLib, with its AI goals, sounds, attributes and
 * animation selection set up here, and per-tick work passed to
 * CastleBallistaOnEntityTickUpdateProcedure. Two values kept in SynchedEntityData, an integer
 * attack state and a boolean attack-started flag, are read and written through the IHasAttackState
 * methods so outside code can drive them. Every goal built in m_8099_ except the FloatGoal ANDs
 * its parent's answer with CheckAttackingProcedure in both m_8036_ and m_8045_. Three animation
 * controllers share the public animationprocedure string: while it is not "empty", the movement
 * controller stops and the procedure controller plays that named clip once.
 */
package net.mcreator.themangonewadvent.entity;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.procedures.CastleBallistaOnEntityTickUpdateProcedure;
import net.mcreator.themangonewadvent.procedures.CheckAttackingProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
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
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType.EDefaultLoopTypes;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class CastleBallistaEntity extends Monster implements IAnimatable, IHasAttackState {
    /**
     * Both accessors are created against this class; m_8097_ gives them their starting values (0
     * and false), and the IHasAttackState getters and setters below go through the same f_19804_
     * store.
     */
    private static final EntityDataAccessor<Integer> ATTACKSTATE = SynchedEntityData.m_135353_(CastleBallistaEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Boolean> ISATTAKING = SynchedEntityData.m_135353_(CastleBallistaEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Built once per instance from this entity and handed back unchanged by getFactory.
     */
    private AnimationFactory factory = GeckoLibUtil.createFactory(this);
    /**
     * swinging and lastSwing are touched only by attackingPredicate; they hold whether an attack
     * clip window is open and the m_46467_ value at which it opened.
     */
    private boolean swinging;
    private long lastSwing;
    /**
     * "empty" is the idle sentinel: movementPredicate and procedurePredicate compare against this
     * exact string, and any other value is used as an animation name and played once.
     */
    public String animationprocedure = "empty";

    /**
     * Calls the parent first, then adds this class's two entries; the getters cast the stored
     * values to Integer and Boolean.
     */
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(ATTACKSTATE, 0);
        this.f_19804_.m_135372_(ISATTAKING, false);
    }

    /**
     * Always answers false, whatever entity is passed, so the parent's version is reachable only
     * through defaultAttack below.
     */
    @Override
    public boolean m_7327_(Entity entity) {
        return false;
    }

    /**
     * Delegates straight to the parent's m_7327_, giving outside code a way to run the behaviour
     * that the override above suppresses.
     */
    public boolean defaultAttack(Entity entity) {
        return super.m_7327_(entity);
    }

    @Override
    public void setAttackState(int input) {
        this.f_19804_.m_135381_(ATTACKSTATE, input);
    }

    @Override
    public int getAttackState() {
        return (Integer) this.f_19804_.m_135370_(ATTACKSTATE);
    }

    @Override
    public void setAttackStart(boolean input) {
        this.f_19804_.m_135381_(ISATTAKING, input);
    }

    @Override
    public boolean isAttackStarted() {
        return (Boolean) this.f_19804_.m_135370_(ISATTAKING);
    }

    /**
     * The packet argument is not read; the entity is built from the registered CASTLE_BALLISTA
     * type and the given level.
     */
    public CastleBallistaEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(TheMangoNewAdventModEntities.CASTLE_BALLISTA.get(), world);
    }

    public CastleBallistaEntity(EntityType<CastleBallistaEntity> type, Level world) {
        super(type, world);
        this.f_21364_ = 0;
        this.m_21557_(false);
    }

    /**
     * Returns Forge's spawn packet for this entity, which pairs with the packet-taking constructor
     * above.
     */
    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /**
     * Targeting goals go on f_21346_ (priorities 1 to 5 and 8), and movement goals go on f_21345_
     * (6, 7, 9, 10); a lower number is a higher priority within each selector.
     */
    protected void m_8099_() {
        super.m_8099_();
        // The same wrapper pattern repeats for each target class below: the parent's m_8036_ or
        // m_8045_ result must be true and CheckAttackingProcedure must also return true for this
        // entity.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, AbstractGolem.class, false, false) {

            // The position and level locals are computed but not passed on; only the entity
            // reaches CheckAttackingProcedure.
            public boolean m_8036_() {
                double x = CastleBallistaEntity.this.m_20185_();
                double y = CastleBallistaEntity.this.m_20186_();
                double z = CastleBallistaEntity.this.m_20189_();
                Entity entity = CastleBallistaEntity.this;
                Level world = CastleBallistaEntity.this.f_19853_;
                return super.m_8036_() && CheckAttackingProcedure.execute(entity);
            }

            public boolean m_8045_() {
                double x = CastleBallistaEntity.this.m_20185_();
                double y = CastleBallistaEntity.this.m_20186_();
                double z = CastleBallistaEntity.this.m_20189_();
                Entity entity = CastleBallistaEntity.this;
                Level world = CastleBallistaEntity.this.f_19853_;
                return super.m_8045_() && CheckAttackingProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Villager.class, false, false) {

            public boolean m_8036_() {
                double x = CastleBallistaEntity.this.m_20185_();
                double y = CastleBallistaEntity.this.m_20186_();
                double z = CastleBallistaEntity.this.m_20189_();
                Entity entity = CastleBallistaEntity.this;
                Level world = CastleBallistaEntity.this.f_19853_;
                return super.m_8036_() && CheckAttackingProcedure.execute(entity);
            }

            public boolean m_8045_() {
                double x = CastleBallistaEntity.this.m_20185_();
                double y = CastleBallistaEntity.this.m_20186_();
                double z = CastleBallistaEntity.this.m_20189_();
                Entity entity = CastleBallistaEntity.this;
                Level world = CastleBallistaEntity.this.f_19853_;
                return super.m_8045_() && CheckAttackingProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false) {

            public boolean m_8036_() {
                double x = CastleBallistaEntity.this.m_20185_();
                double y = CastleBallistaEntity.this.m_20186_();
                double z = CastleBallistaEntity.this.m_20189_();
                Entity entity = CastleBallistaEntity.this;
                Level world = CastleBallistaEntity.this.f_19853_;
                return super.m_8036_() && CheckAttackingProcedure.execute(entity);
            }

            public boolean m_8045_() {
                double x = CastleBallistaEntity.this.m_20185_();
                double y = CastleBallistaEntity.this.m_20186_();
                double z = CastleBallistaEntity.this.m_20189_();
                Entity entity = CastleBallistaEntity.this;
                Level world = CastleBallistaEntity.this.f_19853_;
                return super.m_8045_() && CheckAttackingProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false) {

            public boolean m_8036_() {
                double x = CastleBallistaEntity.this.m_20185_();
                double y = CastleBallistaEntity.this.m_20186_();
                double z = CastleBallistaEntity.this.m_20189_();
                Entity entity = CastleBallistaEntity.this;
                Level world = CastleBallistaEntity.this.f_19853_;
                return super.m_8036_() && CheckAttackingProcedure.execute(entity);
            }

            public boolean m_8045_() {
                double x = CastleBallistaEntity.this.m_20185_();
                double y = CastleBallistaEntity.this.m_20186_();
                double z = CastleBallistaEntity.this.m_20189_();
                Entity entity = CastleBallistaEntity.this;
                Level world = CastleBallistaEntity.this.f_19853_;
                return super.m_8045_() && CheckAttackingProcedure.execute(entity);
            }
        });
        // ServerPlayer is listed separately after Player, at priority 5, with the identical
        // CheckAttackingProcedure gate.
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {

            public boolean m_8036_() {
                double x = CastleBallistaEntity.this.m_20185_();
                double y = CastleBallistaEntity.this.m_20186_();
                double z = CastleBallistaEntity.this.m_20189_();
                Entity entity = CastleBallistaEntity.this;
                Level world = CastleBallistaEntity.this.f_19853_;
                return super.m_8036_() && CheckAttackingProcedure.execute(entity);
            }

            public boolean m_8045_() {
                double x = CastleBallistaEntity.this.m_20185_();
                double y = CastleBallistaEntity.this.m_20186_();
                double z = CastleBallistaEntity.this.m_20189_();
                Entity entity = CastleBallistaEntity.this;
                Level world = CastleBallistaEntity.this.f_19853_;
                return super.m_8045_() && CheckAttackingProcedure.execute(entity);
            }
        });
        // Passes speed 1.2 and false to MeleeAttackGoal, and overrides its reach calculation.
        this.f_21345_.m_25352_(6, new MeleeAttackGoal(this, 1.2, false) {

            // Returns 4 plus the square of the target's m_20205_ value; for example, 0.6 gives 4.0
            // + 0.36 = 4.36.
            protected double m_6639_(LivingEntity entity) {
                return 4.0 + entity.m_20205_() * entity.m_20205_();
            }

            public boolean m_8036_() {
                double x = CastleBallistaEntity.this.m_20185_();
                double y = CastleBallistaEntity.this.m_20186_();
                double z = CastleBallistaEntity.this.m_20189_();
                Entity entity = CastleBallistaEntity.this;
                Level world = CastleBallistaEntity.this.f_19853_;
                return super.m_8036_() && CheckAttackingProcedure.execute(entity);
            }

            public boolean m_8045_() {
                double x = CastleBallistaEntity.this.m_20185_();
                double y = CastleBallistaEntity.this.m_20186_();
                double z = CastleBallistaEntity.this.m_20189_();
                Entity entity = CastleBallistaEntity.this;
                Level world = CastleBallistaEntity.this.f_19853_;
                return super.m_8045_() && CheckAttackingProcedure.execute(entity);
            }
        });
        // Passes speed 1.0; this goal is gated too, so when CheckAttackingProcedure is false the
        // mob neither wanders nor looks around.
        this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1.0) {

            public boolean m_8036_() {
                double x = CastleBallistaEntity.this.m_20185_();
                double y = CastleBallistaEntity.this.m_20186_();
                double z = CastleBallistaEntity.this.m_20189_();
                Entity entity = CastleBallistaEntity.this;
                Level world = CastleBallistaEntity.this.f_19853_;
                return super.m_8036_() && CheckAttackingProcedure.execute(entity);
            }

            public boolean m_8045_() {
                double x = CastleBallistaEntity.this.m_20185_();
                double y = CastleBallistaEntity.this.m_20186_();
                double z = CastleBallistaEntity.this.m_20189_();
                Entity entity = CastleBallistaEntity.this;
                Level world = CastleBallistaEntity.this.f_19853_;
                return super.m_8045_() && CheckAttackingProcedure.execute(entity);
            }
        });
        // An empty class array is passed, and the result is still ANDed with
        // CheckAttackingProcedure like the other targeting goals.
        this.f_21346_.m_25352_(8, new HurtByTargetGoal(this, new Class[0]) {

            public boolean m_8036_() {
                double x = CastleBallistaEntity.this.m_20185_();
                double y = CastleBallistaEntity.this.m_20186_();
                double z = CastleBallistaEntity.this.m_20189_();
                Entity entity = CastleBallistaEntity.this;
                Level world = CastleBallistaEntity.this.f_19853_;
                return super.m_8036_() && CheckAttackingProcedure.execute(entity);
            }

            public boolean m_8045_() {
                double x = CastleBallistaEntity.this.m_20185_();
                double y = CastleBallistaEntity.this.m_20186_();
                double z = CastleBallistaEntity.this.m_20189_();
                Entity entity = CastleBallistaEntity.this;
                Level world = CastleBallistaEntity.this.f_19853_;
                return super.m_8045_() && CheckAttackingProcedure.execute(entity);
            }
        });
        this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this) {

            public boolean m_8036_() {
                double x = CastleBallistaEntity.this.m_20185_();
                double y = CastleBallistaEntity.this.m_20186_();
                double z = CastleBallistaEntity.this.m_20189_();
                Entity entity = CastleBallistaEntity.this;
                Level world = CastleBallistaEntity.this.f_19853_;
                return super.m_8036_() && CheckAttackingProcedure.execute(entity);
            }

            public boolean m_8045_() {
                double x = CastleBallistaEntity.this.m_20185_();
                double y = CastleBallistaEntity.this.m_20186_();
                double z = CastleBallistaEntity.this.m_20189_();
                Entity entity = CastleBallistaEntity.this;
                Level world = CastleBallistaEntity.this.f_19853_;
                return super.m_8045_() && CheckAttackingProcedure.execute(entity);
            }
        });
        // The only goal added without the CheckAttackingProcedure gate, so it runs regardless of
        // that procedure.
        this.f_21345_.m_25352_(10, new FloatGoal(this));
    }

    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    /**
     * Looks the sound up in Forge's registry by name on every call, whatever the damage source.
     */
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit"));
    }

    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door"));
    }

    /**
     * The parent update runs first, so the procedure sees this tick's state, and it receives the
     * current level and x, y, z coordinates.
     */
    public void m_6075_() {
        super.m_6075_();
        CastleBallistaOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
    }

    public static void init() {
    }

    /**
     * Returns false for every distance passed in.
     */
    public boolean m_6785_(double distance) {
        return false;
    }

    /**
     * Replaces the parent's logic entirely; the only action taken is m_146870_, and only when the
     * level is on PEACEFUL and m_8028_ is true.
     */
    public void m_6043_() {
        if (this.f_19853_.m_46791_() == Difficulty.PEACEFUL && this.m_8028_())
            this.m_146870_();
    }

    /**
     * Starts from Mob.m_21552_ and sets six attributes to 0, 10, 5, 3, 16 and 1; the builder is
     * returned unbuilt for the caller to finish.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.0);
        builder = builder.m_22268_(Attributes.f_22276_, 10.0);
        builder = builder.m_22268_(Attributes.f_22284_, 5.0);
        builder = builder.m_22268_(Attributes.f_22281_, 3.0);
        builder = builder.m_22268_(Attributes.f_22277_, 16.0);
        builder = builder.m_22268_(Attributes.f_22278_, 1.0);
        return builder;
    }

    private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
        // Hands control to the procedure controller whenever a named clip is pending, so the two
        // controllers never drive a clip at the same time.
        if (!animationprocedure.equals("empty")) {
            return PlayState.STOP;
        }
        // The order of checks decides the clip: movement wins first, so a limb swing of 0.2 plays
        // "walk" even while dying or in water, while 0.1 with no movement falls through to the
        // later checks.
        if ((event.isMoving() || event.getLimbSwingAmount() <= -0.15F || event.getLimbSwingAmount() >= 0.15F)) {
            event.getController().setAnimation((new AnimationBuilder()).addAnimation("walk", EDefaultLoopTypes.LOOP));
            return PlayState.CONTINUE;
        }
        // Reached only when not moving; "death" is the one clip here that plays once instead of
        // looping.
        if (this.m_21224_()) {
            event.getController().setAnimation((new AnimationBuilder()).addAnimation("death", EDefaultLoopTypes.PLAY_ONCE));
            return PlayState.CONTINUE;
        }
        if (this.m_20072_()) {
            event.getController().setAnimation((new AnimationBuilder()).addAnimation("swim", EDefaultLoopTypes.LOOP));
            return PlayState.CONTINUE;
        }
        if (this.m_6144_()) {
            event.getController().setAnimation((new AnimationBuilder()).addAnimation("sneak", EDefaultLoopTypes.LOOP));
            return PlayState.CONTINUE;
        }
        if (this.m_20142_()) {
            event.getController().setAnimation((new AnimationBuilder()).addAnimation("sprint", EDefaultLoopTypes.LOOP));
            return PlayState.CONTINUE;
        }
        // This is the fallback when none of the state checks above matched.
        event.getController().setAnimation((new AnimationBuilder()).addAnimation("idle", EDefaultLoopTypes.LOOP));
        return PlayState.CONTINUE;
    }

    /**
     * Always returns CONTINUE, so this controller never stops itself; it only starts the "attack"
     * clip.
     */
    private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
        double dx = this.m_20185_() - this.f_19790_;
        double dz = this.m_20189_() - this.f_19792_;
        float velocity = (float) Math.sqrt(dx * dx + dz * dz);
        // Opens a swing window on the first frame where m_21324_ is positive and stamps the
        // level's m_46467_ value.
        if (this.m_21324_(event.getPartialTick()) > 0.0F && !swinging) {
            swinging = true;
            lastSwing = f_19853_.m_46467_();
        }
        // Closes the window 15 units later: a swing stamped at 1000 stays open until m_46467_
        // reaches 1015.
        if (swinging && lastSwing + 15L <= f_19853_.m_46467_()) {
            swinging = false;
        }
        // Replays "attack" only after the previous clip has finished; markNeedsReload lets the
        // same clip play again within one window.
        if (swinging && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
            event.getController().markNeedsReload();
            event.getController().setAnimation((new AnimationBuilder()).addAnimation("attack", EDefaultLoopTypes.PLAY_ONCE));
            return PlayState.CONTINUE;
        }
        return PlayState.CONTINUE;
    }

    /**
     * Waits until the controller is Stopped before starting the pending animationprocedure clip,
     * so a clip already running is not cut off.
     */
    private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
        if (!animationprocedure.equals("empty") && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
            event.getController().setAnimation((new AnimationBuilder()).addAnimation(animationprocedure, EDefaultLoopTypes.PLAY_ONCE));
            // The state is read again right after setAnimation; if it still reports Stopped, the
            // sentinel is restored and the controller reloaded, which also hands animation back to
            // movementPredicate.
            if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
                animationprocedure = "empty";
                event.getController().markNeedsReload();
            }
        }
        return PlayState.CONTINUE;
    }

    /**
     * Replaces the parent's death handling with a counter on f_20919_, which is incremented on
     * each call.
     */
    protected void m_6153_() {
        ++this.f_20919_;
        // Uses equality, so the removal fires once, on the call that brings the counter to 40, for
        // example the fortieth call when it starts at 0.
        if (this.f_20919_ == 40) {
            this.m_142687_(Entity.RemovalReason.KILLED);
            this.m_21226_();
        }
    }

    /**
     * Registers the three controllers together, each with 4 as its transition argument; the
     * procedure controller depends on movement stopping itself while animationprocedure is set.
     */
    public void registerControllers(AnimationData data) {
        data.addAnimationController(
                new AnimationController(this, "movement", 4, this::movementPredicate));
        data.addAnimationController(
                new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
        data.addAnimationController(new AnimationController(this, "procedure", 4, this::procedurePredicate));
    }

    /**
     * Returns the factory created at construction, never a new one.
     */
    public AnimationFactory getFactory() {
        return this.factory;
    }

}
