/*
 * Defines a hostile GeckoLib-animated mob with a boss bar. It keeps an integer attack state and an
 * attack-started flag as synced entity data, read and written through the IHasAttackState methods.
 * The goal setup targets players, attacks in melee, and lets strolling and looking around run only
 * while CheckAttackingProcedure agrees. Every tick runs
 * MangoHighlandSentryOnEntityTickUpdateProcedure, and the boss bar follows the ratio of m_21223_
 * to m_21233_. Three animation controllers share animationprocedure: movement plays only while it
 * is "empty", and the procedure controller plays any other named clip once before resetting it.
 */
package net.mcreator.themangonewadvent.entity;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.procedures.CheckAttackingProcedure;
import net.mcreator.themangonewadvent.procedures.MangoHighlandSentryOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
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
import net.minecraft.world.entity.player.Player;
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

public class MangoHighlandSentryEntity extends Monster implements IAnimatable, IHasAttackState {
	/**
	 * Synced integer behind getAttackState and setAttackState; it gets the default 0 in m_8097_.
	 */
	private static final EntityDataAccessor<Integer> ATTACKSTATE = SynchedEntityData.m_135353_(MangoHighlandSentryEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * Synced flag behind isAttackStarted and setAttackStart; it gets the default false in m_8097_.
	 */
	private static final EntityDataAccessor<Boolean> ISATTAKING = SynchedEntityData.m_135353_(MangoHighlandSentryEntity.class,
			EntityDataSerializers.f_135035_);
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * swinging and lastSwing are used only by attackingPredicate to hold a 15-tick attack window,
	 * measured against m_46467_ of the level.
	 */
	private boolean swinging;
	private long lastSwing;
	/**
	 * Name of a one-shot clip for the procedure controller. Any other code can set it because it
	 * is public. While it equals "empty", the movement controller drives the model.
	 */
	public String animationprocedure = "empty";

	@Override
	protected void m_8097_() {
		// The superclass registers its own synced values first, then both accessors get their
		// defaults. Reading ATTACKSTATE or ISATTAKING through f_19804_ relies on this registration
		// having run.
		super.m_8097_();
		this.f_19804_.m_135372_(ATTACKSTATE, Integer.valueOf(0));
		this.f_19804_.m_135372_(ISATTAKING, Boolean.valueOf(false));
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
	 * A field initializer runs after the superclass constructor, so m_5446_() is called on an
	 * entity whose superclass part is already built; the bar is yellow with a progress overlay.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.YELLOW, BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * The spawn packet's contents are unused; this only delegates to the main constructor with the
	 * registered MANGO_HIGHLAND_SENTRY type.
	 */
	public MangoHighlandSentryEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheMangoNewAdventModEntities.MANGO_HIGHLAND_SENTRY.get(), world);
	}

	public MangoHighlandSentryEntity(EntityType<MangoHighlandSentryEntity> type, Level world) {
		super(type, world);
		f_21364_ = 30;
		m_21557_(false);
		m_21530_();
	}

	/**
	 * Always returns false, so the inherited behaviour of m_7327_ never runs through normal calls;
	 * defaultAttack below is the only path that still reaches the superclass version.
	 */
	@Override
	public boolean m_7327_(Entity entity) {
		return false;
	}

	public boolean defaultAttack(Entity entity) {
		return super.m_7327_(entity);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Goals go into two lists. f_21346_ gets the targeting goals (priorities 1, 2 and 5) and
		// f_21345_ gets melee, stroll, look-around and float (3, 4, 6 and 7). The overridden
		// m_8036_ and m_8045_ methods build local position, entity and world values and then defer
		// to the superclass, except where CheckAttackingProcedure is added.
		super.m_8099_();
		// ServerPlayer targets come at priority 1 and the broader Player class at priority 2, so
		// the narrower type is tried first.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoHighlandSentryEntity.this.m_20185_();
				double y = MangoHighlandSentryEntity.this.m_20186_();
				double z = MangoHighlandSentryEntity.this.m_20189_();
				Entity entity = MangoHighlandSentryEntity.this;
				Level world = MangoHighlandSentryEntity.this.f_19853_;
				return super.m_8036_();
			}

