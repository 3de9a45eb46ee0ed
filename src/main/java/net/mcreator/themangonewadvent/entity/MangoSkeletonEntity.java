/*
 * Defines a GeckoLib-animated hostile mob. Its attack state and attack-start flag live in synced
 * entity data and are exposed through IHasAttackState. Every AI goal except FloatGoal is gated by
 * CheckAttackingProcedure, so targeting, melee, wandering, retaliation and looking around all
 * pause while that procedure returns false. A spawn counter holds the mob in place for its first
 * 45 m_8119_ calls. Four animation controllers share fields on the instance: animationprocedure
 * chooses between movement clips and a one-shot named clip, and the swing latch drives the attack
 * clip.
 */
package net.mcreator.themangonewadvent.entity;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.procedures.CheckAttackingProcedure;
import net.mcreator.themangonewadvent.procedures.MangoSkeletonOnEntityTickUpdateProcedure;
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MoverType;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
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

public class MangoSkeletonEntity extends Monster implements IAnimatable, IHasAttackState {
	/**
	 * Synced integer for the attack state. It gets default 0 in m_8097_ and, in this class, is
	 * read and written only through getAttackState and setAttackState.
	 */
	private static final EntityDataAccessor<Integer> ATTACKSTATE = SynchedEntityData.m_135353_(MangoSkeletonEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * Synced boolean for the attack-start flag. It gets default false in m_8097_ and is accessed
	 * only through setAttackStart and isAttackStarted.
	 */
	private static final EntityDataAccessor<Boolean> ISATTAKING = SynchedEntityData.m_135353_(MangoSkeletonEntity.class,
			EntityDataSerializers.f_135035_);

	/**
	 * Created once per instance and handed to GeckoLib through getFactory, which returns this same
	 * object each time.
	 */
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * Swing latch for attackingPredicate: it turns on when a swing begins and turns off 15
	 * world-time units after lastSwing.
	 */
	private boolean swinging;
	private long lastSwing;
	/**
	 * Name of a one-shot clip requested from outside. The literal "empty" means no request, which
	 * lets movementPredicate run; procedurePredicate sets it back to "empty" once the clip has
	 * stopped.
	 */
	public String animationprocedure = "empty";
	/**
	 * Set to true in m_6518_. While it stays false, spawnPredicate keeps requesting the summon
	 * clip.
	 */
	public boolean isSpawned = false;
	/**
	 * Counts m_8119_ calls up to maxSpawnTick and then holds there; m_6478_ compares against it.
	 */
	public int spawnTick;
	public int maxSpawnTick = 45;

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Both accessors need a default registered here before the getters and setters below can
		// use them.
		this.f_19804_.m_135372_(ATTACKSTATE, 0);
		this.f_19804_.m_135372_(ISATTAKING, false);
	}

	@Override
	public boolean m_7327_(Entity entityIn) {
		// Returns false without acting. The inherited behaviour is reached only through
		// defaultAttack, which calls the superclass version directly.
		return false;
	}

	public boolean defaultAttack(Entity entityIn) {
		return super.m_7327_(entityIn);
	}

	@Override
	public void setAttackState(int state) {
		this.f_19804_.m_135381_(ATTACKSTATE, state);
	}

	@Override
	public int getAttackState() {
		return this.f_19804_.m_135370_(ATTACKSTATE);
	}

	@Override
	public void setAttackStart(boolean attacking) {
		this.f_19804_.m_135381_(ISATTAKING, attacking);
	}

	@Override
	public boolean isAttackStarted() {
		return this.f_19804_.m_135370_(ISATTAKING);
	}

