/*
 * Defines a Monster subclass that stores two values in its synched entity data (an int attack
 * state and a started flag), reached through the IHasAttackState getters and setters. Its built-in
 * melee hit is switched off in favour of defaultAttack. Every AI goal except FloatGoal also has to
 * pass CheckAttackingProcedure both to start and to keep running, and
 * BluemangopiratelackeyOnEntityTickUpdateProcedure runs after each base m_6075_ update. Three
 * GeckoLib controllers pick clips; the movement and procedure controllers share the public
 * animationprocedure string, where "empty" means no scripted clip is pending.
 */
package net.mcreator.themangonewadvent.entity;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.mcreator.themangonewadvent.procedures.BluemangopiratelackeyOnEntityTickUpdateProcedure;
import net.mcreator.themangonewadvent.procedures.CheckAttackingProcedure;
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
import net.minecraft.world.entity.animal.Dolphin;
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

public class BluemangopiratelackeyEntity extends Monster implements IAnimatable, IHasAttackState {
	/**
	 * Key for the synched int behind setAttackState and getAttackState; its starting value of 0 is
	 * registered in m_8097_.
	 */
	private static final EntityDataAccessor<Integer> ATTACKSTATE = SynchedEntityData.m_135353_(BluemangopiratelackeyEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * Key for the synched flag behind setAttackStart and isAttackStarted; it starts as false from
	 * m_8097_.
	 */
	private static final EntityDataAccessor<Boolean> ISATTAKING = SynchedEntityData.m_135353_(BluemangopiratelackeyEntity.class,
			EntityDataSerializers.f_135035_);

	@Override
	protected void m_8097_() {
		// The parent's m_8097_ runs first so its own entries exist. Then both keys get their
		// defaults in f_19804_, which the four state accessors below read and write through
		// m_135370_ and m_135381_.
		super.m_8097_();
		this.f_19804_.m_135372_(ATTACKSTATE, 0);
		this.f_19804_.m_135372_(ISATTAKING, false);
	}

	// The regular melee hit is suppressed; defaultAttack gives access to the vanilla one.
	@Override
	public boolean m_7327_(Entity entityIn) {
		return false;
	}

	public boolean defaultAttack(Entity entity) {
		return super.m_7327_(entity);
	}

	@Override
	public void setAttackState(int i) {
		this.f_19804_.m_135381_(ATTACKSTATE, i);
	}

	@Override
	public int getAttackState() {
		return this.f_19804_.m_135370_(ATTACKSTATE);
	}

	@Override
	public void setAttackStart(boolean b) {
		this.f_19804_.m_135381_(ISATTAKING, b);
	}

	@Override
	public boolean isAttackStarted() {
		return this.f_19804_.m_135370_(ISATTAKING);
	}

	/**
	 * Created once per instance with this entity as owner, and handed out unchanged by getFactory.
	 */
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * swinging and lastSwing are touched only in attackingPredicate. They hold an attack clip open
	 * for 15 units of f_19853_.m_46467_() after the first tick where m_21324_ is positive.
	 */
	private boolean swinging;
	private long lastSwing;
	/**
	 * Name of a one-shot clip for the procedure controller to play, with "empty" meaning none. Any
	 * other value makes movementPredicate return STOP, so the movement controller stands aside
	 * until procedurePredicate resets it.
	 */
	public String animationprocedure = "empty";

	public BluemangopiratelackeyEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is ignored; the type comes from the registry object, so that registry
		// entry must be populated before this constructor runs.
		this(TheMangoNewAdventModEntities.BLUEMANGOPIRATELACKEY.get(), world);
	}