			@Override
			public boolean m_8045_() {
				double x = MangoHighlandSentryEntity.this.m_20185_();
				double y = MangoHighlandSentryEntity.this.m_20186_();
				double z = MangoHighlandSentryEntity.this.m_20189_();
				Entity entity = MangoHighlandSentryEntity.this;
				Level world = MangoHighlandSentryEntity.this.f_19853_;
				return super.m_8045_();
			}
		});
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoHighlandSentryEntity.this.m_20185_();
				double y = MangoHighlandSentryEntity.this.m_20186_();
				double z = MangoHighlandSentryEntity.this.m_20189_();
				Entity entity = MangoHighlandSentryEntity.this;
				Level world = MangoHighlandSentryEntity.this.f_19853_;
				return super.m_8036_();
			}

			@Override
			public boolean m_8045_() {
				double x = MangoHighlandSentryEntity.this.m_20185_();
				double y = MangoHighlandSentryEntity.this.m_20186_();
				double z = MangoHighlandSentryEntity.this.m_20189_();
				Entity entity = MangoHighlandSentryEntity.this;
				Level world = MangoHighlandSentryEntity.this.f_19853_;
				return super.m_8045_();
			}
		});
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is 4.0 plus the square of the target's m_20205_; for a value of 0.6 that
				// gives 4.0 + 0.36 = 4.36.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = MangoHighlandSentryEntity.this.m_20185_();
				double y = MangoHighlandSentryEntity.this.m_20186_();
				double z = MangoHighlandSentryEntity.this.m_20189_();
				Entity entity = MangoHighlandSentryEntity.this;
				Level world = MangoHighlandSentryEntity.this.f_19853_;
				return super.m_8036_();
			}

			@Override
			public boolean m_8045_() {
				double x = MangoHighlandSentryEntity.this.m_20185_();
				double y = MangoHighlandSentryEntity.this.m_20186_();
				double z = MangoHighlandSentryEntity.this.m_20189_();
				Entity entity = MangoHighlandSentryEntity.this;
				Level world = MangoHighlandSentryEntity.this.f_19853_;
				return super.m_8045_();
			}
		});
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = MangoHighlandSentryEntity.this.m_20185_();
				double y = MangoHighlandSentryEntity.this.m_20186_();
				double z = MangoHighlandSentryEntity.this.m_20189_();
				Entity entity = MangoHighlandSentryEntity.this;
				Level world = MangoHighlandSentryEntity.this.f_19853_;
				// Both the start and the continue check require CheckAttackingProcedure.execute to
				// be true as well, so a false result stops a stroll that is already running.
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoHighlandSentryEntity.this.m_20185_();
				double y = MangoHighlandSentryEntity.this.m_20186_();
				double z = MangoHighlandSentryEntity.this.m_20189_();
				Entity entity = MangoHighlandSentryEntity.this;
				Level world = MangoHighlandSentryEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = MangoHighlandSentryEntity.this.m_20185_();
				double y = MangoHighlandSentryEntity.this.m_20186_();
				double z = MangoHighlandSentryEntity.this.m_20189_();
				Entity entity = MangoHighlandSentryEntity.this;
				Level world = MangoHighlandSentryEntity.this.f_19853_;
				return super.m_8036_();
			}

			@Override
			public boolean m_8045_() {
				double x = MangoHighlandSentryEntity.this.m_20185_();
				double y = MangoHighlandSentryEntity.this.m_20186_();
				double z = MangoHighlandSentryEntity.this.m_20189_();
				Entity entity = MangoHighlandSentryEntity.this;
				Level world = MangoHighlandSentryEntity.this.f_19853_;
				return super.m_8045_();
			}
		});
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = MangoHighlandSentryEntity.this.m_20185_();
				double y = MangoHighlandSentryEntity.this.m_20186_();
				double z = MangoHighlandSentryEntity.this.m_20189_();
				Entity entity = MangoHighlandSentryEntity.this;
				Level world = MangoHighlandSentryEntity.this.f_19853_;
				// Uses the same gate as the stroll goal; looking around starts and continues only
				// while CheckAttackingProcedure.execute returns true.
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoHighlandSentryEntity.this.m_20185_();
				double y = MangoHighlandSentryEntity.this.m_20186_();
				double z = MangoHighlandSentryEntity.this.m_20189_();
				Entity entity = MangoHighlandSentryEntity.this;
				Level world = MangoHighlandSentryEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public net.minecraft.sounds.SoundEvent m_7515_() {
		// Each call looks the sound up in Forge's registry by its resource location; nothing is
		// cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:highland_sentry_idle"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays the step sound with arguments 0.15f and 1, in place of the block-based step sound
		// the superclass would choose.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:highland_sentry_step")),
				0.15f, 1);
	}

	@Override
	public net.minecraft.sounds.SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:highland_sentey_hurt"));
	}

	@Override
	public net.minecraft.sounds.SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:highland_sentey_death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Two kinds of damage are refused before the superclass runs: the f_19306_ source,
		// compared by identity, and any source for which m_19372_ is true. All other damage goes
		// to super.m_6469_.
		if (source == DamageSource.f_19306_)
			return false;
		if (source.m_19372_())
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the superclass tick, so the procedure sees this tick's position, passed as x,
		// y and z.
		MangoHighlandSentryOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// After the superclass handling, the player is handed to bossInfo; m_6452_ below pairs
		// with this by passing the player to m_6539_.
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Float division of the two health readings sets the bar; with 60 and 120 the bar reads
		// 0.5.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults and overrides six attributes. Each m_22268_ call returns
		// the builder, which is reassigned so the chain keeps every value.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 120);
		builder = builder.m_22268_(Attributes.f_22284_, 25);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// Three outcomes. While animationprocedure is "empty" and the mob is not moving with limb
		// swing strictly between -0.15 and 0.15, the checks run in order: death, swim, sneak,
		// sprint, then idle. Any movement or a larger swing gives walk. A non-empty name returns
		// STOP, leaving the model to the procedure controller. Example: limb swing 0.1, not
		// moving, alive, not in water, not sneaking or sprinting gives idle.
		if ((animationprocedure) == "empty") {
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
			} else {
				event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", ILoopType.EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			}
		} else {
			return PlayState.STOP;
		}
	}

	private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
		double dx = this.m_20185_() - this.f_19790_;
		double dz = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(dx * dx + dz * dz);
		// A swing starts only when m_21324_ is above zero and no swing is active, so lastSwing
		// records the first tick of each swing and is not refreshed while one is running.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.f_19853_.m_46467_();
		}
		// The window closes 15 ticks after it opened: with lastSwing at 100, swinging turns false
		// once the game time reaches 115.
		if (this.swinging && this.lastSwing + 15L <= this.f_19853_.m_46467_()) {
			this.swinging = false;
		}
		// "attack" is loaded only after the controller has stopped. markNeedsReload lets the same
		// one-shot clip play again on a later swing. The predicate returns CONTINUE in every case.
		if (this.swinging && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().markNeedsReload();
			event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			return PlayState.CONTINUE;
		}
		return PlayState.CONTINUE;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		// A named clip starts only when the controller has stopped, so one clip is not cut off by
		// the next. If the controller still reports Stopped after the clip is set, the name resets
		// to "empty", which hands control back to movementPredicate, and the controller is marked
		// for reload.
		if ((animationprocedure) != "empty" && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation((animationprocedure), ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// f_20919_ goes up by one on each call. Removal with reason KILLED happens on exactly the
		// twentieth call, because the check is equality and fires only once.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
		}
	}

	@Override
	public void registerControllers(AnimationData data) {
		// Three controllers, each with a transition length of 4, are added in the order movement,
		// attacking, procedure. The one local variable is reused for each controller, and all
		// three read the shared animationprocedure and swing fields.
		AnimationController procedureController = new AnimationController(this, "movement", 4, this::movementPredicate);
		data.addAnimationController(procedureController);
		procedureController = new AnimationController(this, "attacking", 4, this::attackingPredicate);
		data.addAnimationController(procedureController);
		procedureController = new AnimationController(this, "procedure", 4, this::procedurePredicate);
		data.addAnimationController(procedureController);
	}

	@Override
	public AnimationFactory getFactory() {
		// Returns the single factory created when the entity was constructed.
		return this.factory;
	}
}
