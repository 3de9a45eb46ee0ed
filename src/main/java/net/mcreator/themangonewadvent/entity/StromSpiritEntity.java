/*
 * A hostile GeckoLib-animated monster whose AI, attacks and animations are driven through shared
 * state that other code reads and writes. Two synched values, an integer attack state and a
 * boolean attack-started flag, are exposed through IHasAttackState. Its own m_7327_ always returns
 * false, so melee damage only happens when other code calls defaultAttack. Every AI goal except
 * FloatGoal starts and continues only while CheckAttackingProcedure.execute returns true for this
 * entity. Three animation controllers share the animationprocedure string: the movement controller
 * acts only while it is "empty", and the procedure controller plays any other name once and then
 * resets it.
 */
package net.mcreator.themangonewadvent.entity;

import javax.annotation.Nullable;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.procedures.CheckAttackingProcedure;
import net.mcreator.themangonewadvent.procedures.StromSpiritOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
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
import net.minecraft.world.level.ServerLevelAccessor;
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

public class StromSpiritEntity extends Monster implements IAnimatable, IHasAttackState {
	/**
	 * Synched integer behind getAttackState and setAttackState; it is registered in m_8097_ with a
	 * default of 0.
	 */
	private final static EntityDataAccessor<Integer> ATTACKSTATE = SynchedEntityData.m_135353_(StromSpiritEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Synched boolean behind isAttackStarted and setAttackStart; it is registered in m_8097_ with
	 * a default of false.
	 */
	private final static EntityDataAccessor<Boolean> ISATTAKING = SynchedEntityData.m_135353_(StromSpiritEntity.class, EntityDataSerializers.f_135035_);

	@Override
	protected void m_8097_() {
		// The superclass entries are registered first, and both accessors must get a default here
		// before any get or set on f_19804_ can use them.
		super.m_8097_();
		f_19804_.m_135372_(ATTACKSTATE, 0);
		f_19804_.m_135372_(ISATTAKING, false);
	}

	// Attacks are driven elsewhere through defaultAttack
	@Override
	public boolean m_7327_(Entity entity) {
		return false;
	}

	/**
	 * Calls the superclass m_7327_ directly, which skips the override above, and returns the
	 * superclass result unchanged.
	 */
	public boolean defaultAttack(Entity entity) {
		return super.m_7327_(entity);
	}

	@Override
	public void setAttackState(int input) {
		// Writes through f_19804_, so getAttackState returns this value afterwards; any int is
		// accepted and no range is checked.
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
	 * One factory per entity instance, built from this entity and returned by getFactory.
	 */
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * Swing latch for attackingPredicate; it is set when a swing starts and cleared 15 time units
	 * after lastSwing.
	 */
	private boolean swinging;
	private long lastSwing;
	/**
	 * "empty" means no procedure animation is pending; any other value is used as an animation
	 * name and played once by procedurePredicate.
	 */
	public String animationprocedure = "empty";

	public StromSpiritEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet contents are not read here; the entity is always built with the registered
		// STROM_SPIRIT type.
		this(TheMangoNewAdventModEntities.STROM_SPIRIT.get(), world);
	}

	public StromSpiritEntity(EntityType<StromSpiritEntity> type, Level world) {
		super(type, world);
		f_21364_ = 8;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	// Target filter: any living entity except storm spirits and worker kings
	public boolean isAlie(LivingEntity entity) {
		// Because instanceof is used, subclasses of either excluded type are also rejected as
		// targets.
		return !(entity instanceof StromSpiritEntity) && !(entity instanceof WorkerKingEntity);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// In every gated goal below, && short-circuits, so CheckAttackingProcedure is only
		// consulted once the goal's own start or continue check has passed.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = StromSpiritEntity.this.m_20185_();
				double y = StromSpiritEntity.this.m_20186_();
				double z = StromSpiritEntity.this.m_20189_();
				Entity entity = StromSpiritEntity.this;
				Level world = StromSpiritEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = StromSpiritEntity.this.m_20185_();
				double y = StromSpiritEntity.this.m_20186_();
				double z = StromSpiritEntity.this.m_20189_();
				Entity entity = StromSpiritEntity.this;
				Level world = StromSpiritEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = StromSpiritEntity.this.m_20185_();
				double y = StromSpiritEntity.this.m_20186_();
				double z = StromSpiritEntity.this.m_20189_();
				Entity entity = StromSpiritEntity.this;
				Level world = StromSpiritEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = StromSpiritEntity.this.m_20185_();
				double y = StromSpiritEntity.this.m_20186_();
				double z = StromSpiritEntity.this.m_20189_();
				Entity entity = StromSpiritEntity.this;
				Level world = StromSpiritEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Priority 3 uses isAlie as the target filter, so any other living entity can be picked as
		// a target when the gate passes.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, LivingEntity.class, false, this::isAlie) {
			@Override
			public boolean m_8036_() {
				double x = StromSpiritEntity.this.m_20185_();
				double y = StromSpiritEntity.this.m_20186_();
				double z = StromSpiritEntity.this.m_20189_();
				Entity entity = StromSpiritEntity.this;
				Level world = StromSpiritEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = StromSpiritEntity.this.m_20185_();
				double y = StromSpiritEntity.this.m_20186_();
				double z = StromSpiritEntity.this.m_20189_();
				Entity entity = StromSpiritEntity.this;
				Level world = StromSpiritEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach grows with the target: for an m_20205_ value of 0.6 the result is 4.0 +
				// 0.6 * 0.6 = 4.36.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = StromSpiritEntity.this.m_20185_();
				double y = StromSpiritEntity.this.m_20186_();
				double z = StromSpiritEntity.this.m_20189_();
				Entity entity = StromSpiritEntity.this;
				Level world = StromSpiritEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = StromSpiritEntity.this.m_20185_();
				double y = StromSpiritEntity.this.m_20186_();
				double z = StromSpiritEntity.this.m_20189_();
				Entity entity = StromSpiritEntity.this;
				Level world = StromSpiritEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = StromSpiritEntity.this.m_20185_();
				double y = StromSpiritEntity.this.m_20186_();
				double z = StromSpiritEntity.this.m_20189_();
				Entity entity = StromSpiritEntity.this;
				Level world = StromSpiritEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = StromSpiritEntity.this.m_20185_();
				double y = StromSpiritEntity.this.m_20186_();
				double z = StromSpiritEntity.this.m_20189_();
				Entity entity = StromSpiritEntity.this;
				Level world = StromSpiritEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Retaliation is added to f_21346_ at priority 6, after the three nearest-target goals,
		// and is wrapped by m_26044_ before it is registered.
		this.f_21346_.m_25352_(6, (new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = StromSpiritEntity.this.m_20185_();
				double y = StromSpiritEntity.this.m_20186_();
				double z = StromSpiritEntity.this.m_20189_();
				Entity entity = StromSpiritEntity.this;
				Level world = StromSpiritEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = StromSpiritEntity.this.m_20185_();
				double y = StromSpiritEntity.this.m_20186_();
				double z = StromSpiritEntity.this.m_20189_();
				Entity entity = StromSpiritEntity.this;
				Level world = StromSpiritEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		}).m_26044_());
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = StromSpiritEntity.this.m_20185_();
				double y = StromSpiritEntity.this.m_20186_();
				double z = StromSpiritEntity.this.m_20189_();
				Entity entity = StromSpiritEntity.this;
				Level world = StromSpiritEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = StromSpiritEntity.this.m_20185_();
				double y = StromSpiritEntity.this.m_20186_();
				double z = StromSpiritEntity.this.m_20189_();
				Entity entity = StromSpiritEntity.this;
				Level world = StromSpiritEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// This is the only goal added without the CheckAttackingProcedure gate.
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each of these sound hooks looks up its event by registry name on every call; nothing is
		// cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:wind_fast"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays wind_2 directly with arguments 0.15f and 1 rather than returning a sound.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:wind_2")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:wind"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:steel_fall"));
	}

	// Immune to arrows, potions, effect clouds, fire and several environmental sources
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The checks run in order and the first match returns false without calling super; the
		// arrow and potion checks test the entity from source.m_7640_(), while the DamageSource
		// constants are compared by identity, so only those exact instances match.
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19314_)
			return false;
		if (source == DamageSource.f_19306_)
			return false;
		if (source.m_19372_())
			return false;
		if (source == DamageSource.f_19321_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// All arguments go to the superclass unchanged, and its result is returned as is.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the superclass call, passing the level, the current coordinates and this
		// entity to the procedure.
		StromSpiritOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults and overrides six attributes; each m_22268_ call returns
		// the builder that is reassigned.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 5);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22282_, 0.2);
		return builder;
	}

	public float m_213856_() {
		return 1;
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// Movement animations apply only while no procedure animation is pending; otherwise STOP
		// is returned and the procedure controller takes over. Walk is checked first, so a moving
		// entity plays walk even while dying. A limb swing of exactly -0.15 or 0.15 lies outside
		// the open interval and also counts as walking.
		if (animationprocedure.equals("empty")) {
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
			// Idle is the fallback when none of the checks above match.
			event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", ILoopType.EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}
		return PlayState.STOP;
	}

	private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
		double dx = this.m_20185_() - this.f_19790_;
		double dz = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(dx * dx + dz * dz);
		// A swing starts only on the rising edge: the current m_46467_ value is stored once while
		// m_21324_ at the partial tick is positive.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = f_19853_.m_46467_();
		}
		// The latch clears 15 time units after the start; a swing started at 100 clears on the
		// first call at 115 or later.
		if (this.swinging && this.lastSwing + 15L <= f_19853_.m_46467_()) {
			this.swinging = false;
		}
		// The one-shot attack is only restarted once the controller has stopped, so a running
		// attack is not cut off; markNeedsReload makes the same animation replay.
		if (this.swinging && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().markNeedsReload();
			event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
		}
		return PlayState.CONTINUE;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		// A new procedure animation is set only while the controller is stopped. If it still
		// reports Stopped right after setAnimation, the name is cleared to "empty" and the
		// controller reloaded, which hands control back to the movement controller.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Increments f_20919_ on each call. Because the test is ==, removal with KILLED and the
		// call to m_21226_ happen once, when the counter reaches exactly 20.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	@Override
	public void registerControllers(AnimationData data) {
		// The controllers are registered in this order, each with a transition length of 4, and
		// all three read the same entity state.
		data.addAnimationController(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController(this, "attacking", 4, this::attackingPredicate));
		data.addAnimationController(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		// Returns the factory built at construction; GeckoLib uses it to hold this entity's
		// animation data.
		return this.factory;
	}
}
