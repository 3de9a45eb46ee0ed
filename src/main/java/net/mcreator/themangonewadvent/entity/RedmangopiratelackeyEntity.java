/*
 * Defines a hostile mob and wires its AI goals, sounds, loot, tick hook and GeckoLib animations
 * together in one class. Every AI goal except the float goal is gated by CheckAttackingProcedure,
 * so that procedure decides whether the mob targets, fights, wanders or looks around at all. Two
 * synched data entries hold an integer attack state and an attack-started flag, which other code
 * reads and writes through IHasAttackState. Animation runs through three controllers. The movement
 * and procedure controllers share the animationprocedure string, which is "empty" when no scripted
 * animation is pending. The attacking controller tracks arm swings with its own timer fields.
 */
package net.mcreator.themangonewadvent.entity;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.mcreator.themangonewadvent.procedures.CheckAttackingProcedure;
import net.mcreator.themangonewadvent.procedures.RedmangopiratelackeyOnEntityTickUpdateProcedure;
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
import net.minecraft.world.entity.monster.Drowned;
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
 * Implements IAnimatable for GeckoLib and IHasAttackState, whose four accessors are backed by
 * synched data entries rather than plain fields.
 */
public class RedmangopiratelackeyEntity extends Monster implements IAnimatable, IHasAttackState {
	/**
	 * Keys for the two synched entries behind IHasAttackState; each gets its starting value in
	 * m_8097_ before any getter or setter reads or writes it.
	 */
	private static final EntityDataAccessor<Integer> ATTACKSTATE = SynchedEntityData.m_135353_(RedmangopiratelackeyEntity.class,
			EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Boolean> ISATTAKING = SynchedEntityData.m_135353_(RedmangopiratelackeyEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Per-instance GeckoLib animation factory, returned unchanged by getFactory.
	 */
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * Swing-tracking state used only by attackingPredicate: swinging is set when a swing begins
	 * and cleared once 15 has passed since lastSwing.
	 */
	private boolean swinging;
	private long lastSwing;
	/**
	 * Name of a one-shot animation for the procedure controller; the exact string "empty" means
	 * none is pending, and movementPredicate only animates while the field holds that value.
	 */
	public String animationprocedure = "empty";

	@Override
	protected void m_8097_() {
		// Parent entries are seeded by super first; the two keys of this class then start as
		// attack state 0 and not started.
		super.m_8097_();
		this.f_19804_.m_135372_(ATTACKSTATE, 0);
		this.f_19804_.m_135372_(ISATTAKING, false);
	}

	/**
	 * Always returns false, so the inherited behaviour of m_7327_ is bypassed; defaultAttack below
	 * is the route to it.
	 */
	@Override
	public boolean m_7327_(Entity entityIn) {
		return false;
	}

	/**
	 * Runs the inherited m_7327_ that the override above suppresses and returns its result, for
	 * code that wants that behaviour explicitly.
	 */
	public boolean defaultAttack(Entity target) {
		return super.m_7327_(target);
	}

	/**
	 * These setters write synched data, so the getters below return whatever was last set on these
	 * entries rather than a local copy.
	 */
	@Override
	public void setAttackState(int state) {
		this.f_19804_.m_135381_(ATTACKSTATE, state);
	}

	@Override
	public int getAttackState() {
		return this.f_19804_.m_135370_(ATTACKSTATE);
	}

	@Override
	public void setAttackStart(boolean state) {
		this.f_19804_.m_135381_(ISATTAKING, state);
	}

	@Override
	public boolean isAttackStarted() {
		return this.f_19804_.m_135370_(ISATTAKING);
	}

	/**
	 * Builds the mob from the registered REDMANGOPIRATELACKEY type and the world; the packet
	 * argument itself is not read.
	 */
	public RedmangopiratelackeyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheMangoNewAdventModEntities.REDMANGOPIRATELACKEY.get(), world);
	}

	public RedmangopiratelackeyEntity(EntityType<RedmangopiratelackeyEntity> type, Level world) {
		super(type, world);
		f_21364_ = 4;
		m_21557_(false);
	}

