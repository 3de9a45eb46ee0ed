/*
 * Defines a Monster-based mob animated through GeckoLib, with its combat and AI steered by
 * external procedures. Two synced values, an integer attack state and an attack-started flag, are
 * read and written through the IHasAttackState methods. The inherited melee hit is switched off
 * and reachable only through defaultAttack. Every AI goal except FloatGoal is gated by
 * CheckAttackingProcedure, and MangoHighlandKnightOnEntityTickUpdateProcedure runs after the
 * inherited m_6075_. Animation is split over three controllers: movement plays looping states only
 * while animationprocedure is "empty", attacking plays a one-shot swing, and procedure plays a
 * queued name once and then clears it.
 */
package net.mcreator.themangonewadvent.entity;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.mcreator.themangonewadvent.procedures.CheckAttackingProcedure;
import net.mcreator.themangonewadvent.procedures.MangoHighlandKnightOnEntityTickUpdateProcedure;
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
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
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

public class MangoHighlandKnightEntity extends Monster implements IAnimatable, IHasAttackState {
	/**
	 * Integer slot in the entity's synced data, keyed to this class; it starts at 0 and is read
	 * and written only through getAttackState and setAttackState.
	 */
	private static final EntityDataAccessor<Integer> ATTACKSTATE = SynchedEntityData
			.m_135353_(MangoHighlandKnightEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Boolean slot in the synced data, starting at false; isAttackStarted and setAttackStart are
	 * its only readers and writers here.
	 */
	private static final EntityDataAccessor<Boolean> ISATTAKING = SynchedEntityData
			.m_135353_(MangoHighlandKnightEntity.class, EntityDataSerializers.f_135035_);

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ATTACKSTATE, 0);
		this.f_19804_.m_135372_(ISATTAKING, false);
	}

	// Regular melee hits do nothing; defaultAttack performs the vanilla attack
	@Override
	public boolean m_7327_(Entity targetEntity) {
		// Every caller gets false and the target is untouched, so any code that needs a real hit
		// must call defaultAttack instead.
		return false;
	}

	/**
	 * Calls the inherited method directly, skipping the override above, and returns whatever the
	 * superclass returns.
	 */
	public boolean defaultAttack(Entity targetEntity) {
		return super.m_7327_(targetEntity);
	}

	@Override
	public void setAttackState(int input) {
		// Writes into the synced data rather than a plain field, so the value is shared through
		// the entity's data tracker instead of being held only on this object.
		f_19804_.m_135381_(ATTACKSTATE, input);
	}

	@Override
	public int getAttackState() {
		// The stored Integer is unboxed to an int; the slot always holds a value, because m_8097_
		// seeds it with 0.
		return (int) this.f_19804_.m_135370_(ATTACKSTATE);
	}

	@Override
	public void setAttackStart(boolean input) {
		f_19804_.m_135381_(ISATTAKING, input);
	}

	@Override
	public boolean isAttackStarted() {
		return (boolean) this.f_19804_.m_135370_(ISATTAKING);
	}

	/**
	 * Built once per entity from this instance; getFactory returns this same object every time.
	 */
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * True from the moment a swing is noticed until 15 level-time units have passed; only
	 * attackingPredicate reads or changes it.
	 */
	private boolean swinging;
	/**
	 * Level time, read through m_46467_, at which the current swing began; used with swinging to
	 * time the attack animation.
	 */
	private long lastSwing;
	/**
	 * Holds the literal "empty" when no one-off animation is queued; any other value is used as an
	 * animation name by procedurePredicate, and while it is set movementPredicate returns STOP.
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet's contents are ignored; the registered entity type is fetched and passed to the
	 * main constructor.
	 */
	public MangoHighlandKnightEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheMangoNewAdventModEntities.MANGO_HIGHLAND_KNIGHT.get(), world);
	}

	public MangoHighlandKnightEntity(EntityType<MangoHighlandKnightEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoHighlandKnightEntity.this.m_20185_();
				double y = MangoHighlandKnightEntity.this.m_20186_();
				double z = MangoHighlandKnightEntity.this.m_20189_();
				Entity entity = MangoHighlandKnightEntity.this;
				Level world = MangoHighlandKnightEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoHighlandKnightEntity.this.m_20185_();
				double y = MangoHighlandKnightEntity.this.m_20186_();
				double z = MangoHighlandKnightEntity.this.m_20189_();
				Entity entity = MangoHighlandKnightEntity.this;
				Level world = MangoHighlandKnightEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoHighlandKnightEntity.this.m_20185_();
				double y = MangoHighlandKnightEntity.this.m_20186_();
				double z = MangoHighlandKnightEntity.this.m_20189_();
				Entity entity = MangoHighlandKnightEntity.this;
				Level world = MangoHighlandKnightEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoHighlandKnightEntity.this.m_20185_();
				double y = MangoHighlandKnightEntity.this.m_20186_();
				double z = MangoHighlandKnightEntity.this.m_20189_();
				Entity entity = MangoHighlandKnightEntity.this;
				Level world = MangoHighlandKnightEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Villager.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoHighlandKnightEntity.this.m_20185_();
				double y = MangoHighlandKnightEntity.this.m_20186_();
				double z = MangoHighlandKnightEntity.this.m_20189_();
				Entity entity = MangoHighlandKnightEntity.this;
				Level world = MangoHighlandKnightEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoHighlandKnightEntity.this.m_20185_();
				double y = MangoHighlandKnightEntity.this.m_20186_();
				double z = MangoHighlandKnightEntity.this.m_20189_();
				Entity entity = MangoHighlandKnightEntity.this;
				Level world = MangoHighlandKnightEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoHighlandKnightEntity.this.m_20185_();
				double y = MangoHighlandKnightEntity.this.m_20186_();
				double z = MangoHighlandKnightEntity.this.m_20189_();
				Entity entity = MangoHighlandKnightEntity.this;
				Level world = MangoHighlandKnightEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoHighlandKnightEntity.this.m_20185_();
				double y = MangoHighlandKnightEntity.this.m_20186_();
				double z = MangoHighlandKnightEntity.this.m_20189_();
				Entity entity = MangoHighlandKnightEntity.this;
				Level world = MangoHighlandKnightEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, AbstractGolem.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoHighlandKnightEntity.this.m_20185_();
				double y = MangoHighlandKnightEntity.this.m_20186_();
				double z = MangoHighlandKnightEntity.this.m_20189_();
				Entity entity = MangoHighlandKnightEntity.this;
				Level world = MangoHighlandKnightEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoHighlandKnightEntity.this.m_20185_();
				double y = MangoHighlandKnightEntity.this.m_20186_();
				double z = MangoHighlandKnightEntity.this.m_20189_();
				Entity entity = MangoHighlandKnightEntity.this;
				Level world = MangoHighlandKnightEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Melee goal with speed argument 1.2; it is the only goal here that also overrides
		// m_6639_.
		this.f_21345_.m_25352_(6, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Returns 4.0 plus the square of the target's m_20205_ value; for a value of 0.6
				// that is 4.0 + 0.36 = 4.36.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = MangoHighlandKnightEntity.this.m_20185_();
				double y = MangoHighlandKnightEntity.this.m_20186_();
				double z = MangoHighlandKnightEntity.this.m_20189_();
				Entity entity = MangoHighlandKnightEntity.this;
				Level world = MangoHighlandKnightEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoHighlandKnightEntity.this.m_20185_();
				double y = MangoHighlandKnightEntity.this.m_20186_();
				double z = MangoHighlandKnightEntity.this.m_20189_();
				Entity entity = MangoHighlandKnightEntity.this;
				Level world = MangoHighlandKnightEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = MangoHighlandKnightEntity.this.m_20185_();
				double y = MangoHighlandKnightEntity.this.m_20186_();
				double z = MangoHighlandKnightEntity.this.m_20189_();
				Entity entity = MangoHighlandKnightEntity.this;
				Level world = MangoHighlandKnightEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoHighlandKnightEntity.this.m_20185_();
				double y = MangoHighlandKnightEntity.this.m_20186_();
				double z = MangoHighlandKnightEntity.this.m_20189_();
				Entity entity = MangoHighlandKnightEntity.this;
				Level world = MangoHighlandKnightEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = MangoHighlandKnightEntity.this.m_20185_();
				double y = MangoHighlandKnightEntity.this.m_20186_();
				double z = MangoHighlandKnightEntity.this.m_20189_();
				Entity entity = MangoHighlandKnightEntity.this;
				Level world = MangoHighlandKnightEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoHighlandKnightEntity.this.m_20185_();
				double y = MangoHighlandKnightEntity.this.m_20186_();
				double z = MangoHighlandKnightEntity.this.m_20189_();
				Entity entity = MangoHighlandKnightEntity.this;
				Level world = MangoHighlandKnightEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		}.m_26044_());
		// Looking around uses the same gate, so when the procedure returns false the mob stops
		// turning its head idly as well.
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = MangoHighlandKnightEntity.this.m_20185_();
				double y = MangoHighlandKnightEntity.this.m_20186_();
				double z = MangoHighlandKnightEntity.this.m_20189_();
				Entity entity = MangoHighlandKnightEntity.this;
				Level world = MangoHighlandKnightEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoHighlandKnightEntity.this.m_20185_();
				double y = MangoHighlandKnightEntity.this.m_20186_();
				double z = MangoHighlandKnightEntity.this.m_20189_();
				Entity entity = MangoHighlandKnightEntity.this;
				Level world = MangoHighlandKnightEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Added without any override, so this goal is never subject to CheckAttackingProcedure.
		this.f_21345_.m_25352_(10, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(TheMangoNewAdventModItems.HIGHLAND_MANGO_FRUIT.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// The id has no namespace, so ResourceLocation reads it in the default minecraft
		// namespace; the same holds for the hurt and death sounds below.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays the mod's own step sound at volume 0.15 and pitch 1 for every step; the position
		// and block state passed in are not used.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("the_mango_new_advent:guard_step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Compared by reference against the single DamageSource.f_19314_ instance; that source is
		// refused with false before the inherited handling runs, and every other source goes to
		// the superclass unchanged.
		if (source == DamageSource.f_19314_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		// The inherited update runs first, so the procedure sees the position and state after the
		// normal update for this call.
		super.m_6075_();
		MangoHighlandKnightOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(),
				this.m_20189_(), this);
	}

	public static void init() {
	}

	/**
	 * Starts from the base builder returned by Mob.m_21552_ and sets seven attribute values; each
	 * m_22268_ call returns the builder, which is reassigned so the chain carries on.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 7);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		builder = builder.m_22268_(Attributes.f_22282_, 0.1);
		return builder;
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// Compared by reference with the literal, so this branch runs only while the field still
		// holds that exact string; a queued name makes this controller STOP and leaves the model
		// to procedurePredicate.
		if (this.animationprocedure == "empty") {
			// Checks run in a fixed order and the first match wins: movement, death, swimming,
			// sneaking, sprinting, then idle. A limb swing of -0.2 or 0.2 counts as moving, while
			// 0.1 does not and falls through to the later checks.
			if (event.isMoving()
					|| (event.getLimbSwingAmount() <= -0.15f || event.getLimbSwingAmount() >= 0.15f)) {
				event.getController().setAnimation(
						new AnimationBuilder().addAnimation("walk", ILoopType.EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			}
			if (this.m_21224_()) {
				event.getController().setAnimation(
						new AnimationBuilder().addAnimation("death", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
				return PlayState.CONTINUE;
			}
			if (this.m_20072_()) {
				event.getController().setAnimation(
						new AnimationBuilder().addAnimation("swim", ILoopType.EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			}
			if (this.m_6144_()) {
				event.getController().setAnimation(
						new AnimationBuilder().addAnimation("sneak", ILoopType.EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			}
			if (this.m_20142_()) {
				event.getController().setAnimation(
						new AnimationBuilder().addAnimation("sprint", ILoopType.EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			}
			event.getController().setAnimation(
					new AnimationBuilder().addAnimation("idle", ILoopType.EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}
		// STOP here hands this controller's part of the model over while a procedure animation is
		// queued.
		return PlayState.STOP;
	}

	private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
		double dx = this.m_20185_() - this.f_19790_;
		double dz = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(dx * dx + dz * dz);
		// A value of m_21324_ above 0 while not already swinging starts a swing and records the
		// time, so one swing is noticed only once.
		if (((this.m_21324_(event.getPartialTick())) > 0f) && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.f_19853_.m_46467_();
		}
		// Clears the flag once 15 time units have passed: a swing recorded at 100 ends on the
		// first call at time 115 or later.
		if (this.swinging && this.lastSwing + 15 <= this.f_19853_.m_46467_())
			this.swinging = false;
		// A new attack animation starts only when the controller has stopped, so a swing in
		// progress is never restarted halfway through; markNeedsReload makes the PLAY_ONCE
		// animation play again instead of staying on its finished state.
		if ((this.swinging) && (event.getController().getAnimationState().equals(AnimationState.Stopped))) {
			event.getController().markNeedsReload();
			event.getController().setAnimation(
					new AnimationBuilder().addAnimation("attack", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			return PlayState.CONTINUE;
		}
		// Returns CONTINUE on every path, so this controller is never stopped by the predicate
		// itself.
		return PlayState.CONTINUE;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		// Acts only when a name is queued and the previous animation on this controller has
		// stopped, so queued names do not cut each other off.
		if ((this.animationprocedure != "empty")
				&& (event.getController().getAnimationState().equals(AnimationState.Stopped))) {
			event.getController().setAnimation((new AnimationBuilder().addAnimation((String) animationprocedure,
					ILoopType.EDefaultLoopTypes.PLAY_ONCE)));
			// If the controller still reports Stopped right after the animation is set, the field
			// goes back to "empty" and the controller is marked for reload, which gives the model
			// back to movementPredicate.
			if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				this.animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
		}
	}

	@Override
	public void registerControllers(AnimationData data) {
		AnimationController procedureController = new AnimationController(this, "movement", 4, this::movementPredicate);
		data.addAnimationController(procedureController);
		AnimationController attackController = new AnimationController(this, "attacking", 4, this::attackingPredicate);
		data.addAnimationController(attackController);
		AnimationController extraController = new AnimationController(this, "procedure", 4, this::procedurePredicate);
		data.addAnimationController(extraController);
	}

	@Override
	public AnimationFactory getFactory() {
		// Returns the factory created when the field was initialised, so animation state for this
		// entity stays on one instance.
		return this.factory;
	}
}
