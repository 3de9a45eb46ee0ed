/*
 * Defines a hostile mob animated with GeckoLib, whose AI and animation are tied together through
 * shared state. Two synched data entries hold an integer attack state and an attack-started flag,
 * which are read and written through the IHasAttackState methods. The m_7327_ override returns
 * false, so defaultAttack is the only route in this class to the inherited behaviour. Every AI
 * goal except FloatGoal is gated by CheckAttackingProcedure, and
 * MangopiratecorsairOnEntityTickUpdateProcedure runs after each base tick. Three animation
 * controllers react to the public animationprocedure field and to swing timing; the movement and
 * procedure controllers take turns depending on whether that field equals "empty".
 */
package net.mcreator.themangonewadvent.entity;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.mcreator.themangonewadvent.procedures.CheckAttackingProcedure;
import net.mcreator.themangonewadvent.procedures.MangopiratecorsairOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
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
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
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

public class MangopiratecorsairEntity extends Monster implements IAnimatable, IHasAttackState {

    // Attack state data
    private static final EntityDataAccessor<Integer> ATTACKSTATE = SynchedEntityData.m_135353_(MangopiratecorsairEntity.class, EntityDataSerializers.f_135028_);
    /**
     * The accessors are created once for the class; ISATTAKING carries the boolean exposed as
     * isAttackStarted and setAttackStart, and ATTACKSTATE carries the integer exposed as
     * getAttackState and setAttackState.
     */
    private static final EntityDataAccessor<Boolean> ISATTAKING = SynchedEntityData.m_135353_(MangopiratecorsairEntity.class, EntityDataSerializers.f_135035_);

    @Override
    protected void m_8097_() {
        // super runs first so the inherited entries exist, and then both custom entries get their
        // defaults (0 and false) before any getter below can read them.
        super.m_8097_();
        this.f_19804_.m_135372_(ATTACKSTATE, 0);
        this.f_19804_.m_135372_(ISATTAKING, false);
    }

    @Override
    public boolean m_7327_(Entity entity) {
        // Returning false without calling super means this override on its own never applies the
        // inherited effect; callers that need it use defaultAttack instead.
        return false;
    }

    public boolean defaultAttack(Entity entity) {
        // Bypasses the override above and returns whatever the superclass m_7327_ returns for the
        // same entity.
        return super.m_7327_(entity);
    }

    @Override
    public void setAttackState(int input) {
        // Writing through f_19804_ rather than a plain field keeps the value in the synched data,
        // where the getter below reads it back.
        this.f_19804_.m_135381_(ATTACKSTATE, input);
    }

    @Override
    public int getAttackState() {
        return this.f_19804_.m_135370_(ATTACKSTATE);
    }

    @Override
    public void setAttackStart(boolean input) {
        this.f_19804_.m_135381_(ISATTAKING, input);
    }

    @Override
    public boolean isAttackStarted() {
        return this.f_19804_.m_135370_(ISATTAKING);
    }
    /**
     * The factory is created once for each entity instance and is handed out unchanged by
     * getFactory.
     */
    private AnimationFactory factory = GeckoLibUtil.createFactory(this);
    /**
     * swinging and lastSwing are used only by attackingPredicate: swinging is latched when a swing
     * begins, and lastSwing records the m_46467_ value at that moment so the latch can be released
     * later.
     */
    private boolean swinging;
    private long lastSwing;
    /**
     * The sentinel "empty" means no named clip is queued; any other value is played once by
     * procedurePredicate, and while it is set movementPredicate returns STOP.
     */
    public String animationprocedure = "empty";

    public MangopiratecorsairEntity(PlayMessages.SpawnEntity packet, Level world) {
        // Delegates to the main constructor with the type registered in
        // TheMangoNewAdventModEntities, so an entity built from a spawn message matches one built
        // from that type.
        this(TheMangoNewAdventModEntities.MANGOPIRATECORSAIR.get(), world);
    }

    public MangopiratecorsairEntity(EntityType<MangopiratecorsairEntity> type, Level world) {
        super(type, world);
        f_21364_ = 7;
        m_21557_(false);
    }

