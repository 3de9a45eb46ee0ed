/*
 * Defines a hostile armed mob whose AI, animation and attack flags are built up here and driven
 * each tick by outside procedures. Every goal's start and continue checks also require
 * CheckAttackingProcedure to pass, so that procedure gates all of its behaviour. Two synched
 * values, an int attack state and a boolean attack-start flag, are exposed through the
 * IHasAttackState accessors. GeckoLib drives three animation controllers that share the public
 * animationprocedure string. Movement and attack animations play while it holds "empty", and a
 * named one-shot animation takes over otherwise.
 */
package net.mcreator.themangonewadvent.entity;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.mcreator.themangonewadvent.procedures.CheckAttackingProcedure;
import net.mcreator.themangonewadvent.procedures.MangocastlearcherOnEntityTickUpdateProcedure;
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
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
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

public class MangocastlearcherEntity extends Monster implements IAnimatable, IHasAttackState {
	/**
	 * Synched key for the integer attack state; it starts at 0 and is read and written only
	 * through getAttackState and setAttackState.
	 */
	private static final EntityDataAccessor<Integer> ATTACKSTATE = SynchedEntityData.m_135353_(MangocastlearcherEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Synched key for the boolean attack-start flag; it starts false and is read and written only
	 * through isAttackStarted and setAttackStart.
	 */
	private static final EntityDataAccessor<Boolean> ISATTAKING = SynchedEntityData.m_135353_(MangocastlearcherEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * The GeckoLib factory is created once per entity and handed back by getFactory.
	 */
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * True from the tick a swing is first seen until 15 game ticks have passed; only
	 * attackingPredicate reads and writes it.
	 */
	private boolean swinging;
	/**
	 * Game time at which the current swing began; attackingPredicate compares it against the level
	 * clock to end the swing.
	 */
	private long lastSwing;
	/**
	 * Name of a one-shot animation requested from outside, or "empty" when none is pending. While
	 * it is not "empty", movementPredicate stops and procedurePredicate plays it.
	 */
	public String animationprocedure = "empty";

	/**
	 * Calls super first, then gives both synched keys their starting values, 0 and false, so the
	 * accessors below always find an entry.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ATTACKSTATE, 0);
		this.f_19804_.m_135372_(ISATTAKING, false);
	}



	/**
	 * Returns false for any entity and never calls the inherited version; defaultAttack is the way
	 * to reach that inherited behaviour.
	 */
	public boolean m_7327_(Entity entityIn) {
		boolean flag = false;
		return flag;
	}

	/**
	 * Runs the superclass m_7327_ on the given entity, bypassing the override above.
	 */
	public boolean defaultAttack(Entity entityIn) {
		return super.m_7327_(entityIn);
	}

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
	 * Spawn-message constructor: it ignores the packet and builds the entity from the registered
	 * MANGOCASTLEARCHER type, so client and server get the same equipment.
	 */
	public MangocastlearcherEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheMangoNewAdventModEntities.MANGOCASTLEARCHER.get(), world);
	}

