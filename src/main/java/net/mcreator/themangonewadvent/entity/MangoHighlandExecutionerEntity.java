/*
 * Defines a hostile melee mob animated through GeckoLib, where every goal registered here except
 * FloatGoal is gated by CheckAttackingProcedure. Two SynchedEntityData values, ATTACKSTATE and
 * ISATTAKING, are read and written inside this class only through the IHasAttackState getters and
 * setters. Each tick runs the parent update and then hands the entity to
 * MangoHighlandExecutionerOnEntityTickUpdateProcedure. m_7327_ returns false, so the parent's hit
 * happens only when something calls defaultAttack. The animationprocedure string chooses between
 * the movement and procedure controllers, and the attack controller runs on its own timer.
 */
package net.mcreator.themangonewadvent.entity;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.mcreator.themangonewadvent.procedures.CheckAttackingProcedure;
import net.mcreator.themangonewadvent.procedures.MangoHighlandExecutionerOnEntityTickUpdateProcedure;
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
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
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

public class MangoHighlandExecutionerEntity extends Monster implements IAnimatable, IHasAttackState {
	/**
	 * Key into the synced data store f_19804_. It starts at 0 in m_8097_ and is read and written
	 * through getAttackState and setAttackState. It is declared against this class, so it sits
	 * after any keys the parent classes registered.
	 */
	private static final EntityDataAccessor<Integer> ATTACKSTATE = SynchedEntityData.<Integer>m_135353_(MangoHighlandExecutionerEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Boolean key in the same store, starting at false. It is read by isAttackStarted and written
	 * by setAttackStart.
	 */
	private static final EntityDataAccessor<Boolean> ISATTAKING = SynchedEntityData.<Boolean>m_135353_(MangoHighlandExecutionerEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Per-instance GeckoLib factory created for this entity and handed out by getFactory. The
	 * library keeps the controllers' animation data in it.
	 */
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * True from the moment a positive m_21324_ value is seen until 15 ticks of the level clock
	 * have passed. It is used only by attackingPredicate.
	 */
	private boolean swinging;
	/**
	 * Level clock value (m_46467_) recorded when swinging last became true. It is compared against
	 * the current clock to end the 15-tick window.
	 */
	private long lastSwing;
	/**
	 * Public and non-final. Any value other than "empty" is used by procedurePredicate as an
	 * animation name, and it also makes movementPredicate return STOP. procedurePredicate sets it
	 * back to "empty" once that animation is done.
	 */
	public String animationprocedure = "empty";

	@Override
	protected void m_8097_() {
		// The parent's entries are registered first, and then both keys get their starting values.
		// Without these defaults, the getters below would have no entry to read.
		super.m_8097_();
		this.f_19804_.m_135372_(ATTACKSTATE, 0);
		this.f_19804_.m_135372_(ISATTAKING, false);
	}

	@Override
	public boolean m_7327_(Entity entityIn) {
		// Always returns false without doing the parent's work. The inherited behaviour is still
		// reachable only through defaultAttack.
		return false;
	}

	public boolean defaultAttack(Entity entityIn) {
		// Calls the parent's version of m_7327_ directly, going around the override above that
		// returns false.
		return super.m_7327_(entityIn);
	}

	@Override
	public void setAttackState(int input) {
		// Writes to the synced store, so every later getAttackState call returns this value.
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
	 * The packet is ignored. The entity is built from the registered MANGO_HIGHLAND_EXECUTIONER
	 * type, so both constructors end up in the same path.
	 */
	public MangoHighlandExecutionerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheMangoNewAdventModEntities.MANGO_HIGHLAND_EXECUTIONER.get(), world);
	}

	public MangoHighlandExecutionerEntity(EntityType<MangoHighlandExecutionerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 8;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		// Uses Forge's spawning packet, which leads to the PlayMessages.SpawnEntity constructor
		// above when the entity is created on the other side.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// After the parent's goals are added, the target goals go into f_21346_ and the others
		// into f_21345_, with priorities from 1 to 10. A lower number wins when goals compete for
		// the same controls. Each wrapped goal ANDs its normal start check (m_8036_) and continue
		// check (m_8045_) with CheckAttackingProcedure.execute. While that procedure returns
		// false, none of them starts and any running one stops on its next check.
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, IronGolem.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoHighlandExecutionerEntity.this.m_20185_();
				double y = MangoHighlandExecutionerEntity.this.m_20186_();
				double z = MangoHighlandExecutionerEntity.this.m_20189_();
				Entity entity = MangoHighlandExecutionerEntity.this;
				Level world = MangoHighlandExecutionerEntity.this.f_19853_;
				// The parent check runs first, and the && short-circuits. So
				// CheckAttackingProcedure runs only when the goal would otherwise start.
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoHighlandExecutionerEntity.this.m_20185_();
				double y = MangoHighlandExecutionerEntity.this.m_20186_();
				double z = MangoHighlandExecutionerEntity.this.m_20189_();
				Entity entity = MangoHighlandExecutionerEntity.this;
				Level world = MangoHighlandExecutionerEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoHighlandExecutionerEntity.this.m_20185_();
				double y = MangoHighlandExecutionerEntity.this.m_20186_();
				double z = MangoHighlandExecutionerEntity.this.m_20189_();
				Entity entity = MangoHighlandExecutionerEntity.this;
				Level world = MangoHighlandExecutionerEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoHighlandExecutionerEntity.this.m_20185_();
				double y = MangoHighlandExecutionerEntity.this.m_20186_();
				double z = MangoHighlandExecutionerEntity.this.m_20189_();
				Entity entity = MangoHighlandExecutionerEntity.this;
				Level world = MangoHighlandExecutionerEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Villager.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoHighlandExecutionerEntity.this.m_20185_();
				double y = MangoHighlandExecutionerEntity.this.m_20186_();
				double z = MangoHighlandExecutionerEntity.this.m_20189_();
				Entity entity = MangoHighlandExecutionerEntity.this;
				Level world = MangoHighlandExecutionerEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoHighlandExecutionerEntity.this.m_20185_();
				double y = MangoHighlandExecutionerEntity.this.m_20186_();
				double z = MangoHighlandExecutionerEntity.this.m_20189_();
				Entity entity = MangoHighlandExecutionerEntity.this;
				Level world = MangoHighlandExecutionerEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoHighlandExecutionerEntity.this.m_20185_();
				double y = MangoHighlandExecutionerEntity.this.m_20186_();
				double z = MangoHighlandExecutionerEntity.this.m_20189_();
				Entity entity = MangoHighlandExecutionerEntity.this;
				Level world = MangoHighlandExecutionerEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoHighlandExecutionerEntity.this.m_20185_();
				double y = MangoHighlandExecutionerEntity.this.m_20186_();
				double z = MangoHighlandExecutionerEntity.this.m_20189_();
				Entity entity = MangoHighlandExecutionerEntity.this;
				Level world = MangoHighlandExecutionerEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// ServerPlayer is a subtype of Player, so this priority-5 goal matches the same kind of
		// entity as the priority-4 goal above. Because of the lower priority, it is tried after
		// that one.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoHighlandExecutionerEntity.this.m_20185_();
				double y = MangoHighlandExecutionerEntity.this.m_20186_();
				double z = MangoHighlandExecutionerEntity.this.m_20189_();
				Entity entity = MangoHighlandExecutionerEntity.this;
				Level world = MangoHighlandExecutionerEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoHighlandExecutionerEntity.this.m_20185_();
				double y = MangoHighlandExecutionerEntity.this.m_20186_();
				double z = MangoHighlandExecutionerEntity.this.m_20189_();
				Entity entity = MangoHighlandExecutionerEntity.this;
				Level world = MangoHighlandExecutionerEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Speed factor 1.2, and false as the third argument, which in the vanilla MeleeAttackGoal
		// means it does not keep following a target it can no longer see.
		this.f_21345_.m_25352_(6, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach threshold used to decide whether the target is close enough to hit. It is
				// the target's m_20205_ value squared plus 4.0. For example, 0.6 gives 4.0 + 0.36
				// = 4.36, and 1.4 gives 4.0 + 1.96 = 5.96.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = MangoHighlandExecutionerEntity.this.m_20185_();
				double y = MangoHighlandExecutionerEntity.this.m_20186_();
				double z = MangoHighlandExecutionerEntity.this.m_20189_();
				Entity entity = MangoHighlandExecutionerEntity.this;
				Level world = MangoHighlandExecutionerEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoHighlandExecutionerEntity.this.m_20185_();
				double y = MangoHighlandExecutionerEntity.this.m_20186_();
				double z = MangoHighlandExecutionerEntity.this.m_20189_();
				Entity entity = MangoHighlandExecutionerEntity.this;
				Level world = MangoHighlandExecutionerEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1.0) {
			@Override
			public boolean m_8036_() {
				double x = MangoHighlandExecutionerEntity.this.m_20185_();
				double y = MangoHighlandExecutionerEntity.this.m_20186_();
				double z = MangoHighlandExecutionerEntity.this.m_20189_();
				Entity entity = MangoHighlandExecutionerEntity.this;
				Level world = MangoHighlandExecutionerEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoHighlandExecutionerEntity.this.m_20185_();
				double y = MangoHighlandExecutionerEntity.this.m_20186_();
				double z = MangoHighlandExecutionerEntity.this.m_20189_();
				Entity entity = MangoHighlandExecutionerEntity.this;
				Level world = MangoHighlandExecutionerEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = MangoHighlandExecutionerEntity.this.m_20185_();
				double y = MangoHighlandExecutionerEntity.this.m_20186_();
				double z = MangoHighlandExecutionerEntity.this.m_20189_();
				Entity entity = MangoHighlandExecutionerEntity.this;
				Level world = MangoHighlandExecutionerEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoHighlandExecutionerEntity.this.m_20185_();
				double y = MangoHighlandExecutionerEntity.this.m_20186_();
				double z = MangoHighlandExecutionerEntity.this.m_20189_();
				Entity entity = MangoHighlandExecutionerEntity.this;
				Level world = MangoHighlandExecutionerEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = MangoHighlandExecutionerEntity.this.m_20185_();
				double y = MangoHighlandExecutionerEntity.this.m_20186_();
				double z = MangoHighlandExecutionerEntity.this.m_20189_();
				Entity entity = MangoHighlandExecutionerEntity.this;
				Level world = MangoHighlandExecutionerEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoHighlandExecutionerEntity.this.m_20185_();
				double y = MangoHighlandExecutionerEntity.this.m_20186_();
				double z = MangoHighlandExecutionerEntity.this.m_20189_();
				Entity entity = MangoHighlandExecutionerEntity.this;
				Level world = MangoHighlandExecutionerEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// The only goal added without the CheckAttackingProcedure gate, so it keeps working
		// whatever that procedure returns.
		this.f_21345_.m_25352_(10, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// Whatever the parent drops comes first. Then one HIGHLAND_MANGO_FRUIT stack is added on
		// every call, whatever the looting level or recentlyHitIn.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(TheMangoNewAdventModItems.HIGHLAND_MANGO_FRUIT.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// The registry lookup runs on every call instead of using a cached SoundEvent. The
		// ambient, hurt and death sounds all come from the vindicator entries.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays the mod's own step sound, passing 0.15f and 1 as the last two arguments.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:royal_guard_step")), 0.15f, 1);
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
		// Refuses the whole hit and returns false when the source's m_7640_ is any AbstractArrow.
		// This check comes before the trident check and before the parent is called.
		if (source.m_7640_() instanceof AbstractArrow) {
			return false;
		}
		// Matches the source's m_19385_ string exactly against "trident". Any other string,
		// including a different case, falls through to the parent.
		if (source.m_19385_().equals("trident")) {
			return false;
		}
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		// Runs the parent's tick first, so the procedure sees the position and state after this
		// tick's update.
		super.m_6075_();
		MangoHighlandExecutionerOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base Mob attribute builder and sets seven attribute values. Each
		// m_22268_ call returns the builder, which is assigned back before the next call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 50);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 0.7000000000000001);
		builder = builder.m_22268_(Attributes.f_22282_, 0.3);
		return builder;
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// Reference comparison with a literal. It is true only when the field holds the same
		// "empty" string object, as it does after the field initialiser or after
		// procedurePredicate resets it.
		if (animationprocedure == "empty") {
			// The checks run in a fixed order: walk, death, swim, sneak, sprint, then idle. Walk
			// wins whenever isMoving is true or the limb swing amount is at or beyond ±0.15. For
			// example, a value of 0.2 picks walk even when m_21224_ would also be true, and a
			// value of 0.1 while standing still moves on to the death check.
			if (event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)) {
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
			event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", ILoopType.EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}
		// While a procedure animation is pending, this controller stops so that it does not
		// compete with procedurePredicate.
		return PlayState.STOP;
	}

	private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
		// The dx, dz and speed values are computed from the previous position but are not used by
		// the swing logic below.
		double dx = this.m_20185_() - this.f_19790_;
		double dz = this.m_20189_() - this.f_19792_;
		float speed = (float) Math.sqrt(dx * dx + dz * dz);
		// A positive m_21324_ value at this partial tick starts a swing window. The !swinging
		// guard keeps a swing that continues over several frames from pushing lastSwing forward.
		if (this.m_21324_(event.getPartialTick()) > 0.0F && !swinging) {
			swinging = true;
			lastSwing = this.f_19853_.m_46467_();
		}
		// Ends the window 15 ticks of the level clock after it began. For example, with lastSwing
		// at 100, swinging stays true through 114 and is cleared at 115.
		if (swinging && lastSwing + 15 <= this.f_19853_.m_46467_()) {
			swinging = false;
		}
		// Starts "attack" only when the controller has stopped. The reload makes it replay from
		// the start even if "attack" was the last animation set. While it is still playing,
		// nothing changes.
		if (swinging && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().markNeedsReload();
			event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
		} else {
			return PlayState.CONTINUE;
		}
		return PlayState.CONTINUE;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		// Uses the same reference comparison as movementPredicate, so only the exact "empty"
		// object counts as no request.
		if (!(animationprocedure == "empty")) {
			// A new request is applied only once the controller has stopped, so a running
			// procedure animation is not cut off.
			if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
				// If the controller is still stopped right after setAnimation, the request is
				// treated as finished. The field goes back to "empty", which lets
				// movementPredicate resume, and the reload clears the controller for the next
				// name.
				if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
					animationprocedure = "empty";
					event.getController().markNeedsReload();
				}
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Counts calls with f_20919_ and removes the entity as KILLED once the counter reaches 20.
		// The exact == check means that if the counter starts at 19, removal happens on the very
		// next call, and if it starts above 20 it never happens here.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
		}
	}

	@Override
	public void registerControllers(AnimationData data) {
		// Each controller uses a 4-tick transition. All three run side by side, and
		// animationprocedure decides whether movement or procedure is the active one.
		AnimationController<?> movementController = new AnimationController(this, "movement", 4, this::movementPredicate);
		data.addAnimationController(movementController);
		AnimationController<?> attackController = new AnimationController(this, "attacking", 4, this::attackingPredicate);
		data.addAnimationController(attackController);
		AnimationController<?> procedureController = new AnimationController(this, "procedure", 4, this::procedurePredicate);
		data.addAnimationController(procedureController);
	}

	@Override
	public AnimationFactory getFactory() {
		// Returns the same per-instance factory on every call, so GeckoLib keeps the controllers'
		// state on this entity.
		return this.factory;
	}
}