    @Override
    public Packet<?> m_5654_() {
        // Pairs with the PlayMessages.SpawnEntity constructor, since Forge's spawn packet is what
        // reaches that constructor on the other side.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        // Target goals are added to f_21346_ and movement or attack goals to f_21345_; a lower
        // number means a higher priority, so ServerPlayer targets (1) are considered before Player
        // (2) and Villager (3).
        super.m_8099_();
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
            @Override
            public boolean m_8036_() {
                double x = MangopiratecorsairEntity.this.m_20185_();
                double y = MangopiratecorsairEntity.this.m_20186_();
                double z = MangopiratecorsairEntity.this.m_20189_();
                Entity entity = MangopiratecorsairEntity.this;
                Level world = MangopiratecorsairEntity.this.f_19853_;
                // The base condition is evaluated first and short-circuits, so
                // CheckAttackingProcedure runs only when the goal could otherwise start; the same
                // pattern repeats in every gated goal below.
                return super.m_8036_() && CheckAttackingProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                double x = MangopiratecorsairEntity.this.m_20185_();
                double y = MangopiratecorsairEntity.this.m_20186_();
                double z = MangopiratecorsairEntity.this.m_20189_();
                Entity entity = MangopiratecorsairEntity.this;
                Level world = MangopiratecorsairEntity.this.f_19853_;
                return super.m_8045_() && CheckAttackingProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false) {
            @Override
            public boolean m_8036_() {
                double x = MangopiratecorsairEntity.this.m_20185_();
                double y = MangopiratecorsairEntity.this.m_20186_();
                double z = MangopiratecorsairEntity.this.m_20189_();
                Entity entity = MangopiratecorsairEntity.this;
                Level world = MangopiratecorsairEntity.this.f_19853_;
                return super.m_8036_() && CheckAttackingProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                double x = MangopiratecorsairEntity.this.m_20185_();
                double y = MangopiratecorsairEntity.this.m_20186_();
                double z = MangopiratecorsairEntity.this.m_20189_();
                Entity entity = MangopiratecorsairEntity.this;
                Level world = MangopiratecorsairEntity.this.f_19853_;
                return super.m_8045_() && CheckAttackingProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Villager.class, false, false) {
            @Override
            public boolean m_8036_() {
                double x = MangopiratecorsairEntity.this.m_20185_();
                double y = MangopiratecorsairEntity.this.m_20186_();
                double z = MangopiratecorsairEntity.this.m_20189_();
                Entity entity = MangopiratecorsairEntity.this;
                Level world = MangopiratecorsairEntity.this.f_19853_;
                return super.m_8036_() && CheckAttackingProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                double x = MangopiratecorsairEntity.this.m_20185_();
                double y = MangopiratecorsairEntity.this.m_20186_();
                double z = MangopiratecorsairEntity.this.m_20189_();
                Entity entity = MangopiratecorsairEntity.this;
                Level world = MangopiratecorsairEntity.this.f_19853_;
                return super.m_8045_() && CheckAttackingProcedure.execute(entity);
            }
        });
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.2, false) {
            protected double m_6639_(LivingEntity entity) {
                // The reach grows with the target's m_20205_ value: for a value of 0.6 it is 4.0 +
                // 0.6 × 0.6 = 4.36, and for 1.0 it is 5.0.
                return 4.0 + entity.m_20205_() * entity.m_20205_();
            }

            @Override
            public boolean m_8036_() {
                double x = MangopiratecorsairEntity.this.m_20185_();
                double y = MangopiratecorsairEntity.this.m_20186_();
                double z = MangopiratecorsairEntity.this.m_20189_();
                Entity entity = MangopiratecorsairEntity.this;
                Level world = MangopiratecorsairEntity.this.f_19853_;
                return super.m_8036_() && CheckAttackingProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                double x = MangopiratecorsairEntity.this.m_20185_();
                double y = MangopiratecorsairEntity.this.m_20186_();
                double z = MangopiratecorsairEntity.this.m_20189_();
                Entity entity = MangopiratecorsairEntity.this;
                Level world = MangopiratecorsairEntity.this.f_19853_;
                return super.m_8045_() && CheckAttackingProcedure.execute(entity);
            }
        });
        // Wandering is gated by the same procedure as attacking, so whenever
        // CheckAttackingProcedure returns false the mob neither starts nor keeps strolling.
        this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1) {
            @Override
            public boolean m_8036_() {
                double x = MangopiratecorsairEntity.this.m_20185_();
                double y = MangopiratecorsairEntity.this.m_20186_();
                double z = MangopiratecorsairEntity.this.m_20189_();
                Entity entity = MangopiratecorsairEntity.this;
                Level world = MangopiratecorsairEntity.this.f_19853_;
                return super.m_8036_() && CheckAttackingProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                double x = MangopiratecorsairEntity.this.m_20185_();
                double y = MangopiratecorsairEntity.this.m_20186_();
                double z = MangopiratecorsairEntity.this.m_20189_();
                Entity entity = MangopiratecorsairEntity.this;
                Level world = MangopiratecorsairEntity.this.f_19853_;
                return super.m_8045_() && CheckAttackingProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(6, new HurtByTargetGoal(this) {
            @Override
            public boolean m_8036_() {
                double x = MangopiratecorsairEntity.this.m_20185_();
                double y = MangopiratecorsairEntity.this.m_20186_();
                double z = MangopiratecorsairEntity.this.m_20189_();
                Entity entity = MangopiratecorsairEntity.this;
                Level world = MangopiratecorsairEntity.this.f_19853_;
                return super.m_8036_() && CheckAttackingProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                double x = MangopiratecorsairEntity.this.m_20185_();
                double y = MangopiratecorsairEntity.this.m_20186_();
                double z = MangopiratecorsairEntity.this.m_20189_();
                Entity entity = MangopiratecorsairEntity.this;
                Level world = MangopiratecorsairEntity.this.f_19853_;
                return super.m_8045_() && CheckAttackingProcedure.execute(entity);
            }
        }.m_26044_(new Class[0]));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this) {
            @Override
            public boolean m_8036_() {
                double x = MangopiratecorsairEntity.this.m_20185_();
                double y = MangopiratecorsairEntity.this.m_20186_();
                double z = MangopiratecorsairEntity.this.m_20189_();
                Entity entity = MangopiratecorsairEntity.this;
                Level world = MangopiratecorsairEntity.this.f_19853_;
                return super.m_8036_() && CheckAttackingProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                double x = MangopiratecorsairEntity.this.m_20185_();
                double y = MangopiratecorsairEntity.this.m_20186_();
                double z = MangopiratecorsairEntity.this.m_20189_();
                Entity entity = MangopiratecorsairEntity.this;
                Level world = MangopiratecorsairEntity.this.f_19853_;
                return super.m_8045_() && CheckAttackingProcedure.execute(entity);
            }
        });
        // FloatGoal is the only goal without the CheckAttackingProcedure gate, so it stays
        // available no matter what the procedure returns.
        this.f_21345_.m_25352_(8, new FloatGoal(this));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
        // The inherited drops come first, then one ORDINARY_MANGO_FRUIT stack is always added,
        // whatever the looting level or recentlyHitIn value.
        super.m_7472_(source, looting, recentlyHitIn);
        this.m_19983_(new ItemStack(TheMangoNewAdventModItems.ORDINARY_MANGO_FRUIT.get()));
    }


    public SoundEvent m_7515_() {
        // The sound is looked up in the Forge registry on every call rather than cached, so each
        // call builds a new ResourceLocation.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.ambient"));
    }

    @Override
    public void m_7355_(BlockPos pos, BlockState blockIn) {
        // Plays the registered step sound with 0.15f and 1 as its extra arguments, ignoring pos
        // and blockIn.
        this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")), 0.15f, 1);
    }

    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.hurt"));
    }


    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.death"));
    }



    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Any damage whose m_7640_ is an AbstractArrow is refused outright, returning false before
        // the inherited handling can apply it.
        if (source.m_7640_() instanceof AbstractArrow)
            return false;
        return super.m_6469_(source, amount);
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        // Runs after super so the procedure sees this tick's updated state, and it receives the
        // level and current coordinates along with the entity.
        MangopiratecorsairOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
    }


    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the base Mob builder and sets six attribute values in turn; each call
        // returns the builder, which is reassigned before the next call.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.2);
        builder = builder.m_22268_(Attributes.f_22276_, 25);
        builder = builder.m_22268_(Attributes.f_22284_, 3.2);
        builder = builder.m_22268_(Attributes.f_22281_, 3);
        builder = builder.m_22268_(Attributes.f_22277_, 16);
        builder = builder.m_22268_(Attributes.f_22278_, 0.2);
        return builder;
    }

    private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
        // While a procedure clip is queued, this controller returns STOP so it does not compete
        // with procedurePredicate.
        if (animationprocedure.equals("empty")) {
            // The checks are ordered, and the first match wins: a limb swing amount of 0.2
            // (outside -0.15 to 0.15) gives walk even if the entity is dead or swimming, while 0.1
            // falls through to the checks below.
            if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F))) {
                event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", ILoopType.EDefaultLoopTypes.LOOP));
                return PlayState.CONTINUE;
            }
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
            // When no earlier condition matches, idle is the fallback, so this controller always
            // has a clip while animationprocedure is "empty".
            event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", ILoopType.EDefaultLoopTypes.LOOP));
            return PlayState.CONTINUE;
        }
        return PlayState.STOP;
    }

    /**
     * dx, dz and velocity are computed but not read.
     */
    private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
        double dx = this.m_20185_() - this.f_19790_;
        double dz = this.m_20189_() - this.f_19792_;
        float velocity = (float) Math.sqrt(dx * dx + dz * dz);
        // A swing is latched only on its rising edge, so lastSwing keeps the time of the first
        // frame in which m_21324_ is positive rather than being refreshed every frame.
        if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
            this.swinging = true;
            this.lastSwing = f_19853_.m_46467_();
        }
        // The latch lasts 15 units of m_46467_: with lastSwing at 100, swinging stays true through
        // 114 and clears at 115.
        if (this.swinging && this.lastSwing + 15L <= f_19853_.m_46467_()) {
            this.swinging = false;
        }
        // The clip is started only while the controller reports Stopped, so an attack clip already
        // in progress is not restarted by later frames of the same swing.
        if (this.swinging && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
            // The reload request comes before the clip is set, so the controller takes up the
            // one-shot attack clip again after a previous run has stopped.
            event.getController().markNeedsReload();
            event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
            return PlayState.CONTINUE;
        }
        return PlayState.CONTINUE;
    }

    private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
        // The queued clip is applied only when this controller is Stopped, so a clip already
        // playing is not interrupted on each frame.
        if (!animationprocedure.equals("empty") && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
            // If the controller still reports Stopped right after the clip is set, the field
            // returns to "empty", which hands control back to movementPredicate on its next
            // evaluation.
            if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
                this.animationprocedure = "empty";
                event.getController().markNeedsReload();
            }
        }
        return PlayState.CONTINUE;
    }

    @Override
    protected void m_6153_() {
        // f_20919_ is advanced on each call, and the removal fires only when it equals exactly 20,
        // so it happens once; calls after that only keep raising the counter.
        this.f_20919_++;
        if (this.f_20919_ == 20) {
            // Removal is marked KILLED, and m_21226_ is called after it.
            this.m_142687_(RemovalReason.KILLED);
            this.m_21226_();
        }
    }

    @Override
    public void registerControllers(AnimationData data) {
        // All three controllers share the same entity and the same value of 4, and run side by
        // side; movement and procedure hand over to each other through animationprocedure, while
        // attacking runs on its own swing latch.
        data.addAnimationController(new AnimationController(this, "movement", 4, this::movementPredicate));
        data.addAnimationController(new AnimationController(this, "attacking", 4, this::attackingPredicate));
        data.addAnimationController(new AnimationController(this, "procedure", 4, this::procedurePredicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }
}