	/**
	 * The network constructor ignores the packet contents and rebuilds the entity from the
	 * registered MANGO_SKELETON type and the given world.
	 */
	public MangoSkeletonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheMangoNewAdventModEntities.MANGO_SKELETON.get(), world);
	}

	public MangoSkeletonEntity(EntityType<MangoSkeletonEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	private <E extends IAnimatable> PlayState spawnPredicate(AnimationEvent<E> event) {
		// Requests the clip as PLAY_ONCE each time the predicate runs before isSpawned becomes
		// true, and returns CONTINUE either way.
		if (!isSpawned) {
			event.getController()
					.setAnimation(new AnimationBuilder().addAnimation("summon", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
		}
		return PlayState.CONTINUE;
	}

	// The entity stays in place until the summon phase has finished
	@Override
	public void m_6478_(MoverType type, Vec3 pos) {
		// Example: with spawnTick at 44 the call is dropped; at 45 it is passed to the superclass,
		// and every later call is passed through as well.
		if (this.spawnTick >= this.maxSpawnTick)
			super.m_6478_(type, pos);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The cap keeps the counter from growing without bound on a long-lived entity: after 45
		// calls it stays at 45.
		if (this.spawnTick < this.maxSpawnTick)
			this.spawnTick++;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			SpawnGroupData spawnDataIn, CompoundTag dataTag) {
		// The flag is set before the superclass call, so the summon controller stops requesting
		// its clip for entities that go through this path.
		this.isSpawned = true;
		return super.m_6518_(world, difficulty, reason, spawnDataIn, dataTag);
	}

	@Override
	public Packet<?> m_5654_() {
		// Uses the Forge spawning packet, which the client turns back into an entity through the
		// PlayMessages.SpawnEntity constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Each goal wrapper ANDs the goal's own start and continue checks with
		// CheckAttackingProcedure. When the procedure returns false, a running goal stops and no
		// new one starts.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoSkeletonEntity.this.m_20185_();
				double y = MangoSkeletonEntity.this.m_20186_();
				double z = MangoSkeletonEntity.this.m_20189_();
				Entity entity = MangoSkeletonEntity.this;
				Level world = MangoSkeletonEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoSkeletonEntity.this.m_20185_();
				double y = MangoSkeletonEntity.this.m_20186_();
				double z = MangoSkeletonEntity.this.m_20189_();
				Entity entity = MangoSkeletonEntity.this;
				Level world = MangoSkeletonEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// This goal overlaps the ServerPlayer goal at priority 1 but covers every Player; it sits
		// at the lower priority 2 and is gated the same way.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoSkeletonEntity.this.m_20185_();
				double y = MangoSkeletonEntity.this.m_20186_();
				double z = MangoSkeletonEntity.this.m_20189_();
				Entity entity = MangoSkeletonEntity.this;
				Level world = MangoSkeletonEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoSkeletonEntity.this.m_20185_();
				double y = MangoSkeletonEntity.this.m_20186_();
				double z = MangoSkeletonEntity.this.m_20189_();
				Entity entity = MangoSkeletonEntity.this;
				Level world = MangoSkeletonEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Melee goal with speed argument 1.2. The false argument is passed through to
		// MeleeAttackGoal unchanged.
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
			protected double m_6639_(LivingEntity entity) {
				// Reach grows with the target's width. With width 0.6 it is 4.0 + 0.36 = 4.36;
				// with width 0 it is still 4.0.
				return (4.0 + entity.m_20205_() * entity.m_20205_());
			}

			@Override
			public boolean m_8036_() {
				double x = MangoSkeletonEntity.this.m_20185_();
				double y = MangoSkeletonEntity.this.m_20186_();
				double z = MangoSkeletonEntity.this.m_20189_();
				Entity entity = MangoSkeletonEntity.this;
				Level world = MangoSkeletonEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoSkeletonEntity.this.m_20185_();
				double y = MangoSkeletonEntity.this.m_20186_();
				double z = MangoSkeletonEntity.this.m_20189_();
				Entity entity = MangoSkeletonEntity.this;
				Level world = MangoSkeletonEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.0D) {
			@Override
			public boolean m_8036_() {
				double x = MangoSkeletonEntity.this.m_20185_();
				double y = MangoSkeletonEntity.this.m_20186_();
				double z = MangoSkeletonEntity.this.m_20189_();
				Entity entity = MangoSkeletonEntity.this;
				Level world = MangoSkeletonEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoSkeletonEntity.this.m_20185_();
				double y = MangoSkeletonEntity.this.m_20186_();
				double z = MangoSkeletonEntity.this.m_20189_();
				Entity entity = MangoSkeletonEntity.this;
				Level world = MangoSkeletonEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Retaliation against the last attacker is gated too, so being hurt does not make the mob
		// retarget while the procedure returns false.
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = MangoSkeletonEntity.this.m_20185_();
				double y = MangoSkeletonEntity.this.m_20186_();
				double z = MangoSkeletonEntity.this.m_20189_();
				Entity entity = MangoSkeletonEntity.this;
				Level world = MangoSkeletonEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoSkeletonEntity.this.m_20185_();
				double y = MangoSkeletonEntity.this.m_20186_();
				double z = MangoSkeletonEntity.this.m_20189_();
				Entity entity = MangoSkeletonEntity.this;
				Level world = MangoSkeletonEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = MangoSkeletonEntity.this.m_20185_();
				double y = MangoSkeletonEntity.this.m_20186_();
				double z = MangoSkeletonEntity.this.m_20189_();
				Entity entity = MangoSkeletonEntity.this;
				Level world = MangoSkeletonEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoSkeletonEntity.this.m_20185_();
				double y = MangoSkeletonEntity.this.m_20186_();
				double z = MangoSkeletonEntity.this.m_20189_();
				Entity entity = MangoSkeletonEntity.this;
				Level world = MangoSkeletonEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// FloatGoal is the only goal added without the CheckAttackingProcedure gate, so it keeps
		// running regardless of that procedure.
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound is looked up in the Forge sound registry by its id on every call rather than
		// being cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays the step sound with arguments 0.15f and 1, independent of the block that was
		// stepped on.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.death"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs the tick-update procedure after the superclass update, passing the level, the
		// current coordinates and this entity.
		MangoSkeletonOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob attribute builder and sets five base values. Each m_22268_ call
		// returns the builder, so the reassignments keep one chain.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 8);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// Movement clips are chosen only while no procedure clip is requested. Otherwise this
		// controller returns STOP and leaves the procedure controller to play.
		if (this.animationprocedure.equals("empty")) {
			// A limb swing strictly between -0.15 and 0.15 counts as standing still. For example,
			// 0.2 or -0.2 selects walk even when isMoving is false.
			if (event.isMoving()
					|| !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)) {
				event.getController().setAnimation(
						new AnimationBuilder().addAnimation("walk", ILoopType.EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			}
			// The checks run in order and the first match wins. Because walk is checked first, a
			// dead, swimming or sneaking entity that is moving shows walk.
			if (this.m_21224_()) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation("death", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
				return PlayState.CONTINUE;
			}
			if (this.m_20072_()) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation("swim", ILoopType.EDefaultLoopTypes.LOOP));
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
			// Idle is the fallback when none of the earlier states match.
			event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", ILoopType.EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}
		return PlayState.STOP;
	}

	private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
		double dx = this.m_20185_() - this.f_19790_;
		double dz = this.m_20189_() - this.f_19792_;
		float f = (float) Math.sqrt(dx * dx + dz * dz);
		// The latch starts a swing only on its rising edge. While a swing is active, a positive
		// m_21324_ value does not reset lastSwing.
		if (this.m_21324_(event.getPartialTick()) > 0F && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.f_19853_.m_46467_();
		}
		// Example: a swing latched at world time 100 clears at 115 or later. A new swing can then
		// latch if m_21324_ is still positive.
		if (this.swinging && this.lastSwing + (long) 15 <= this.f_19853_.m_46467_()) {
			this.swinging = false;
		}
		// The attack clip is restarted only after the previous one has stopped. markNeedsReload
		// forces the PLAY_ONCE clip to replay instead of staying finished.
		if (this.swinging && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().markNeedsReload();
			event.getController()
					.setAnimation(new AnimationBuilder().addAnimation("attack", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			return PlayState.CONTINUE;
		}
		return PlayState.CONTINUE;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		// A requested clip is set only while the controller is stopped, so the current clip is not
		// cut off.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().setAnimation(
					new AnimationBuilder().addAnimation(this.animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			// If the controller still reports stopped right after the request, the name is cleared
			// back to "empty". This returns control to movementPredicate and reloads the
			// controller.
			if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				this.animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// The counter goes up by one on each call. Removal and m_21226_ happen only on the call
		// where it equals exactly 25, so they run once.
		++this.f_20919_;
		if (this.f_20919_ == 25) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public void registerControllers(AnimationData data) {
		// The four controllers run side by side with a transition length of 4. The movement and
		// procedure controllers hand over to each other through animationprocedure.
		data.addAnimationController(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController(this, "attacking", 4, this::attackingPredicate));
		data.addAnimationController(new AnimationController(this, "procedure", 4, this::procedurePredicate));
		data.addAnimationController(new AnimationController(this, "summon", 4, this::spawnPredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
