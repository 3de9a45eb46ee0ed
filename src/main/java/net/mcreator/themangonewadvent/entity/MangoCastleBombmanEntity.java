/*
 * Defines a hostile GeckoLib-animated mob whose behaviour is driven largely from outside the
 * class. Two synced values, an int attack state and a boolean attack-started flag, are exposed
 * through the IHasAttackState accessors. Most AI goals also require CheckAttackingProcedure to
 * return true, and every tick ends by handing the entity to
 * MangoCastleBombmanOnEntityTickUpdateProcedure. On the animation side, three controllers split
 * the work: the movement and procedure controllers take turns based on whether animationprocedure
 * is "empty", and the attacking controller layers a swing animation on top.
 */
package net.mcreator.themangonewadvent.entity;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.mcreator.themangonewadvent.procedures.CheckAttackingProcedure;
import net.mcreator.themangonewadvent.procedures.MangoCastleBombmanOnEntityTickUpdateProcedure;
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
import net.minecraft.world.entity.EquipmentSlot;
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

public class MangoCastleBombmanEntity extends Monster implements IAnimatable, IHasAttackState {
	/**
	 * Synced key holding the attack state read and written by getAttackState and setAttackState;
	 * its starting value is 0.
	 */
	private static final EntityDataAccessor<Integer> ATTACKSTATE = SynchedEntityData.m_135353_(MangoCastleBombmanEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * Synced key for the attack-started flag behind setAttackStart and isAttackStarted; its
	 * starting value is false.
	 */
	private static final EntityDataAccessor<Boolean> ISATTAKING = SynchedEntityData.m_135353_(MangoCastleBombmanEntity.class,
			EntityDataSerializers.f_135035_);

	@Override
	protected void m_8097_() {
		// super runs first so the inherited keys are seeded before the two keys of this class get
		// their starting values of 0 and false.
		super.m_8097_();
		this.f_19804_.m_135372_(ATTACKSTATE, 0);
		this.f_19804_.m_135372_(ISATTAKING, false);
	}

	// The regular melee hit is disabled; defaultAttack exposes it explicitly
	@Override
	public boolean m_7327_(Entity entity) {
		return false;
	}

	/**
	 * Gives outside code the inherited hit that m_7327_ suppresses, so a hit lands only when
	 * something calls this method on purpose.
	 */
	public boolean defaultAttack(Entity e) {
		return (super.m_7327_(e));
	}

	/**
	 * These four accessors are thin wrappers over f_19804_, so each value written here is the same
	 * one every later read returns; nothing checks the range of the int attack state.
	 */
	@Override
	public void setAttackState(int input) {
		this.f_19804_.m_135381_(ATTACKSTATE, input);
	}

	@Override
	public int getAttackState() {
		return (int) this.f_19804_.m_135370_(ATTACKSTATE);
	}

	@Override
	public void setAttackStart(boolean input) {
		this.f_19804_.m_135381_(ISATTAKING, input);
	}

	@Override
	public boolean isAttackStarted() {
		return (boolean) this.f_19804_.m_135370_(ISATTAKING);
	}

	/**
	 * Built from this entity and handed to GeckoLib through getFactory; it keeps the animation
	 * state of this one instance.
	 */
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * Latch set when a swing is seen and cleared 15 ticks later; only attackingPredicate reads or
	 * writes it.
	 */
	private boolean swinging;
	/**
	 * World time stored by f_19853_.m_46467_() when the current swing latched.
	 */
	private long lastSwing;
	/**
	 * Any value other than "empty" stops the movement controller and makes procedurePredicate play
	 * an animation with that name once before it resets the field to "empty".
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet is not read; construction goes through the type from the mod registry, so both
	 * constructors end in the same setup.
	 */
	public MangoCastleBombmanEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheMangoNewAdventModEntities.MANGO_CASTLE_BOMBMAN.get(), world);
	}

	public MangoCastleBombmanEntity(EntityType<MangoCastleBombmanEntity> type, Level world) {
		super(type, world);
		// Each new entity gets fresh stacks in its offhand and head slots, so equipment is never
		// shared between instances.
		f_21364_ = 9;
		m_21557_(false);
		this.m_21530_();
		m_8061_(EquipmentSlot.OFFHAND, new ItemStack(TheMangoNewAdventModItems.LANDMINERUSTY.get()));

		m_8061_(EquipmentSlot.HEAD, new ItemStack(TheMangoNewAdventModItems.CASTLEARMORFRAGMENT.get()));

	}

	@Override
	public Packet<?> m_5654_() {
		// Uses Forge's spawning packet in place of the vanilla one, which pairs with the
		// PlayMessages.SpawnEntity constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals 1, 2 and 5 go into f_21346_ and the others into f_21345_, each with the number
		// passed first. This first player goal is the only overridden goal that does not also
		// require CheckAttackingProcedure.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoCastleBombmanEntity.this.m_20185_();
				double y = MangoCastleBombmanEntity.this.m_20186_();
				double z = MangoCastleBombmanEntity.this.m_20189_();
				Entity entity = MangoCastleBombmanEntity.this;
				Level world = MangoCastleBombmanEntity.this.f_19853_;
				return super.m_8036_();
			}

			@Override
			public boolean m_8045_() {
				double x = MangoCastleBombmanEntity.this.m_20185_();
				double y = MangoCastleBombmanEntity.this.m_20186_();
				double z = MangoCastleBombmanEntity.this.m_20189_();
				Entity entity = MangoCastleBombmanEntity.this;
				Level world = MangoCastleBombmanEntity.this.f_19853_;
				return super.m_8045_();
			}
		});
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoCastleBombmanEntity.this.m_20185_();
				double y = MangoCastleBombmanEntity.this.m_20186_();
				double z = MangoCastleBombmanEntity.this.m_20189_();
				Entity entity = MangoCastleBombmanEntity.this;
				Level world = MangoCastleBombmanEntity.this.f_19853_;
				// Besides the base check, this goal starts and continues only while
				// CheckAttackingProcedure.execute returns true for this entity; goals 3 to 6
				// repeat the same gate.
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoCastleBombmanEntity.this.m_20185_();
				double y = MangoCastleBombmanEntity.this.m_20186_();
				double z = MangoCastleBombmanEntity.this.m_20189_();
				Entity entity = MangoCastleBombmanEntity.this;
				Level world = MangoCastleBombmanEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach grows with the square of the target's m_20205_(): a value of 0.6 gives 4.0
				// + 0.36 = 4.36, and a value of 2.0 gives 8.0.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = MangoCastleBombmanEntity.this.m_20185_();
				double y = MangoCastleBombmanEntity.this.m_20186_();
				double z = MangoCastleBombmanEntity.this.m_20189_();
				Entity entity = MangoCastleBombmanEntity.this;
				Level world = MangoCastleBombmanEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoCastleBombmanEntity.this.m_20185_();
				double y = MangoCastleBombmanEntity.this.m_20186_();
				double z = MangoCastleBombmanEntity.this.m_20189_();
				Entity entity = MangoCastleBombmanEntity.this;
				Level world = MangoCastleBombmanEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = MangoCastleBombmanEntity.this.m_20185_();
				double y = MangoCastleBombmanEntity.this.m_20186_();
				double z = MangoCastleBombmanEntity.this.m_20189_();
				Entity entity = MangoCastleBombmanEntity.this;
				Level world = MangoCastleBombmanEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoCastleBombmanEntity.this.m_20185_();
				double y = MangoCastleBombmanEntity.this.m_20186_();
				double z = MangoCastleBombmanEntity.this.m_20189_();
				Entity entity = MangoCastleBombmanEntity.this;
				Level world = MangoCastleBombmanEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = MangoCastleBombmanEntity.this.m_20185_();
				double y = MangoCastleBombmanEntity.this.m_20186_();
				double z = MangoCastleBombmanEntity.this.m_20189_();
				Entity entity = MangoCastleBombmanEntity.this;
				Level world = MangoCastleBombmanEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoCastleBombmanEntity.this.m_20185_();
				double y = MangoCastleBombmanEntity.this.m_20186_();
				double z = MangoCastleBombmanEntity.this.m_20189_();
				Entity entity = MangoCastleBombmanEntity.this;
				Level world = MangoCastleBombmanEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		}.m_26044_());
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = MangoCastleBombmanEntity.this.m_20185_();
				double y = MangoCastleBombmanEntity.this.m_20186_();
				double z = MangoCastleBombmanEntity.this.m_20189_();
				Entity entity = MangoCastleBombmanEntity.this;
				Level world = MangoCastleBombmanEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoCastleBombmanEntity.this.m_20185_();
				double y = MangoCastleBombmanEntity.this.m_20186_();
				double z = MangoCastleBombmanEntity.this.m_20189_();
				Entity entity = MangoCastleBombmanEntity.this;
				Level world = MangoCastleBombmanEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// FloatGoal is added unchanged, so unlike the goals above it is never gated by
		// CheckAttackingProcedure.
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returning false for every distance, however far the nearest player is.
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// super handles its usual outcome first; one ORDINARY_MANGO_FRUIT stack is then added each
		// time, whatever the looting level or how the entity died.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(TheMangoNewAdventModItems.ORDINARY_MANGO_FRUIT.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound is looked up by name in the Forge sound registry on every call, not cached.
		return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.ambient")));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Every step plays the ravager step sound through m_5496_ with 0.15f and 1, whatever block
		// is stepped on.
		this.m_5496_((ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.step"))), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.hurt")));
	}

	@Override
	public SoundEvent m_5592_() {
		return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.death")));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Any source for which m_19372_() is true is turned away with false before super sees it;
		// every other source goes through the normal handling.
		if (source.m_19372_())
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after super, so it sees the position and state this tick has already
		// updated.
		MangoCastleBombmanOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults and overrides six attributes. Each m_22268_ call returns
		// the builder, which is reassigned so the chain carries every value.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 45);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 0.3);
		return builder;
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// The movement controller plays only while no procedure animation is set; otherwise it
		// returns STOP and leaves the model to the procedure controller.
		if ((this.animationprocedure).equals("empty")) {
			// Movement is tested first, so a mob that is dying while still moving shows walk
			// rather than death. A limb swing outside the open range -0.15 to 0.15, such as 0.2,
			// counts as moving even when isMoving() is false.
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
			// Reached only when none of the checks above matched.
			event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", ILoopType.EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}
		return PlayState.STOP;
	}

	// A swing keeps the attack animation active for 15 game ticks
	private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
		double dx = this.m_20185_() - this.f_19790_;
		double dz = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(dx * dx + dz * dz);
		// The latch is set only on the first frame where m_21324_ for the partial tick is above
		// zero, so a swing lasting several frames records a single start time.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = f_19853_.m_46467_();
		}
		// With lastSwing at 100, the latch clears once world time reaches 115.
		if (this.swinging && this.lastSwing + 15L <= f_19853_.m_46467_()) {
			this.swinging = false;
		}
		// The attack clip restarts only once the controller has stopped. markNeedsReload lets the
		// same clip play again instead of staying on its last frame.
		if (this.swinging && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().markNeedsReload();
			event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			return PlayState.CONTINUE;
		}
		// CONTINUE is returned in every case, so this controller is never switched off.
		return PlayState.CONTINUE;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		if (!(this.animationprocedure).equals("empty")) {
			// A new procedure animation starts only after the previous one has stopped.
			if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
				// If the controller is still stopped right after the clip was set, for example
				// because no clip of that name exists, the field goes back to "empty" so the
				// movement controller takes over again.
				if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
					this.animationprocedure = "empty";
					event.getController().markNeedsReload();
				}
			}
		}
		return PlayState.CONTINUE;
	}

	// Removes the body 20 ticks after death
	@Override
	protected void m_6153_() {
		// super is not called, so this counter is the whole behaviour. Because the check uses ==
		// 20, removal and m_21226_ run exactly once, on the tick the counter reaches 20.
		this.f_20919_++;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	@Override
	public void registerControllers(AnimationData data) {
		// All three controllers run side by side with the same value 4. Only the movement and
		// procedure controllers exclude each other, through animationprocedure.
		AnimationController movementController = new AnimationController(this, "movement", 4, this::movementPredicate);
		data.addAnimationController(movementController);
		AnimationController attackingController = new AnimationController(this, "attacking", 4, this::attackingPredicate);
		data.addAnimationController(attackingController);
		AnimationController procedureController = new AnimationController(this, "procedure", 4, this::procedurePredicate);
		data.addAnimationController(procedureController);
	}

	public AnimationFactory getFactory() {
		return this.factory;
	}

}
