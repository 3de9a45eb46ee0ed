/*
 * Defines a hostile mob whose AI, combat, sounds, drops and GeckoLib animations are all set up in
 * one class. Two synced values, an int attack state and a boolean attack-started flag, are exposed
 * through getters and setters for code that drives the mob's attacks. Every AI goal except
 * floating also requires CheckAttackingProcedure to agree before it starts or keeps running. Each
 * tick hands control to MangoExecutionerOnEntityTickUpdateProcedure after the base tick. Three
 * animation controllers run side by side: movement, attack swings, and one-off animations named by
 * animationprocedure.
 */
package net.mcreator.themangonewadvent.entity;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.mcreator.themangonewadvent.procedures.CheckAttackingProcedure;
import net.mcreator.themangonewadvent.procedures.MangoExecutionerOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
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

public class MangoExecutionerEntity extends Monster implements IAnimatable, IHasAttackState {
		/**
		 * Synced int slot that holds the attack state; it is registered with a default of 0 in
		 * m_8097_ and read or written only through getAttackState and setAttackState.
		 */
		private static final EntityDataAccessor<Integer> ATTACKSTATE =
		   SynchedEntityData.m_135353_(MangoExecutionerEntity.class, EntityDataSerializers.f_135028_);
		/**
		 * Synced boolean behind setAttackStart and isAttackStarted; it starts as false.
		 */
		private static final EntityDataAccessor<Boolean> ISATTAKING =
		   SynchedEntityData.m_135353_(MangoExecutionerEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Built once per instance with this entity as owner, and getFactory hands back the same object
	 * on every call.
	 */
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * swinging and lastSwing are used only by attackingPredicate: lastSwing holds the world game
	 * time at which the current swing was first seen.
	 */
	private boolean swinging;
	private long lastSwing;
	/**
	 * Name of a one-off animation for the procedure controller; the value "empty" means none is
	 * pending, and any other value also makes movementPredicate return STOP.
	 */
	public String animationprocedure = "empty";

	@Override
	protected void m_8097_() {
		  // The super call comes first so the base entity's synced entries exist before these two
		  // are added with defaults 0 and false.
		  super.m_8097_();
		  this.f_19804_.m_135372_(ATTACKSTATE,0);
		  this.f_19804_.m_135372_(ISATTAKING,false);
	}

	// Regular melee hits are suppressed; defaultAttack performs the vanilla attack.
	@Override
	public boolean m_7327_(Entity entity) {
		return false;
	}

	public boolean defaultAttack(Entity entity) {
		return super.m_7327_(entity);
	}

	/**
	 * The write goes through the synced data, so a value set on the server reaches clients; no
	 * range is checked and any int is accepted.
	 */
	public void setAttackState(int input) {
		this.f_19804_.m_135381_(ATTACKSTATE, input);
	}

	public int getAttackState() {
		return this.f_19804_.m_135370_(ATTACKSTATE);
	}

	public void setAttackStart(boolean input) {
		this.f_19804_.m_135381_(ISATTAKING, input);
	}

	public boolean isAttackStarted() {
		return this.f_19804_.m_135370_(ISATTAKING);
	}

	/**
	 * The packet's contents are ignored; it only builds the entity from the registered
	 * MANGO_EXECUTIONER type.
	 */
	public MangoExecutionerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheMangoNewAdventModEntities.MANGO_EXECUTIONER.get(), world);
	}

	public MangoExecutionerEntity(EntityType<MangoExecutionerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 12;
		m_21557_(false);
		// The equipment is set in the constructor, so every instance, including one built from a
		// spawn packet, gets the same four stacks: blocks in main hand and chest, and the fragment
		// item in off hand and head.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Blocks.f_50183_));
		this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(TheMangoNewAdventModItems.EXECUTIONER_FRAGMENT.get()));
		this.m_8061_(EquipmentSlot.HEAD, new ItemStack(TheMangoNewAdventModItems.EXECUTIONER_FRAGMENT.get()));
		this.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50184_));
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet is what makes clients build this entity through the
		// PlayMessages.SpawnEntity constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Target goals go into f_21346_ and action goals into f_21345_, each with its own priority
		// number, where a lower number is tried first; villagers are at 1 and the hurt-by response
		// is at 8.
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Villager.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoExecutionerEntity.this.m_20185_();
				double y = MangoExecutionerEntity.this.m_20186_();
				double z = MangoExecutionerEntity.this.m_20189_();
				Entity entity = MangoExecutionerEntity.this;
				Level world = MangoExecutionerEntity.this.f_19853_;
				// Because of &&, CheckAttackingProcedure runs only when the base start check has
				// already passed; the same pattern guards both the start and continue checks of
				// every wrapped goal below.
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoExecutionerEntity.this.m_20185_();
				double y = MangoExecutionerEntity.this.m_20186_();
				double z = MangoExecutionerEntity.this.m_20189_();
				Entity entity = MangoExecutionerEntity.this;
				Level world = MangoExecutionerEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoExecutionerEntity.this.m_20185_();
				double y = MangoExecutionerEntity.this.m_20186_();
				double z = MangoExecutionerEntity.this.m_20189_();
				Entity entity = MangoExecutionerEntity.this;
				Level world = MangoExecutionerEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoExecutionerEntity.this.m_20185_();
				double y = MangoExecutionerEntity.this.m_20186_();
				double z = MangoExecutionerEntity.this.m_20189_();
				Entity entity = MangoExecutionerEntity.this;
				Level world = MangoExecutionerEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoExecutionerEntity.this.m_20185_();
				double y = MangoExecutionerEntity.this.m_20186_();
				double z = MangoExecutionerEntity.this.m_20189_();
				Entity entity = MangoExecutionerEntity.this;
				Level world = MangoExecutionerEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoExecutionerEntity.this.m_20185_();
				double y = MangoExecutionerEntity.this.m_20186_();
				double z = MangoExecutionerEntity.this.m_20189_();
				Entity entity = MangoExecutionerEntity.this;
				Level world = MangoExecutionerEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoExecutionerEntity.this.m_20185_();
				double y = MangoExecutionerEntity.this.m_20186_();
				double z = MangoExecutionerEntity.this.m_20189_();
				Entity entity = MangoExecutionerEntity.this;
				Level world = MangoExecutionerEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoExecutionerEntity.this.m_20185_();
				double y = MangoExecutionerEntity.this.m_20186_();
				double z = MangoExecutionerEntity.this.m_20189_();
				Entity entity = MangoExecutionerEntity.this;
				Level world = MangoExecutionerEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, AbstractGolem.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoExecutionerEntity.this.m_20185_();
				double y = MangoExecutionerEntity.this.m_20186_();
				double z = MangoExecutionerEntity.this.m_20189_();
				Entity entity = MangoExecutionerEntity.this;
				Level world = MangoExecutionerEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoExecutionerEntity.this.m_20185_();
				double y = MangoExecutionerEntity.this.m_20186_();
				double z = MangoExecutionerEntity.this.m_20189_();
				Entity entity = MangoExecutionerEntity.this;
				Level world = MangoExecutionerEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(6, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach grows with the target's width squared: a target 0.6 wide gives 4.0 + 0.36
				// = 4.36, and one 2.0 wide gives 8.0.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = MangoExecutionerEntity.this.m_20185_();
				double y = MangoExecutionerEntity.this.m_20186_();
				double z = MangoExecutionerEntity.this.m_20189_();
				Entity entity = MangoExecutionerEntity.this;
				Level world = MangoExecutionerEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoExecutionerEntity.this.m_20185_();
				double y = MangoExecutionerEntity.this.m_20186_();
				double z = MangoExecutionerEntity.this.m_20189_();
				Entity entity = MangoExecutionerEntity.this;
				Level world = MangoExecutionerEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = MangoExecutionerEntity.this.m_20185_();
				double y = MangoExecutionerEntity.this.m_20186_();
				double z = MangoExecutionerEntity.this.m_20189_();
				Entity entity = MangoExecutionerEntity.this;
				Level world = MangoExecutionerEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoExecutionerEntity.this.m_20185_();
				double y = MangoExecutionerEntity.this.m_20186_();
				double z = MangoExecutionerEntity.this.m_20189_();
				Entity entity = MangoExecutionerEntity.this;
				Level world = MangoExecutionerEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = MangoExecutionerEntity.this.m_20185_();
				double y = MangoExecutionerEntity.this.m_20186_();
				double z = MangoExecutionerEntity.this.m_20189_();
				Entity entity = MangoExecutionerEntity.this;
				Level world = MangoExecutionerEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoExecutionerEntity.this.m_20185_();
				double y = MangoExecutionerEntity.this.m_20186_();
				double z = MangoExecutionerEntity.this.m_20189_();
				Entity entity = MangoExecutionerEntity.this;
				Level world = MangoExecutionerEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = MangoExecutionerEntity.this.m_20185_();
				double y = MangoExecutionerEntity.this.m_20186_();
				double z = MangoExecutionerEntity.this.m_20189_();
				Entity entity = MangoExecutionerEntity.this;
				Level world = MangoExecutionerEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoExecutionerEntity.this.m_20185_();
				double y = MangoExecutionerEntity.this.m_20186_();
				double z = MangoExecutionerEntity.this.m_20189_();
				Entity entity = MangoExecutionerEntity.this;
				Level world = MangoExecutionerEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// FloatGoal is the only goal added without the CheckAttackingProcedure gate, so it can run
		// whatever that procedure returns.
		this.f_21345_.m_25352_(10, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// One ORDINARY_MANGO_FRUIT is dropped on top of whatever the super call drops, and the
		// looting level and recent-hit flag do not change it.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(TheMangoNewAdventModItems.ORDINARY_MANGO_FRUIT.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound is looked up in Forge's sound registry on every call; a location without a
		// namespace resolves under the "minecraft" namespace.
		return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.ambient")));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Steps play at volume 0.15 and pitch 1, whatever the position or block.
		this.m_5496_((net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.step"))), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.hurt")));
	}

	@Override
	public SoundEvent m_5592_() {
		return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.death")));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage whose m_7640_ entity is an AbstractArrow is refused before super runs, so no
		// health loss or hurt handling follows; every other source goes through the normal path.
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		// Runs every tick after the base tick, passing the level, the current x, y and z, and this
		// entity to the procedure.
		super.m_6075_();
		MangoExecutionerOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	@Override
	public boolean m_6785_(double p27519) {
		return false;
	}

	@Override
	public void m_6043_() {
		// Replaces the inherited check without calling super: the mob removes itself only when the
		// difficulty is Peaceful and m_8028_ is true, and in every other case nothing happens.
		if (this.f_19853_.m_46791_() == Difficulty.PEACEFUL && this.m_8028_())
			this.m_146870_();
	}

	/**
	 * Starts from Mob.m_21552_ and overrides seven base attribute values; the result is a builder,
	 * so the caller must still build and register it.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 80);
		builder = builder.m_22268_(Attributes.f_22284_, 8);
		builder = builder.m_22268_(Attributes.f_22281_, 9);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 0.75);
		builder = builder.m_22268_(Attributes.f_22282_, 0.3);
		return builder;
	}

	/**
	 * When the mob is stationary, meaning it is not moving and its limb swing is strictly between
	 * -0.15 and 0.15, the states are checked in order: death, swim, sneak, sprint, then idle.
	 * Otherwise walk plays. For example, a limb swing of 0.2 gives walk even when isMoving is
	 * false, so death is chosen only for a stationary mob.
	 */
	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		if (this.animationprocedure.equals("empty")) {
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) {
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
			event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", ILoopType.EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}
		// STOP while a procedure animation is pending keeps movement clips from overlaying the
		// animation the procedure controller plays.
		return PlayState.STOP;
	}

	private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
		double dx = this.m_20185_() - this.f_19790_;
		double dz = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(dx * dx + dz * dz);
		// A swing is latched on the first frame m_21324_ is above zero. Because of the !swinging
		// test, a swing that continues does not move lastSwing forward.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.f_19853_.m_46467_();
		}
		// The latch clears 15 game ticks after it began: a swing first seen at time 1000 stays
		// active until the game time reaches 1015.
		if (this.swinging && this.lastSwing + 15L <= this.f_19853_.m_46467_()) {
			this.swinging = false;
		}
		if (this.swinging && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			// Reloading before setAnimation lets the same PLAY_ONCE "attack" clip start again from
			// the beginning; it is triggered only when the controller has stopped, so a clip
			// already playing is not cut off.
			event.getController().markNeedsReload();
			event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			return PlayState.CONTINUE;
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Plays animationprocedure once whenever the controller is idle. If the controller still
	 * reports Stopped right after setAnimation, the name is reset to "empty" and the controller is
	 * reloaded, which hands animation back to movementPredicate.
	 */
	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				this.animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// The death counter rises once per call, and the equality test makes removal happen
		// exactly once, on the 20th call when counting from 0. The entity is removed with reason
		// KILLED and m_21226_ is then called.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	@Override
	public void registerControllers(AnimationData data) {
		// All three controllers run together with a transition length of 4, each driven by its own
		// predicate; movement yields to procedure through animationprocedure, while attacking is
		// independent of both.
		data.addAnimationController(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController(this, "attacking", 4, this::attackingPredicate));
		data.addAnimationController(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}

}
