/*
 * Defines a hostile flying monster that hovers with gravity always off, ignores fall damage, and
 * animates through GeckoLib. Every AI goal except floating runs only while
 * CheckAttackingProcedure.execute approves, so that procedure switches both targeting and movement
 * on and off. Two synced values, an attack state number and an attack-started flag, are exposed
 * through IHasAttackState so other procedures can drive attack phases and clients see the same
 * values. A per-tick procedure is hooked into the base tick. Animation is split across three
 * controllers: movement, a short attack swing, and one-shot clips requested by writing a name into
 * animationprocedure.
 */
package net.mcreator.themangonewadvent.entity;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.mcreator.themangonewadvent.procedures.CheckAttackingProcedure;
import net.mcreator.themangonewadvent.procedures.LightningmangospiritOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

/**
 * Holds the GeckoLib animation factory plus client-side swing bookkeeping; the synced accessors
 * are static so the same keys are shared by every instance of this entity.
 */
public class LightningmangospiritEntity extends Monster implements IAnimatable, IHasAttackState {
	/**
	 * Integer attack phase, synced server to client; it starts at 0 when the entity's data is
	 * defined.
	 */
	private static final EntityDataAccessor<Integer> ATTACKSTATE = SynchedEntityData.m_135353_(LightningmangospiritEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Boolean attack-started flag, synced the same way; it starts false.
	 */
	private static final EntityDataAccessor<Boolean> ISATTAKING = SynchedEntityData.m_135353_(LightningmangospiritEntity.class, EntityDataSerializers.f_135035_);
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * Latch that is true while an attack swing animation should be showing; set and cleared only
	 * in attackingPredicate.
	 */
	private boolean swinging;
	/**
	 * Game time at which the current swing latched, used to time it out after 15 ticks.
	 */
	private long lastSwing;
	/**
	 * Name of a one-shot animation to play on the procedure controller; "empty" means none, and
	 * while it holds any other value the movement controller stops.
	 */
	public String animationprocedure = "empty";

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ATTACKSTATE, 0);
		this.f_19804_.m_135372_(ISATTAKING, false);
	}

	@Override
	public boolean m_7327_(Entity entityIn) {
		return false;
	}

	/**
	 * Gives access to the inherited hit behaviour that the override above blocks.
	 */
	public boolean defaultAttack(Entity entityIn) {
		return super.m_7327_(entityIn);
	}

	@Override
	public void setAttackState(int input) {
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
	 * Client spawn constructor used with the Forge spawn packet; it ignores the packet contents
	 * and builds the entity from the registered type.
	 */
	public LightningmangospiritEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheMangoNewAdventModEntities.LIGHTNINGMANGOSPIRIT.get(), world);
	}

	public LightningmangospiritEntity(EntityType<LightningmangospiritEntity> type, Level world) {
		super(type, world);
		// Grants 6 experience on kill, keeps AI enabled, puts a lightning soul item in each hand,
		// and swaps in a flying move control (max turn 10, hovering allowed) so the entity steers
		// in three dimensions.
		f_21364_ = 6;
		m_21557_(false);
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(TheMangoNewAdventModItems.LIGHTNINGSOUL.get()));
		this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(TheMangoNewAdventModItems.LIGHTNINGSOUL.get()));
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_20242_(true);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LightningmangospiritEntity.this.m_20185_();
				double y = LightningmangospiritEntity.this.m_20186_();
				double z = LightningmangospiritEntity.this.m_20189_();
				Entity entity = LightningmangospiritEntity.this;
				Level world = LightningmangospiritEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = LightningmangospiritEntity.this.m_20185_();
				double y = LightningmangospiritEntity.this.m_20186_();
				double z = LightningmangospiritEntity.this.m_20189_();
				Entity entity = LightningmangospiritEntity.this;
				Level world = LightningmangospiritEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Villager.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LightningmangospiritEntity.this.m_20185_();
				double y = LightningmangospiritEntity.this.m_20186_();
				double z = LightningmangospiritEntity.this.m_20189_();
				Entity entity = LightningmangospiritEntity.this;
				Level world = LightningmangospiritEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = LightningmangospiritEntity.this.m_20185_();
				double y = LightningmangospiritEntity.this.m_20186_();
				double z = LightningmangospiritEntity.this.m_20189_();
				Entity entity = LightningmangospiritEntity.this;
				Level world = LightningmangospiritEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LightningmangospiritEntity.this.m_20185_();
				double y = LightningmangospiritEntity.this.m_20186_();
				double z = LightningmangospiritEntity.this.m_20189_();
				Entity entity = LightningmangospiritEntity.this;
				Level world = LightningmangospiritEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = LightningmangospiritEntity.this.m_20185_();
				double y = LightningmangospiritEntity.this.m_20186_();
				double z = LightningmangospiritEntity.this.m_20189_();
				Entity entity = LightningmangospiritEntity.this;
				Level world = LightningmangospiritEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LightningmangospiritEntity.this.m_20185_();
				double y = LightningmangospiritEntity.this.m_20186_();
				double z = LightningmangospiritEntity.this.m_20189_();
				Entity entity = LightningmangospiritEntity.this;
				Level world = LightningmangospiritEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = LightningmangospiritEntity.this.m_20185_();
				double y = LightningmangospiritEntity.this.m_20186_();
				double z = LightningmangospiritEntity.this.m_20189_();
				Entity entity = LightningmangospiritEntity.this;
				Level world = LightningmangospiritEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Squared reach is 4 plus the target's width squared; for a target 0.6 wide that
				// is 4 + 0.36 = 4.36, about 2.09 blocks of reach.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = LightningmangospiritEntity.this.m_20185_();
				double y = LightningmangospiritEntity.this.m_20186_();
				double z = LightningmangospiritEntity.this.m_20189_();
				Entity entity = LightningmangospiritEntity.this;
				Level world = LightningmangospiritEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = LightningmangospiritEntity.this.m_20185_();
				double y = LightningmangospiritEntity.this.m_20186_();
				double z = LightningmangospiritEntity.this.m_20189_();
				Entity entity = LightningmangospiritEntity.this;
				Level world = LightningmangospiritEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Stroll at speed 1 with a start chance interval of 20, aiming at a point picked below
		// rather than a ground position.
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = LightningmangospiritEntity.this.m_217043_();
				// Each axis is offset by a random amount in [-16, 16): a float in [0, 1) is mapped
				// to [-1, 1) and scaled by 16, so the target can also be above or below.
				double dir_x = LightningmangospiritEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = LightningmangospiritEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = LightningmangospiritEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}

			@Override
			public boolean m_8036_() {
				double x = LightningmangospiritEntity.this.m_20185_();
				double y = LightningmangospiritEntity.this.m_20186_();
				double z = LightningmangospiritEntity.this.m_20189_();
				Entity entity = LightningmangospiritEntity.this;
				Level world = LightningmangospiritEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = LightningmangospiritEntity.this.m_20185_();
				double y = LightningmangospiritEntity.this.m_20186_();
				double z = LightningmangospiritEntity.this.m_20189_();
				Entity entity = LightningmangospiritEntity.this;
				Level world = LightningmangospiritEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// A second stroll goal with the default interval and default position choice, used when
		// the higher-priority stroll is not running.
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = LightningmangospiritEntity.this.m_20185_();
				double y = LightningmangospiritEntity.this.m_20186_();
				double z = LightningmangospiritEntity.this.m_20189_();
				Entity entity = LightningmangospiritEntity.this;
				Level world = LightningmangospiritEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = LightningmangospiritEntity.this.m_20185_();
				double y = LightningmangospiritEntity.this.m_20186_();
				double z = LightningmangospiritEntity.this.m_20189_();
				Entity entity = LightningmangospiritEntity.this;
				Level world = LightningmangospiritEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = LightningmangospiritEntity.this.m_20185_();
				double y = LightningmangospiritEntity.this.m_20186_();
				double z = LightningmangospiritEntity.this.m_20189_();
				Entity entity = LightningmangospiritEntity.this;
				Level world = LightningmangospiritEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = LightningmangospiritEntity.this.m_20185_();
				double y = LightningmangospiritEntity.this.m_20186_();
				double z = LightningmangospiritEntity.this.m_20189_();
				Entity entity = LightningmangospiritEntity.this;
				Level world = LightningmangospiritEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = LightningmangospiritEntity.this.m_20185_();
				double y = LightningmangospiritEntity.this.m_20186_();
				double z = LightningmangospiritEntity.this.m_20189_();
				Entity entity = LightningmangospiritEntity.this;
				Level world = LightningmangospiritEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = LightningmangospiritEntity.this.m_20185_();
				double y = LightningmangospiritEntity.this.m_20186_();
				double z = LightningmangospiritEntity.this.m_20189_();
				Entity entity = LightningmangospiritEntity.this;
				Level world = LightningmangospiritEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// The only goal not gated by the attack check, so the entity still keeps afloat in liquid
		// when everything else is off.
		this.f_21345_.m_25352_(10, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// Inherited drops come first, then one lightning mango fruit is always added.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(TheMangoNewAdventModItems.LIGHTNINGMANGOFRUIT.get()));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Both sounds are looked up by name in the Forge sound registry on each call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19306_)
			return false;
		if (source.m_19372_())
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs the tick procedure after the inherited base tick, passing the current world and
		// position.
		LightningmangospiritOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base stats are 0.3, 20, 2, 3, 16 and 0.3 for the six attributes, starting from the mob
		// defaults.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}

	/**
	 * Always returns the fixed value 1.
	 */
	public float m_213856_() {
		return 1;
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// Runs only when no one-shot clip is requested; otherwise it returns STOP so the procedure
		// controller owns the model. Checks go in order: walk, death, swim, sneak, sprint, then
		// idle.
		if (this.animationprocedure.equals("empty")) {
			// Walk wins whenever the entity moves or its limb swing is outside (-0.15, 0.15); for
			// example a swing of 0.2 plays walk even while dying, since death is checked later.
			if (event.isMoving() || !(event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f)) {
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
		return PlayState.STOP;
	}

	private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
		double dx = this.m_20185_() - this.f_19790_;
		double dz = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(dx * dx + dz * dz);
		// A positive attack animation progress latches swinging once and stamps the game time;
		// while latched, a new swing does not restamp it.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = f_19853_.m_46467_();
		}
		// The latch lasts 15 game ticks: stamped at 100, it clears when the time reaches 115.
		if (this.swinging && this.lastSwing + 15L <= f_19853_.m_46467_()) {
			this.swinging = false;
		}
		// The attack clip restarts only when the controller has stopped, so a swing already
		// playing is not cut off; the controller is reloaded first so the same clip can play
		// again.
		if (this.swinging && event.getController().getAnimationState().equals(software.bernie.geckolib3.core.AnimationState.Stopped)) {
			event.getController().markNeedsReload();
			event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			return PlayState.CONTINUE;
		}
		return PlayState.CONTINUE;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		// Plays the requested clip once, and only when the controller is idle, so a clip in
		// progress is not replaced by a new request.
		if (!(this.animationprocedure.equals("empty")) && event.getController().getAnimationState().equals(software.bernie.geckolib3.core.AnimationState.Stopped)) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			// If the controller is still stopped right after the request, the name is reset to
			// "empty" and the controller reloaded, which hands the model back to the movement
			// controller.
			if (event.getController().getAnimationState().equals(software.bernie.geckolib3.core.AnimationState.Stopped)) {
				this.animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Death time counts up each tick while dying; on exactly the 20th tick the entity is
		// removed as killed and m_21226_ is called, so this happens only once.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	@Override
	public void registerControllers(AnimationData data) {
		// Three controllers run side by side, each with a 4-tick transition; they are named
		// movement, attacking and procedure and use the predicates above.
		AnimationController controller = new AnimationController(this, "movement", 4, this::movementPredicate);
		data.addAnimationController(controller);
		AnimationController controller2 = new AnimationController(this, "attacking", 4, this::attackingPredicate);
		data.addAnimationController(controller2);
		AnimationController procedureController = new AnimationController(this, "procedure", 4f, this::procedurePredicate);
		data.addAnimationController(procedureController);
	}

	public AnimationFactory getFactory() {
		return this.factory;
	}
}
