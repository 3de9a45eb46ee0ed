/*
 * Defines a hostile GeckoLib-animated mob built on Monster, with its own AI, damage filter, drops,
 * sounds and animations. Two synced values, an integer attack state and an attack-started flag,
 * are read and written through the IHasAttackState methods. Every AI goal except floating is
 * wrapped so it starts and continues only while CheckAttackingProcedure.execute returns true for
 * this entity. Each tick, MangoHighlandGatekeeperOnEntityTickUpdateProcedure receives the entity
 * after the parent's update. Three animation controllers run side by side: the movement and
 * procedure controllers take turns through the animationprocedure string, and the attack
 * controller plays its clip from swing timing.
 */
package net.mcreator.themangonewadvent.entity;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.mcreator.themangonewadvent.procedures.CheckAttackingProcedure;
import net.mcreator.themangonewadvent.procedures.MangoHighlandGatekeeperOnEntityTickUpdateProcedure;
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

/**
 * The entity is the animatable for GeckoLib and the holder of the attack state for
 * IHasAttackState, so both contracts share this one object's data.
 */
public class MangoHighlandGatekeeperEntity extends Monster implements IAnimatable, IHasAttackState {
	/**
	 * Integer key in the entity's synced data store, read by getAttackState and written by
	 * setAttackState; its starting value is 0.
	 */
	private static final EntityDataAccessor<Integer> ATTACKSTATE = SynchedEntityData.m_135353_(MangoHighlandGatekeeperEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * Boolean key in the same store, backing isAttackStarted and setAttackStart; its starting
	 * value is false.
	 */
	private static final EntityDataAccessor<Boolean> ISATTAKING = SynchedEntityData.m_135353_(MangoHighlandGatekeeperEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Built once per entity from this instance and handed back unchanged by getFactory.
	 */
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * Set when a swing is first seen and cleared 15 game ticks later; attackingPredicate plays the
	 * attack clip only while this is true.
	 */
	private boolean swinging;
	/**
	 * Game time at which the current swing was first seen, used to time the 15-tick window.
	 */
	private long lastSwing;
	/**
	 * Name of a one-shot clip waiting to play on the procedure controller; the literal "empty"
	 * means nothing is pending and lets movementPredicate run.
	 */
	public String animationprocedure = "empty";

	/**
	 * Calls the parent first so its entries exist, then adds both keys with their defaults; the
	 * getters and setters below depend on these keys being present.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ATTACKSTATE, 0);
		this.f_19804_.m_135372_(ISATTAKING, false);
	}

	/**
	 * Returns false without calling the parent, skipping the parent's version of this method on
	 * every call.
	 */
	@Override
	public boolean m_7327_(Entity entity) {
		return false;
	}

	/**
	 * The only route in this class to the parent's m_7327_, which the override above bypasses.
	 */
	public boolean defaultAttack(Entity entity) {
		return super.m_7327_(entity);
	}

	/**
	 * Writes through the synced store, so the new value is shared on the same path as ISATTAKING.
	 */
	@Override
	public void setAttackState(int input) {
		f_19804_.m_135381_(ATTACKSTATE, input);
	}

	@Override
	public int getAttackState() {
		return this.f_19804_.m_135370_(ATTACKSTATE);
	}

	@Override
	public void setAttackStart(boolean input) {
		f_19804_.m_135381_(ISATTAKING, input);
	}

	@Override
	public boolean isAttackStarted() {
		return this.f_19804_.m_135370_(ISATTAKING);
	}

	/**
	 * Ignores the packet's contents and builds the entity from the registered
	 * MANGO_HIGHLAND_GATEKEEPER type and the given world.
	 */
	public MangoHighlandGatekeeperEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheMangoNewAdventModEntities.MANGO_HIGHLAND_GATEKEEPER.get(), world);
	}

	public MangoHighlandGatekeeperEntity(EntityType<MangoHighlandGatekeeperEntity> type, Level world) {
		super(type, world);
		f_21364_ = 4;
		m_21557_(false);
	}

