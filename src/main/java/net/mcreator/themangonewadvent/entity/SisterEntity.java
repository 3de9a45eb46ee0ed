/*
 * Defines a monster mob that is animated through GeckoLib and keeps two values, ATTACKSTATE and
 * ISATTAKING, in synched entity data so that procedures using IHasAttackState can read and write
 * them. Its AI goals are added in m_8099_, and most of them can start or continue only while
 * CheckAttackingProcedure.execute returns true for this entity. Each tick, m_6075_ runs the
 * superclass tick and then SisterOnEntityTickUpdateProcedure. Three animation controllers share
 * the swinging and animationprocedure fields. Outside code can set animationprocedure to a name,
 * which stops the movement controller while the procedure controller plays that animation once.
 */
package net.mcreator.themangonewadvent.entity;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.procedures.CheckAttackingProcedure;
import net.mcreator.themangonewadvent.procedures.SisterOnEntityTickUpdateProcedure;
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
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class SisterEntity extends Monster implements IAnimatable, IHasAttackState {
	/**
	 * Synched keys read and written only through the IHasAttackState getters and setters below;
	 * this class gives them their starting values in m_8097_.
	 */
	private static final EntityDataAccessor<Integer> ATTACKSTATE = SynchedEntityData.m_135353_(SisterEntity.class,
			EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Boolean> ISATTAKING = SynchedEntityData.m_135353_(SisterEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * The super call has to stay first, so the superclass can register its own synched values
	 * before ATTACKSTATE and ISATTAKING get their starting values of 0 and false.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ATTACKSTATE, 0);
		this.f_19804_.m_135372_(ISATTAKING, false);
	}
	// Melee hits are suppressed here; defaultAttack performs the vanilla attack instead
	@Override
	public boolean m_7327_(Entity entity) {
		return false;
	}
	public boolean defaultAttack(Entity entity) {
		return super.m_7327_(entity);
	}
	/**
	 * Writes through f_19804_ instead of a plain field, so the value lives in the entity's synched
	 * data rather than on this object.
	 */
	@Override
	public void setAttackState(int input) {
		this.f_19804_.m_135381_(ATTACKSTATE, input);
	}
	@Override
	public int getAttackState() {
		return (int) this.f_19804_.m_135370_(ATTACKSTATE);
	}
	/**
	 * Pairs with isAttackStarted; both use the ISATTAKING key, which starts out false.
	 */
	@Override
	public void setAttackStart(boolean input) {
		this.f_19804_.m_135381_(ISATTAKING, input);
	}
	@Override
	public boolean isAttackStarted() {
		return (boolean) this.f_19804_.m_135370_(ISATTAKING);
	}

	/**
	 * GeckoLib factory created for this instance and returned from getFactory.
	 */
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * Set by attackingPredicate when a swing begins and cleared 15 game-time ticks after
	 * lastSwing.
	 */
	private boolean swinging;
	private long lastSwing;
	/**
	 * The value "empty" means no procedure animation is pending; any other value is played once as
	 * an animation name by procedurePredicate.
	 */
	public String animationprocedure = "empty";

	/**
	 * Builds the entity from a spawn message by using the registered SISTER type, so client-side
	 * creation matches the entity that m_5654_ sends.
	 */
	public SisterEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheMangoNewAdventModEntities.SISTER.get(), world);
	}

	/**
	 * Sets f_21364_ to 5 and calls m_21557_(false) on every new instance, whichever constructor is
	 * used.
	 */
	public SisterEntity(EntityType<SisterEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
	}

	/**
	 * Hands spawning to Forge's NetworkHooks, which works together with the
	 * PlayMessages.SpawnEntity constructor above.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The only targeting goal added here without the CheckAttackingProcedure gate. Its
		// predicate skips DecadenceSisterEntity and SisterEntity, so these mobs never pick their
		// own kind through this goal. It shares priority 3 with the ServerPlayer goal.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, LivingEntity.class, 5, false, false, entity -> entity instanceof DecadenceSisterEntity == false && entity instanceof SisterEntity == false));
		// Each overridden goal below repeats one pattern: the vanilla start or continue check must
		// pass, and then CheckAttackingProcedure.execute(this) must also be true. A false result
		// from the procedure blocks a new start and ends a running goal on its next continue
		// check.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SisterEntity.this.m_20185_();
				double y = SisterEntity.this.m_20186_();
				double z = SisterEntity.this.m_20189_();
				Entity entity = SisterEntity.this;
				Level world = SisterEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}
	
			@Override
			public boolean m_8045_() {
				double x = SisterEntity.this.m_20185_();
				double y = SisterEntity.this.m_20186_();
				double z = SisterEntity.this.m_20189_();
				Entity entity = SisterEntity.this;
				Level world = SisterEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Villager.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SisterEntity.this.m_20185_();
				double y = SisterEntity.this.m_20186_();
				double z = SisterEntity.this.m_20189_();
				Entity entity = SisterEntity.this;
				Level world = SisterEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}
	
			@Override
			public boolean m_8045_() {
				double x = SisterEntity.this.m_20185_();
				double y = SisterEntity.this.m_20186_();
				double z = SisterEntity.this.m_20189_();
				Entity entity = SisterEntity.this;
				Level world = SisterEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SisterEntity.this.m_20185_();
				double y = SisterEntity.this.m_20186_();
				double z = SisterEntity.this.m_20189_();
				Entity entity = SisterEntity.this;
				Level world = SisterEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}
	
			@Override
			public boolean m_8045_() {
				double x = SisterEntity.this.m_20185_();
				double y = SisterEntity.this.m_20186_();
				double z = SisterEntity.this.m_20189_();
				Entity entity = SisterEntity.this;
				Level world = SisterEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SisterEntity.this.m_20185_();
				double y = SisterEntity.this.m_20186_();
				double z = SisterEntity.this.m_20189_();
				Entity entity = SisterEntity.this;
				Level world = SisterEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}
	
			@Override
			public boolean m_8045_() {
				double x = SisterEntity.this.m_20185_();
				double y = SisterEntity.this.m_20186_();
				double z = SisterEntity.this.m_20189_();
				Entity entity = SisterEntity.this;
				Level world = SisterEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Melee chase at speed 1.2. Hits that land go through m_7327_, which returns false, so any
		// damage has to come through defaultAttack.
		this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is 4.0 plus the square of the target's m_20205_(); for a value of 0.6 this
				// gives 4.0 + 0.36 = 4.36.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = SisterEntity.this.m_20185_();
				double y = SisterEntity.this.m_20186_();
				double z = SisterEntity.this.m_20189_();
				Entity entity = SisterEntity.this;
				Level world = SisterEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SisterEntity.this.m_20185_();
				double y = SisterEntity.this.m_20186_();
				double z = SisterEntity.this.m_20189_();
				Entity entity = SisterEntity.this;
				Level world = SisterEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = SisterEntity.this.m_20185_();
				double y = SisterEntity.this.m_20186_();
				double z = SisterEntity.this.m_20189_();
				Entity entity = SisterEntity.this;
				Level world = SisterEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SisterEntity.this.m_20185_();
				double y = SisterEntity.this.m_20186_();
				double z = SisterEntity.this.m_20189_();
				Entity entity = SisterEntity.this;
				Level world = SisterEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(7, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SisterEntity.this.m_20185_();
				double y = SisterEntity.this.m_20186_();
				double z = SisterEntity.this.m_20189_();
				Entity entity = SisterEntity.this;
				Level world = SisterEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SisterEntity.this.m_20185_();
				double y = SisterEntity.this.m_20186_();
				double z = SisterEntity.this.m_20189_();
				Entity entity = SisterEntity.this;
				Level world = SisterEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SisterEntity.this.m_20185_();
				double y = SisterEntity.this.m_20186_();
				double z = SisterEntity.this.m_20189_();
				Entity entity = SisterEntity.this;
				Level world = SisterEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SisterEntity.this.m_20185_();
				double y = SisterEntity.this.m_20186_();
				double z = SisterEntity.this.m_20189_();
				Entity entity = SisterEntity.this;
				Level world = SisterEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// FloatGoal is the only movement goal here that is added without an override, so no
		// CheckAttackingProcedure gate applies to it.
		this.f_21345_.m_25352_(9, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.death"));
	}

	/**
	 * The procedure runs after the superclass tick, so it sees the position and state that this
	 * tick has already updated.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		SisterOnEntityTickUpdateProcedure.execute(f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_() and replaces five attribute base values; any attribute not listed
	 * keeps the default given by that builder.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}

	/**
	 * Runs only while animationprocedure is "empty" and returns STOP otherwise, which leaves the
	 * screen to the procedure controller. The checks are ordered, so the first match wins.
	 */
	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		if (this.animationprocedure.equals("empty")) {
			// Limb swing counts as movement when its size is at least 0.15 either way; for example
			// -0.2 picks walk, while 0.1 with isMoving false falls through to the next checks.
			if (event.isMoving() || event.getLimbSwingAmount() <= -0.15F || event.getLimbSwingAmount() >= 0.15F) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", ILoopType.EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			}
			// Death is checked only after the walk test, so while limb swing is still 0.15 or more
			// the walk animation is chosen first.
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
		// STOP here, together with the check in procedurePredicate, means at most one of these two
		// controllers plays at a time.
		return PlayState.STOP;
	}

	/**
	 * Tracks one attack swing in the swinging and lastSwing fields and starts the attack animation
	 * once per swing when the controller is idle; it always returns CONTINUE.
	 */
	private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
		double dx = this.m_20185_() - this.f_19790_;
		double dz = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(dx * dx + dz * dz);
		// A swing begins only on the first frame where m_21324_ at the partial tick is above zero;
		// the !swinging check stops lastSwing from being reset while a swing is already being
		// tracked.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = f_19853_.m_46467_();
		}
		// With lastSwing at game time 100, swinging stays true until time 115 or later and is then
		// cleared.
		if (this.swinging && this.lastSwing + 15L <= f_19853_.m_46467_()) {
			this.swinging = false;
		}
		// markNeedsReload comes before setAnimation so that the PLAY_ONCE attack can start again
		// after an earlier run has ended in Stopped.
		if (this.swinging && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().markNeedsReload();
			event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Plays the name held in animationprocedure once, and only when this controller is Stopped, so
	 * it never cuts off a procedure animation that is already running.
	 */
	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		if (!(this.animationprocedure.equals("empty"))) {
			if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
				// The state is read again right after setAnimation; only if it still reads Stopped
				// is animationprocedure reset to "empty", which hands control back to the movement
				// controller.
				if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
					this.animationprocedure = "empty";
					event.getController().markNeedsReload();
				}
			}
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Replaces the default dying behaviour with a fixed count of f_20919_. The entity is removed
	 * with reason KILLED and m_21226_ is called on the call that raises the counter to exactly 20.
	 * Because the test is equality, this happens once.
	 */
	@Override
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * All three controllers use a transition length of 4. The local named procedureController
	 * holds the "movement" controller, and the one that plays animationprocedure is
	 * procedure2Controller, named "procedure".
	 */
	@Override
	public void registerControllers(AnimationData data) {
		AnimationController<?> procedureController = new AnimationController(this, "movement", 4, this::movementPredicate);
		data.addAnimationController(procedureController);
		AnimationController<?> attackController = new AnimationController(this, "attacking", 4, this::attackingPredicate);
		data.addAnimationController(attackController);
		AnimationController<?> procedure2Controller = new AnimationController(this, "procedure", 4, this::procedurePredicate);
		data.addAnimationController(procedure2Controller);
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