	public BluemangopiratelackeyEntity(EntityType<BluemangopiratelackeyEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals go into f_21346_ and f_21345_ with priorities 1 to 8. Each anonymous subclass
		// keeps the parent's check and ANDs in CheckAttackingProcedure.execute(this). When that
		// procedure returns false, a running goal fails its m_8045_ check as well as being unable
		// to start.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = BluemangopiratelackeyEntity.this.m_20185_();
				double y = BluemangopiratelackeyEntity.this.m_20186_();
				double z = BluemangopiratelackeyEntity.this.m_20189_();
				Entity entity = BluemangopiratelackeyEntity.this;
				Level world = BluemangopiratelackeyEntity.this.f_19853_;
				// Both conditions must hold, and the parent check runs first, so
				// CheckAttackingProcedure is called only when the vanilla condition already
				// passed.
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = BluemangopiratelackeyEntity.this.m_20185_();
				double y = BluemangopiratelackeyEntity.this.m_20186_();
				double z = BluemangopiratelackeyEntity.this.m_20189_();
				Entity entity = BluemangopiratelackeyEntity.this;
				Level world = BluemangopiratelackeyEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// A second target goal for Player, at a lower priority than the ServerPlayer one above it,
		// under the same procedure gate.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = BluemangopiratelackeyEntity.this.m_20185_();
				double y = BluemangopiratelackeyEntity.this.m_20186_();
				double z = BluemangopiratelackeyEntity.this.m_20189_();
				Entity entity = BluemangopiratelackeyEntity.this;
				Level world = BluemangopiratelackeyEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = BluemangopiratelackeyEntity.this.m_20185_();
				double y = BluemangopiratelackeyEntity.this.m_20186_();
				double z = BluemangopiratelackeyEntity.this.m_20189_();
				Entity entity = BluemangopiratelackeyEntity.this;
				Level world = BluemangopiratelackeyEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Dolphins are a target too, at priority 3, behind both player goals.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Dolphin.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = BluemangopiratelackeyEntity.this.m_20185_();
				double y = BluemangopiratelackeyEntity.this.m_20186_();
				double z = BluemangopiratelackeyEntity.this.m_20189_();
				Entity entity = BluemangopiratelackeyEntity.this;
				Level world = BluemangopiratelackeyEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = BluemangopiratelackeyEntity.this.m_20185_();
				double y = BluemangopiratelackeyEntity.this.m_20186_();
				double z = BluemangopiratelackeyEntity.this.m_20189_();
				Entity entity = BluemangopiratelackeyEntity.this;
				Level world = BluemangopiratelackeyEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The reach this goal tests against is 4.0 plus the square of the target's
				// m_20205_ value. For a target returning 0.6 that is 4.0 + 0.36 = 4.36.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = BluemangopiratelackeyEntity.this.m_20185_();
				double y = BluemangopiratelackeyEntity.this.m_20186_();
				double z = BluemangopiratelackeyEntity.this.m_20189_();
				Entity entity = BluemangopiratelackeyEntity.this;
				Level world = BluemangopiratelackeyEntity.this.f_19853_;
				// The melee goal also starts only if the procedure agrees. Even once it connects,
				// m_7327_ above returns false, so any actual damage has to come through
				// defaultAttack.
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = BluemangopiratelackeyEntity.this.m_20185_();
				double y = BluemangopiratelackeyEntity.this.m_20186_();
				double z = BluemangopiratelackeyEntity.this.m_20189_();
				Entity entity = BluemangopiratelackeyEntity.this;
				Level world = BluemangopiratelackeyEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Wandering and looking around are gated the same way, so when CheckAttackingProcedure
		// returns false the mob neither wanders nor looks around.
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = BluemangopiratelackeyEntity.this.m_20185_();
				double y = BluemangopiratelackeyEntity.this.m_20186_();
				double z = BluemangopiratelackeyEntity.this.m_20189_();
				Entity entity = BluemangopiratelackeyEntity.this;
				Level world = BluemangopiratelackeyEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = BluemangopiratelackeyEntity.this.m_20185_();
				double y = BluemangopiratelackeyEntity.this.m_20186_();
				double z = BluemangopiratelackeyEntity.this.m_20189_();
				Entity entity = BluemangopiratelackeyEntity.this;
				Level world = BluemangopiratelackeyEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(6, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = BluemangopiratelackeyEntity.this.m_20185_();
				double y = BluemangopiratelackeyEntity.this.m_20186_();
				double z = BluemangopiratelackeyEntity.this.m_20189_();
				Entity entity = BluemangopiratelackeyEntity.this;
				Level world = BluemangopiratelackeyEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = BluemangopiratelackeyEntity.this.m_20185_();
				double y = BluemangopiratelackeyEntity.this.m_20186_();
				double z = BluemangopiratelackeyEntity.this.m_20189_();
				Entity entity = BluemangopiratelackeyEntity.this;
				Level world = BluemangopiratelackeyEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = BluemangopiratelackeyEntity.this.m_20185_();
				double y = BluemangopiratelackeyEntity.this.m_20186_();
				double z = BluemangopiratelackeyEntity.this.m_20189_();
				Entity entity = BluemangopiratelackeyEntity.this;
				Level world = BluemangopiratelackeyEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = BluemangopiratelackeyEntity.this.m_20185_();
				double y = BluemangopiratelackeyEntity.this.m_20186_();
				double z = BluemangopiratelackeyEntity.this.m_20189_();
				Entity entity = BluemangopiratelackeyEntity.this;
				Level world = BluemangopiratelackeyEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// FloatGoal is the only goal without the procedure gate, so it can run whatever
		// CheckAttackingProcedure returns.
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// The parent's drops run first, then one extra stack of ORDINARY_MANGO_FRUIT is added on
		// every call, regardless of looting or recentlyHitIn.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(TheMangoNewAdventModItems.ORDINARY_MANGO_FRUIT.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// A ResourceLocation without a namespace resolves to the minecraft namespace, so these
		// sounds are looked up from the base game's registry entries each time they are requested.
		return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wandering_trader.ambient")));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Replaces the parent step sound with a fixed sound and the fixed arguments 0.15f and 1,
		// whatever block is stepped on.
		this.m_5496_((ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step"))), 0.15f,
				1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wandering_trader.hurt")));
	}

	@Override
	public SoundEvent m_5592_() {
		return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wandering_trader.death")));
	}

	@Override
	public void m_6075_() {
		// The parent update runs before the procedure, so the procedure sees this tick's state and
		// the current m_20185_, m_20186_ and m_20189_ coordinates.
		super.m_6075_();
		BluemangopiratelackeyOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and overrides five attributes with 0.3, 20, 1, 3 and 16. The
		// builder is returned unbuilt for the caller to finish.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 1);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		if (this.animationprocedure.equals("empty")) {
			// Walking wins whenever the event reports movement or the limb swing is outside -0.15
			// to 0.15. A swing of 0.2 plays walk, while 0.1 with no movement falls through to the
			// checks below.
			if (event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", ILoopType.EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			}
			// The remaining checks run in a fixed order: m_21224_ gives death, m_20072_ swim,
			// m_6144_ sneak and m_20142_ sprint. The first true one is used, so reordering them
			// changes which clip wins when several are true.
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
		// STOP leaves the clip choice to the procedure controller while animationprocedure names a
		// clip.
		return PlayState.STOP;
	}

	private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
		double dx = this.m_20185_() - this.f_19790_;
		double dz = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(dx * dx + dz * dz);
		// A swing starts only on the tick m_21324_ turns positive while no swing is active, and
		// its start time is taken from f_19853_.m_46467_().
		if (this.m_21324_(event.getPartialTick()) > 0 && !this.swinging) {
			this.swinging = true;
			this.lastSwing = f_19853_.m_46467_();
		}
		// The swing ends after 15 units of m_46467_(): with lastSwing at 100, it clears once the
		// value reaches 115.
		if (this.swinging && this.lastSwing + 15L <= f_19853_.m_46467_())
			this.swinging = false;
		if (this.swinging && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			// The reload comes before setAnimation so a play-once attack clip can start again from
			// the beginning. A new clip is set only after the controller has stopped, so a running
			// attack is never cut short.
			event.getController().markNeedsReload();
			event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
		}
		// This controller always returns CONTINUE, so the attack clip is never paused by this
		// predicate.
		return PlayState.CONTINUE;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		// A clip named in animationprocedure starts only once this controller has stopped, so one
		// set while a clip is playing waits for that clip to finish.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			// If the controller still reports Stopped right after the clip is set, the field goes
			// back to "empty", which returns control to movementPredicate, and the controller is
			// marked for reload.
			if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				this.animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// f_20919_ goes up by one per call. Because the test is ==, removal with KILLED and the
		// m_21226_ call happen once, on the call where the count reaches exactly 20.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(BluemangopiratelackeyEntity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	@Override
	public void registerControllers(AnimationData data) {
		// The three controllers are named movement, attacking and procedure and all pass 4. The
		// attacking controller can run alongside the other two, while movement and procedure take
		// turns through animationprocedure.
		data.addAnimationController(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController(this, "attacking", 4, this::attackingPredicate));
		data.addAnimationController(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