	/**
	 * Sets f_21364_ to 0 and calls m_21557_(false), then equips three slots. The off-hand item is
	 * the same item that m_7472_ drops.
	 */
	public MangocastlearcherEntity(EntityType<MangocastlearcherEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42717_));
		this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42412_));
		this.m_8061_(EquipmentSlot.LEGS, new ItemStack(TheMangoNewAdventModItems.CASTLEARMORFRAGMENT.get()));
	}

	/**
	 * Uses Forge's spawning packet so the client builds the entity through the
	 * PlayMessages.SpawnEntity constructor.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Registers seven goals, priorities 1, 2 and 5 on f_21346_ and 3, 4, 6 and 7 on f_21345_. Each
	 * one overrides m_8036_ and m_8045_ to AND the goal's own check with CheckAttackingProcedure.
	 * Because && short-circuits, the procedure is only consulted when the built-in check already
	 * passes.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Player targeting is added at priority 1, ahead of the ServerPlayer variant at 2.
		this.f_21346_.m_25352_(1,
				new NearestAttackableTargetGoal(this, Player.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = MangocastlearcherEntity.this.m_20185_();
						double y = MangocastlearcherEntity.this.m_20186_();
						double z = MangocastlearcherEntity.this.m_20189_();
						Entity entity = MangocastlearcherEntity.this;
						Level world = MangocastlearcherEntity.this.f_19853_;
						return super.m_8036_() && CheckAttackingProcedure.execute(entity);
					}

					@Override
					public boolean m_8045_() {
						double x = MangocastlearcherEntity.this.m_20185_();
						double y = MangocastlearcherEntity.this.m_20186_();
						double z = MangocastlearcherEntity.this.m_20189_();
						Entity entity = MangocastlearcherEntity.this;
						Level world = MangocastlearcherEntity.this.f_19853_;
						return super.m_8045_() && CheckAttackingProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(2,
				new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = MangocastlearcherEntity.this.m_20185_();
						double y = MangocastlearcherEntity.this.m_20186_();
						double z = MangocastlearcherEntity.this.m_20189_();
						Entity entity = MangocastlearcherEntity.this;
						Level world = MangocastlearcherEntity.this.f_19853_;
						return super.m_8036_() && CheckAttackingProcedure.execute(entity);
					}

					@Override
					public boolean m_8045_() {
						double x = MangocastlearcherEntity.this.m_20185_();
						double y = MangocastlearcherEntity.this.m_20186_();
						double z = MangocastlearcherEntity.this.m_20189_();
						Entity entity = MangocastlearcherEntity.this;
						Level world = MangocastlearcherEntity.this.f_19853_;
						return super.m_8045_() && CheckAttackingProcedure.execute(entity);
					}
				});
		// Melee goal at speed 1.2; its false argument is passed unchanged to MeleeAttackGoal.
		this.f_21345_.m_25352_(3,
				new MeleeAttackGoal(this, 1.2, false) {
					// Reach value grows with the square of the target's width: a target 0.6 wide
					// gives 4.0 + 0.36 = 4.36.
					protected double m_6639_(LivingEntity entity) {
						return 4.0 + entity.m_20205_() * entity.m_20205_();
					}

					@Override
					public boolean m_8036_() {
						double x = MangocastlearcherEntity.this.m_20185_();
						double y = MangocastlearcherEntity.this.m_20186_();
						double z = MangocastlearcherEntity.this.m_20189_();
						Entity entity = MangocastlearcherEntity.this;
						Level world = MangocastlearcherEntity.this.f_19853_;
						return super.m_8036_() && CheckAttackingProcedure.execute(entity);
					}

					// Returns false for any distance; it is declared on this goal, not on the
					// entity.
					public boolean removeWhenFarAway(double distanceToClosestPlayer) {
						return false;
					}

					@Override
					public boolean m_8045_() {
						double x = MangocastlearcherEntity.this.m_20185_();
						double y = MangocastlearcherEntity.this.m_20186_();
						double z = MangocastlearcherEntity.this.m_20189_();
						Entity entity = MangocastlearcherEntity.this;
						Level world = MangocastlearcherEntity.this.f_19853_;
						return super.m_8045_() && CheckAttackingProcedure.execute(entity);
					}
				});
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.0) {
			@Override
			public boolean m_8036_() {
				double x = MangocastlearcherEntity.this.m_20185_();
				double y = MangocastlearcherEntity.this.m_20186_();
				double z = MangocastlearcherEntity.this.m_20189_();
				Entity entity = MangocastlearcherEntity.this;
				Level world = MangocastlearcherEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangocastlearcherEntity.this.m_20185_();
				double y = MangocastlearcherEntity.this.m_20186_();
				double z = MangocastlearcherEntity.this.m_20189_();
				Entity entity = MangocastlearcherEntity.this;
				Level world = MangocastlearcherEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Retaliation goal with an empty class array, so no entity types are passed to
		// HurtByTargetGoal.
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this, new Class[0]) {
			@Override
			public boolean m_8036_() {
				double x = MangocastlearcherEntity.this.m_20185_();
				double y = MangocastlearcherEntity.this.m_20186_();
				double z = MangocastlearcherEntity.this.m_20189_();
				Entity entity = MangocastlearcherEntity.this;
				Level world = MangocastlearcherEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangocastlearcherEntity.this.m_20185_();
				double y = MangocastlearcherEntity.this.m_20186_();
				double z = MangocastlearcherEntity.this.m_20189_();
				Entity entity = MangocastlearcherEntity.this;
				Level world = MangocastlearcherEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = MangocastlearcherEntity.this.m_20185_();
				double y = MangocastlearcherEntity.this.m_20186_();
				double z = MangocastlearcherEntity.this.m_20189_();
				Entity entity = MangocastlearcherEntity.this;
				Level world = MangocastlearcherEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangocastlearcherEntity.this.m_20185_();
				double y = MangocastlearcherEntity.this.m_20186_();
				double z = MangocastlearcherEntity.this.m_20189_();
				Entity entity = MangocastlearcherEntity.this;
				Level world = MangocastlearcherEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(7, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = MangocastlearcherEntity.this.m_20185_();
				double y = MangocastlearcherEntity.this.m_20186_();
				double z = MangocastlearcherEntity.this.m_20189_();
				Entity entity = MangocastlearcherEntity.this;
				Level world = MangocastlearcherEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangocastlearcherEntity.this.m_20185_();
				double y = MangocastlearcherEntity.this.m_20186_();
				double z = MangocastlearcherEntity.this.m_20189_();
				Entity entity = MangocastlearcherEntity.this;
				Level world = MangocastlearcherEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
	}

	/**
	 * Always returns MobType.f_21640_.
	 */
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Drops one extra stack of Items.f_42412_ after the inherited drop logic has run, independent
	 * of looting or recentlyHitIn.
	 */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(Items.f_42412_));
	}

	/**
	 * Ambient, hurt and death sounds are looked up by name in the Forge sound registry on every
	 * call.
	 */
	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays the step sound at volume 0.15 and pitch 1 for every step, whatever block is passed
		// in.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.death"));
	}

	/**
	 * Runs the inherited tick first, then hands the level, position and entity to the tick
	 * procedure, so the procedure sees this tick's updated state.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		MangocastlearcherOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}


	/**
	 * Returns false for any distance to the nearest player.
	 */
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Calls m_146870_ only when the difficulty is PEACEFUL and m_8028_() is also true; otherwise
	 * nothing happens.
	 */
	@Override
	public void m_6043_() {
		if (this.f_19853_.m_46791_() == Difficulty.PEACEFUL && this.m_8028_())
			this.m_146870_();
	}

	/**
	 * Starts from Mob.m_21552_() and sets five attributes to 0.2, 24, 2, 3 and 32. Each m_22268_
	 * call returns a builder, which is reassigned before the next one.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}

	/**
	 * Drives the "movement" controller only while animationprocedure is "empty"; otherwise it
	 * returns STOP and leaves the pose to the procedure controller.
	 */
	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		if (this.animationprocedure.equals("empty")) {
			// Walking is checked first, so it wins over death, swim, sneak and sprint. A limb
			// swing of 0.1 with isMoving false does not count, but -0.15 or 0.15 does.
			if (event.isMoving() || event.getLimbSwingAmount() <= -0.15F || event.getLimbSwingAmount() >= 0.15F) {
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
			// Idle is the fallback when none of the five earlier states apply.
			event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", ILoopType.EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}
		return PlayState.STOP;
	}

	/**
	 * Plays the "attack" clip once per swing. A swing is a window of at most 15 game ticks that
	 * opens when m_21324_ goes above zero.
	 */
	private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
		double dx = this.m_20185_() - this.f_19790_;
		double dz = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(dx * dx + dz * dz);
		// A swing opens only if none is already running, so the start time is not pushed forward
		// while m_21324_ stays positive.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.f_19853_.m_46467_();
		}
		// Ends the swing once 15 ticks have passed: with lastSwing 100, swinging is cleared at
		// time 115.
		if (this.swinging && this.lastSwing + (long) 15 <= this.f_19853_.m_46467_())
			this.swinging = false;
		// The clip restarts only after the controller has stopped, so a running attack animation
		// is not cut off. markNeedsReload lets the same one-shot clip play again.
		if (this.swinging && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().markNeedsReload();
			event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			return PlayState.CONTINUE;
		}
		// Returns CONTINUE on every path, so this controller is never stopped by its predicate.
		return PlayState.CONTINUE;
	}

	/**
	 * Plays the clip named in animationprocedure once, starting it only when the controller is
	 * idle.
	 */
	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			// If the controller is still stopped after the clip is set, the request is treated as
			// done. The name resets to "empty", which hands control back to movementPredicate.
			if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				this.animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Counts death ticks in f_20919_. The equality test fires exactly once, on the 20th tick,
	 * calling m_142687_ with KILLED and then m_21226_.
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
	 * Adds the three controllers by name, each with 4 as its transition length. They run the three
	 * predicates above.
	 */
	@Override
	public void registerControllers(AnimationData data) {
		data.addAnimationController(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController(this, "attacking", 4, this::attackingPredicate));
		data.addAnimationController(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	/**
	 * Returns the factory made at construction, so GeckoLib keeps the same animation data across
	 * calls.
	 */
	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}

}