	/**
	 * Returns Forge's entity spawning packet from NetworkHooks in place of the inherited one.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Target goals go into f_21346_ and behaviour goals into f_21345_, with priorities 1 to 10
	 * spread across both. Each anonymous goal ANDs its inherited start check (m_8036_) and
	 * continue check (m_8045_) with CheckAttackingProcedure.execute. While that procedure returns
	 * false, no gated goal can start, and a running one fails its next continue check.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Player and ServerPlayer are both registered as target classes, at priorities 1 and 2;
		// every target goal here is built with the same two false flags.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RedmangopiratelackeyEntity.this.m_20185_();
				double y = RedmangopiratelackeyEntity.this.m_20186_();
				double z = RedmangopiratelackeyEntity.this.m_20189_();
				Entity entity = RedmangopiratelackeyEntity.this;
				Level world = RedmangopiratelackeyEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedmangopiratelackeyEntity.this.m_20185_();
				double y = RedmangopiratelackeyEntity.this.m_20186_();
				double z = RedmangopiratelackeyEntity.this.m_20189_();
				Entity entity = RedmangopiratelackeyEntity.this;
				Level world = RedmangopiratelackeyEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RedmangopiratelackeyEntity.this.m_20185_();
				double y = RedmangopiratelackeyEntity.this.m_20186_();
				double z = RedmangopiratelackeyEntity.this.m_20189_();
				Entity entity = RedmangopiratelackeyEntity.this;
				Level world = RedmangopiratelackeyEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedmangopiratelackeyEntity.this.m_20185_();
				double y = RedmangopiratelackeyEntity.this.m_20186_();
				double z = RedmangopiratelackeyEntity.this.m_20189_();
				Entity entity = RedmangopiratelackeyEntity.this;
				Level world = RedmangopiratelackeyEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Villagers, wandering traders and drowned are further target classes at priorities 3 to
		// 5, each behind the same gate.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Villager.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RedmangopiratelackeyEntity.this.m_20185_();
				double y = RedmangopiratelackeyEntity.this.m_20186_();
				double z = RedmangopiratelackeyEntity.this.m_20189_();
				Entity entity = RedmangopiratelackeyEntity.this;
				Level world = RedmangopiratelackeyEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedmangopiratelackeyEntity.this.m_20185_();
				double y = RedmangopiratelackeyEntity.this.m_20186_();
				double z = RedmangopiratelackeyEntity.this.m_20189_();
				Entity entity = RedmangopiratelackeyEntity.this;
				Level world = RedmangopiratelackeyEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RedmangopiratelackeyEntity.this.m_20185_();
				double y = RedmangopiratelackeyEntity.this.m_20186_();
				double z = RedmangopiratelackeyEntity.this.m_20189_();
				Entity entity = RedmangopiratelackeyEntity.this;
				Level world = RedmangopiratelackeyEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedmangopiratelackeyEntity.this.m_20185_();
				double y = RedmangopiratelackeyEntity.this.m_20186_();
				double z = RedmangopiratelackeyEntity.this.m_20189_();
				Entity entity = RedmangopiratelackeyEntity.this;
				Level world = RedmangopiratelackeyEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Drowned.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RedmangopiratelackeyEntity.this.m_20185_();
				double y = RedmangopiratelackeyEntity.this.m_20186_();
				double z = RedmangopiratelackeyEntity.this.m_20189_();
				Entity entity = RedmangopiratelackeyEntity.this;
				Level world = RedmangopiratelackeyEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedmangopiratelackeyEntity.this.m_20185_();
				double y = RedmangopiratelackeyEntity.this.m_20186_();
				double z = RedmangopiratelackeyEntity.this.m_20189_();
				Entity entity = RedmangopiratelackeyEntity.this;
				Level world = RedmangopiratelackeyEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Melee runs at speed modifier 1.2; the false flag and the overridden reach apply to this
		// goal only.
		this.f_21345_.m_25352_(6, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4 + entity.m_20205_() * entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = RedmangopiratelackeyEntity.this.m_20185_();
				double y = RedmangopiratelackeyEntity.this.m_20186_();
				double z = RedmangopiratelackeyEntity.this.m_20189_();
				Entity entity = RedmangopiratelackeyEntity.this;
				Level world = RedmangopiratelackeyEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedmangopiratelackeyEntity.this.m_20185_();
				double y = RedmangopiratelackeyEntity.this.m_20186_();
				double z = RedmangopiratelackeyEntity.this.m_20189_();
				Entity entity = RedmangopiratelackeyEntity.this;
				Level world = RedmangopiratelackeyEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Wandering at speed 1 is gated like the others, so the mob does not stroll while the
		// procedure returns false.
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = RedmangopiratelackeyEntity.this.m_20185_();
				double y = RedmangopiratelackeyEntity.this.m_20186_();
				double z = RedmangopiratelackeyEntity.this.m_20189_();
				Entity entity = RedmangopiratelackeyEntity.this;
				Level world = RedmangopiratelackeyEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedmangopiratelackeyEntity.this.m_20185_();
				double y = RedmangopiratelackeyEntity.this.m_20186_();
				double z = RedmangopiratelackeyEntity.this.m_20189_();
				Entity entity = RedmangopiratelackeyEntity.this;
				Level world = RedmangopiratelackeyEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// m_26044_ is called on the goal before it is added, and the gate still sits on top of the
		// inherited checks.
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = RedmangopiratelackeyEntity.this.m_20185_();
				double y = RedmangopiratelackeyEntity.this.m_20186_();
				double z = RedmangopiratelackeyEntity.this.m_20189_();
				Entity entity = RedmangopiratelackeyEntity.this;
				Level world = RedmangopiratelackeyEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedmangopiratelackeyEntity.this.m_20185_();
				double y = RedmangopiratelackeyEntity.this.m_20186_();
				double z = RedmangopiratelackeyEntity.this.m_20189_();
				Entity entity = RedmangopiratelackeyEntity.this;
				Level world = RedmangopiratelackeyEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		}.m_26044_());
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = RedmangopiratelackeyEntity.this.m_20185_();
				double y = RedmangopiratelackeyEntity.this.m_20186_();
				double z = RedmangopiratelackeyEntity.this.m_20189_();
				Entity entity = RedmangopiratelackeyEntity.this;
				Level world = RedmangopiratelackeyEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedmangopiratelackeyEntity.this.m_20185_();
				double y = RedmangopiratelackeyEntity.this.m_20186_();
				double z = RedmangopiratelackeyEntity.this.m_20189_();
				Entity entity = RedmangopiratelackeyEntity.this;
				Level world = RedmangopiratelackeyEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Added without overrides, so it runs on its inherited checks alone, whatever
		// CheckAttackingProcedure returns.
		this.f_21345_.m_25352_(10, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// After the inherited loot, one extra ORDINARY_MANGO_FRUIT stack goes to m_19983_ on every
		// call, whatever the looting level or recentlyHitIn.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(TheMangoNewAdventModItems.ORDINARY_MANGO_FRUIT.get()));
	}

	/**
	 * Sounds are looked up in the Forge sound registry by vanilla resource names: villager
	 * ambient, hurt and death, and zombie steps. The step sound is then passed to m_5496_ with
	 * 0.15f and 1.
	 */
	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death"));
	}

	@Override
	public void m_6075_() {
		// Inherited tick logic runs first, so the tick procedure sees the state after that update.
		// It receives the world, the current coordinates and this entity.
		super.m_6075_();
		RedmangopiratelackeyOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_ and sets five attributes: f_22279_ 0.3, f_22276_ 15, f_22284_ 2,
	 * f_22281_ 3 and f_22277_ 16. The result is returned as a builder, not built.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 15);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Plays nothing and returns STOP whenever animationprocedure holds a name, which leaves the
	 * body to the procedure controller.
	 */
	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		if (this.animationprocedure.equals("empty")) {
			// The mob counts as still when it is not moving and limb swing lies strictly between
			// -0.15 and 0.15. Only then are death, swim, sneak and sprint checked, in that order,
			// with idle as the fallback. For example, a limb swing of 0.2 skips all of them and
			// picks walk, even if m_21224_ is true.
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
		return PlayState.STOP;
	}

	private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
		double dx = this.m_20185_() - this.f_19790_;
		double dz = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(dx * dx + dz * dz);
		// A swing starts when m_21324_ at the partial tick is above zero and no swing is being
		// tracked; lastSwing records f_19853_.m_46467_() at that moment.
		if (this.m_21324_(event.getPartialTick()) > 0F && !this.swinging) {
			this.swinging = true;
			this.lastSwing = f_19853_.m_46467_();
		}
		// The swing ends once 15 has passed: for lastSwing 100 it clears when m_46467_ reaches
		// 115.
		if (this.swinging && this.lastSwing + 15L <= f_19853_.m_46467_()) {
			this.swinging = false;
		}
		// The attack animation starts only when the controller has stopped, and markNeedsReload
		// comes first so the same PLAY_ONCE animation can begin again. If it finishes before the
		// 15-unit window closes, it is started once more.
		if (this.swinging && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().markNeedsReload();
			event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			return PlayState.CONTINUE;
		}
		// Returns CONTINUE in every case, so this controller is never told to stop.
		return PlayState.CONTINUE;
	}

	/**
	 * Acts only when a name is pending and the controller has stopped. A name that changes while
	 * an animation is running therefore waits until that animation ends.
	 */
	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		if (!this.animationprocedure.equals("empty")) {
			if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				final String ANIMATION_STRING = this.animationprocedure;
				event.getController().setAnimation(new AnimationBuilder().addAnimation(ANIMATION_STRING, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
				// If the controller still reports Stopped right after setAnimation, the name is
				// reset to "empty" and the controller is reloaded, which lets movementPredicate
				// take over on its next call.
				if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
					this.animationprocedure = "empty";
					event.getController().markNeedsReload();
				}
			}
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Counts death ticks in f_20919_, removes the entity with reason KILLED once the count equals
	 * exactly 20, then calls m_21226_. Starting from 0, removal happens on the twentieth call.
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
	 * Three controllers run side by side, each with a transition length of 4 ticks. Movement and
	 * procedure hand the body back and forth through animationprocedure, while attacking runs
	 * independently on its own swing timer.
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