	/**
	 * Spawn packet built by Forge's NetworkHooks for this entity.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Calls the parent's setup first, then adds ten goals at priorities 1 to 10; nine of them
	 * override both m_8036_ and m_8045_ to AND the parent's answer with
	 * CheckAttackingProcedure.execute(this).
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priorities 1 to 5 on f_21346_ cover Player, ServerPlayer, Villager, WanderingTrader and
		// IronGolem, each constructed with false, false and gated by the same procedure check.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<Player>(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoHighlandGatekeeperEntity.this.m_20185_();
				double y = MangoHighlandGatekeeperEntity.this.m_20186_();
				double z = MangoHighlandGatekeeperEntity.this.m_20189_();
				Entity entity = MangoHighlandGatekeeperEntity.this;
				Level world = MangoHighlandGatekeeperEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoHighlandGatekeeperEntity.this.m_20185_();
				double y = MangoHighlandGatekeeperEntity.this.m_20186_();
				double z = MangoHighlandGatekeeperEntity.this.m_20189_();
				Entity entity = MangoHighlandGatekeeperEntity.this;
				Level world = MangoHighlandGatekeeperEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<ServerPlayer>(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoHighlandGatekeeperEntity.this.m_20185_();
				double y = MangoHighlandGatekeeperEntity.this.m_20186_();
				double z = MangoHighlandGatekeeperEntity.this.m_20189_();
				Entity entity = MangoHighlandGatekeeperEntity.this;
				Level world = MangoHighlandGatekeeperEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoHighlandGatekeeperEntity.this.m_20185_();
				double y = MangoHighlandGatekeeperEntity.this.m_20186_();
				double z = MangoHighlandGatekeeperEntity.this.m_20189_();
				Entity entity = MangoHighlandGatekeeperEntity.this;
				Level world = MangoHighlandGatekeeperEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<Villager>(this, Villager.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoHighlandGatekeeperEntity.this.m_20185_();
				double y = MangoHighlandGatekeeperEntity.this.m_20186_();
				double z = MangoHighlandGatekeeperEntity.this.m_20189_();
				Entity entity = MangoHighlandGatekeeperEntity.this;
				Level world = MangoHighlandGatekeeperEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoHighlandGatekeeperEntity.this.m_20185_();
				double y = MangoHighlandGatekeeperEntity.this.m_20186_();
				double z = MangoHighlandGatekeeperEntity.this.m_20189_();
				Entity entity = MangoHighlandGatekeeperEntity.this;
				Level world = MangoHighlandGatekeeperEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<WanderingTrader>(this, WanderingTrader.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoHighlandGatekeeperEntity.this.m_20185_();
				double y = MangoHighlandGatekeeperEntity.this.m_20186_();
				double z = MangoHighlandGatekeeperEntity.this.m_20189_();
				Entity entity = MangoHighlandGatekeeperEntity.this;
				Level world = MangoHighlandGatekeeperEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoHighlandGatekeeperEntity.this.m_20185_();
				double y = MangoHighlandGatekeeperEntity.this.m_20186_();
				double z = MangoHighlandGatekeeperEntity.this.m_20189_();
				Entity entity = MangoHighlandGatekeeperEntity.this;
				Level world = MangoHighlandGatekeeperEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<IronGolem>(this, IronGolem.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoHighlandGatekeeperEntity.this.m_20185_();
				double y = MangoHighlandGatekeeperEntity.this.m_20186_();
				double z = MangoHighlandGatekeeperEntity.this.m_20189_();
				Entity entity = MangoHighlandGatekeeperEntity.this;
				Level world = MangoHighlandGatekeeperEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoHighlandGatekeeperEntity.this.m_20185_();
				double y = MangoHighlandGatekeeperEntity.this.m_20186_();
				double z = MangoHighlandGatekeeperEntity.this.m_20189_();
				Entity entity = MangoHighlandGatekeeperEntity.this;
				Level world = MangoHighlandGatekeeperEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Melee goal on f_21345_ built with 1.2 and false, with the same gate on starting and
		// continuing.
		this.f_21345_.m_25352_(6, new MeleeAttackGoal(this, 1.2, false) {
			// Returns 4 plus the square of the target's m_20205_ value; for example, a value of
			// 0.6 gives 4 + 0.36 = 4.36.
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4 + entity.m_20205_() * entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = MangoHighlandGatekeeperEntity.this.m_20185_();
				double y = MangoHighlandGatekeeperEntity.this.m_20186_();
				double z = MangoHighlandGatekeeperEntity.this.m_20189_();
				Entity entity = MangoHighlandGatekeeperEntity.this;
				Level world = MangoHighlandGatekeeperEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoHighlandGatekeeperEntity.this.m_20185_();
				double y = MangoHighlandGatekeeperEntity.this.m_20186_();
				double z = MangoHighlandGatekeeperEntity.this.m_20189_();
				Entity entity = MangoHighlandGatekeeperEntity.this;
				Level world = MangoHighlandGatekeeperEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Random stroll goal at 1.0, also gated, so the mob stops wandering whenever the procedure
		// check fails.
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1.0) {
			@Override
			public boolean m_8036_() {
				double x = MangoHighlandGatekeeperEntity.this.m_20185_();
				double y = MangoHighlandGatekeeperEntity.this.m_20186_();
				double z = MangoHighlandGatekeeperEntity.this.m_20189_();
				Entity entity = MangoHighlandGatekeeperEntity.this;
				Level world = MangoHighlandGatekeeperEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoHighlandGatekeeperEntity.this.m_20185_();
				double y = MangoHighlandGatekeeperEntity.this.m_20186_();
				double z = MangoHighlandGatekeeperEntity.this.m_20189_();
				Entity entity = MangoHighlandGatekeeperEntity.this;
				Level world = MangoHighlandGatekeeperEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// m_26044_ is called on the anonymous subclass itself before it is added, so the gated
		// overrides stay in the object that is registered.
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = MangoHighlandGatekeeperEntity.this.m_20185_();
				double y = MangoHighlandGatekeeperEntity.this.m_20186_();
				double z = MangoHighlandGatekeeperEntity.this.m_20189_();
				Entity entity = MangoHighlandGatekeeperEntity.this;
				Level world = MangoHighlandGatekeeperEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoHighlandGatekeeperEntity.this.m_20185_();
				double y = MangoHighlandGatekeeperEntity.this.m_20186_();
				double z = MangoHighlandGatekeeperEntity.this.m_20189_();
				Entity entity = MangoHighlandGatekeeperEntity.this;
				Level world = MangoHighlandGatekeeperEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		}.m_26044_());
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = MangoHighlandGatekeeperEntity.this.m_20185_();
				double y = MangoHighlandGatekeeperEntity.this.m_20186_();
				double z = MangoHighlandGatekeeperEntity.this.m_20189_();
				Entity entity = MangoHighlandGatekeeperEntity.this;
				Level world = MangoHighlandGatekeeperEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoHighlandGatekeeperEntity.this.m_20185_();
				double y = MangoHighlandGatekeeperEntity.this.m_20186_();
				double z = MangoHighlandGatekeeperEntity.this.m_20189_();
				Entity entity = MangoHighlandGatekeeperEntity.this;
				Level world = MangoHighlandGatekeeperEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Only goal left without the procedure gate, so it runs whatever
		// CheckAttackingProcedure.execute returns.
		this.f_21345_.m_25352_(10, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * The parent's drops happen first, and then one HIGHLAND_MANGO_FRUIT stack is added on top.
	 */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(TheMangoNewAdventModItems.HIGHLAND_MANGO_FRUIT.get()));
	}

	/**
	 * Ambient, hurt and death sounds are looked up in the Forge sound registry by ids with no
	 * namespace, which ResourceLocation resolves to the minecraft namespace.
	 */
	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.ambient"));
	}

	/**
	 * Plays the mod's guard_step sound with arguments 0.15f and 1 and does not call the parent, so
	 * the parent's step sound is replaced.
	 */
	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:guard_step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.death"));
	}

	/**
	 * Rejects any damage source whose m_19372_() is true and returns false before the parent sees
	 * it; every other source goes to the parent unchanged.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_19372_())
			return false;
		return super.m_6469_(source, amount);
	}

	/**
	 * Parent update runs first, so the tick procedure receives the world, position and entity as
	 * the parent left them on this tick.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		MangoHighlandGatekeeperOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_() and sets seven attributes to fixed values; each m_22268_ result
	 * is reassigned so the chain continues on the returned builder.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 13.5);
		builder = builder.m_22268_(Attributes.f_22281_, 18);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.3);
		builder = builder.m_22268_(Attributes.f_22282_, 0.3);
		return builder;
	}

	/**
	 * Drives the movement controller only while no procedure clip is pending; otherwise it returns
	 * STOP so the procedure controller owns the model.
	 */
	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		if (this.animationprocedure == "empty") {
			// Standing still means not moving and a limb swing strictly between -0.15 and 0.15;
			// with isMoving false, a swing of 0.1 takes this branch, while 0.2 falls through to
			// walk.
			if (!(event.isMoving()) && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) {
				// Checks run in a fixed order and the first match wins: death plays once, then
				// swim, sneak and sprint loop, and idle is the fallback.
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
			// Any movement, or a limb swing of 0.15 or more in either direction, loops the walk
			// clip.
			event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", ILoopType.EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}
		return PlayState.STOP;
	}

	/**
	 * Turns the swing value at the current partial tick into a timed attack clip; it always
	 * returns CONTINUE, so this controller never stops itself.
	 */
	private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
		double dx = this.m_20185_() - this.f_19790_;
		double dz = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(dx * dx + dz * dz);
		// A positive swing value starts a window only when none is open, so the start time is not
		// pushed back while the swing goes on.
		if ((this.m_21324_(event.getPartialTick()) > 0f) && swinging == false) {
			swinging = true;
			lastSwing = this.f_19853_.m_46467_();
		}
		// Closes the window after 15 game ticks; a swing first seen at time 1000 is cleared on the
		// first call at 1015 or later.
		if (swinging && lastSwing + 15 <= this.f_19853_.m_46467_()) {
			swinging = false;
		}
		// Reload and play-once are requested only when the controller is stopped, so a running
		// attack clip is not restarted within the same window.
		if (swinging && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().markNeedsReload();
			event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			return PlayState.CONTINUE;
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Plays the clip named by animationprocedure once, but only after the controller has stopped,
	 * so a new request never cuts off a clip already playing.
	 */
	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		if (this.animationprocedure != "empty" && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			// If the controller still reports Stopped right after the request, the field goes back
			// to "empty" and the controller is marked for reload, which lets movementPredicate
			// take over on a later call.
			if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				this.animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Replaces the parent's death handling with a counter on f_20919_ and does not call super.
	 */
	@Override
	protected void m_6153_() {
		++this.f_20919_;
		// The test is equality, so removal with RemovalReason.KILLED fires once, on the call where
		// the counter reaches exactly 20.
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
		}
	}

	/**
	 * Three controllers, each with a transition length of 4, are registered on the same animatable
	 * and evaluated independently through their predicates.
	 */
	@Override
	public void registerControllers(AnimationData data) {
		data.addAnimationController(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController(this, "attacking", 4, this::attackingPredicate));
		data.addAnimationController(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
