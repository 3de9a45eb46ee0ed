/*
 * Defines a hostile undead mob animated through GeckoLib, with two values synced to clients: an
 * integer attack state and an attack-started flag. Nearly all of its AI goals run only while
 * CheckAttackingProcedure accepts the entity; FloatGoal is the one goal with no such check. Each
 * base tick also runs MangoghoulOnEntityTickUpdateProcedure. Three animation controllers share the
 * animationprocedure string, where "empty" means no scripted animation is pending. While a
 * scripted animation is pending, it suppresses the movement controller. The death sequence lasts
 * 20 ticks before the entity is removed.
 */
package net.mcreator.themangonewadvent.entity;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.mcreator.themangonewadvent.procedures.CheckAttackingProcedure;
import net.mcreator.themangonewadvent.procedures.MangoghoulOnEntityTickUpdateProcedure;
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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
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

public class MangoghoulEntity extends Monster implements IAnimatable, IHasAttackState {
	/**
	 * Synced slot holding the attack state read and written through the IHasAttackState methods
	 * below; it starts at 0 when the data is defined.
	 */
	private static final EntityDataAccessor<Integer> ATTACKSTATE = SynchedEntityData.m_135353_(MangoghoulEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Synced flag behind setAttackStart and isAttackStarted; it starts false.
	 */
	private static final EntityDataAccessor<Boolean> ISATTAKING = SynchedEntityData.m_135353_(MangoghoulEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Per-instance animation factory that GeckoLib reaches through getFactory.
	 */
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * Set when an attack animation begins and cleared 15 game ticks later by attackingPredicate;
	 * it is never synced.
	 */
	private boolean swinging;
	/**
	 * Game time when the current swing began, compared against the current game time to end the
	 * swing.
	 */
	private long lastSwing;
	/**
	 * Name of a one-shot animation requested from outside, or "empty" when none;
	 * procedurePredicate plays it and movementPredicate stops while it is set.
	 */
	public String animationprocedure = "empty";

	@Override
	protected void m_8097_() {
		// The super call must come first so the base entity data exists before the two custom
		// slots are defined on top of it.
		super.m_8097_();
		this.f_19804_.m_135372_(ATTACKSTATE, 0);
		this.f_19804_.m_135372_(ISATTAKING, false);
	}

	// Regular melee hits deal no damage; defaultAttack performs the standard attack.
	@Override
	public boolean m_7327_(Entity targetEntityIn) {
		return false;
	}

	/**
	 * Reaches the inherited melee hit directly through super, skipping the override above that
	 * always returns false; callers that want the real damage must use this method.
	 */
	public boolean defaultAttack(Entity targetEntityIn) {
		return super.m_7327_(targetEntityIn);
	}

	/**
	 * The setters write to synced entity data, so a value set on the server becomes visible to
	 * client-side animation code.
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
	 * Client-side constructor taken from the spawn packet; it ignores the packet contents and
	 * builds the entity from the registered MANGOGHOUL type.
	 */
	public MangoghoulEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheMangoNewAdventModEntities.MANGOGHOUL.get(), world);
	}

	public MangoghoulEntity(EntityType<MangoghoulEntity> type, Level world) {
		super(type, world);
		// Experience value granted on kill.
		f_21364_ = 9;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		// Uses the Forge spawning packet so the client creates this entity through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Every goal below, except the final FloatGoal, ANDs the base start or continue check with
		// CheckAttackingProcedure. When that procedure returns false, the goal neither starts nor
		// keeps running, and the mob falls back to lower-priority goals or stands still. The x, y,
		// z and world locals are computed in each override but only the entity is passed on.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoghoulEntity.this.m_20185_();
				double y = MangoghoulEntity.this.m_20186_();
				double z = MangoghoulEntity.this.m_20189_();
				Entity entity = MangoghoulEntity.this;
				Level world = MangoghoulEntity.this.f_19853_;
				return super.m_8036_() && (CheckAttackingProcedure.execute(entity));
			}

			@Override
			public boolean m_8045_() {
				double x = MangoghoulEntity.this.m_20185_();
				double y = MangoghoulEntity.this.m_20186_();
				double z = MangoghoulEntity.this.m_20189_();
				Entity entity = MangoghoulEntity.this;
				Level world = MangoghoulEntity.this.f_19853_;
				return super.m_8045_() && (CheckAttackingProcedure.execute(entity));
			}
		});
		// ServerPlayer targeting sits at priority 2, after the general Player goal at priority 1.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoghoulEntity.this.m_20185_();
				double y = MangoghoulEntity.this.m_20186_();
				double z = MangoghoulEntity.this.m_20189_();
				Entity entity = MangoghoulEntity.this;
				Level world = MangoghoulEntity.this.f_19853_;
				return super.m_8036_() && (CheckAttackingProcedure.execute(entity));
			}

			@Override
			public boolean m_8045_() {
				double x = MangoghoulEntity.this.m_20185_();
				double y = MangoghoulEntity.this.m_20186_();
				double z = MangoghoulEntity.this.m_20189_();
				Entity entity = MangoghoulEntity.this;
				Level world = MangoghoulEntity.this.f_19853_;
				return super.m_8045_() && (CheckAttackingProcedure.execute(entity));
			}
		});
		// Iron golems and villagers come after players in the target priority order.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, IronGolem.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoghoulEntity.this.m_20185_();
				double y = MangoghoulEntity.this.m_20186_();
				double z = MangoghoulEntity.this.m_20189_();
				Entity entity = MangoghoulEntity.this;
				Level world = MangoghoulEntity.this.f_19853_;
				return super.m_8036_() && (CheckAttackingProcedure.execute(entity));
			}

			@Override
			public boolean m_8045_() {
				double x = MangoghoulEntity.this.m_20185_();
				double y = MangoghoulEntity.this.m_20186_();
				double z = MangoghoulEntity.this.m_20189_();
				Entity entity = MangoghoulEntity.this;
				Level world = MangoghoulEntity.this.f_19853_;
				return super.m_8045_() && (CheckAttackingProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Villager.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoghoulEntity.this.m_20185_();
				double y = MangoghoulEntity.this.m_20186_();
				double z = MangoghoulEntity.this.m_20189_();
				Entity entity = MangoghoulEntity.this;
				Level world = MangoghoulEntity.this.f_19853_;
				return super.m_8036_() && (CheckAttackingProcedure.execute(entity));
			}

			@Override
			public boolean m_8045_() {
				double x = MangoghoulEntity.this.m_20185_();
				double y = MangoghoulEntity.this.m_20186_();
				double z = MangoghoulEntity.this.m_20189_();
				Entity entity = MangoghoulEntity.this;
				Level world = MangoghoulEntity.this.f_19853_;
				return super.m_8045_() && (CheckAttackingProcedure.execute(entity));
			}
		});
		// Chases its target at 1.2 times base speed. The false argument means it does not keep
		// following a target it can no longer see.
		this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is squared: 4.0 plus the target's width squared. For a target 0.6 wide
				// this gives 4.0 + 0.36 = 4.36, roughly 2.09 blocks.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = MangoghoulEntity.this.m_20185_();
				double y = MangoghoulEntity.this.m_20186_();
				double z = MangoghoulEntity.this.m_20189_();
				Entity entity = MangoghoulEntity.this;
				Level world = MangoghoulEntity.this.f_19853_;
				return super.m_8036_() && (CheckAttackingProcedure.execute(entity));
			}

			@Override
			public boolean m_8045_() {
				double x = MangoghoulEntity.this.m_20185_();
				double y = MangoghoulEntity.this.m_20186_();
				double z = MangoghoulEntity.this.m_20189_();
				Entity entity = MangoghoulEntity.this;
				Level world = MangoghoulEntity.this.f_19853_;
				return super.m_8045_() && (CheckAttackingProcedure.execute(entity));
			}
		});
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1.0) {
			@Override
			public boolean m_8036_() {
				double x = MangoghoulEntity.this.m_20185_();
				double y = MangoghoulEntity.this.m_20186_();
				double z = MangoghoulEntity.this.m_20189_();
				Entity entity = MangoghoulEntity.this;
				Level world = MangoghoulEntity.this.f_19853_;
				return super.m_8036_() && (CheckAttackingProcedure.execute(entity));
			}

			@Override
			public boolean m_8045_() {
				double x = MangoghoulEntity.this.m_20185_();
				double y = MangoghoulEntity.this.m_20186_();
				double z = MangoghoulEntity.this.m_20189_();
				Entity entity = MangoghoulEntity.this;
				Level world = MangoghoulEntity.this.f_19853_;
				return super.m_8045_() && (CheckAttackingProcedure.execute(entity));
			}
		});
		// Retaliation against whatever hurt the mob is a target goal, but at priority 7 it ranks
		// below the four nearest-target goals.
		this.f_21346_.m_25352_(7, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = MangoghoulEntity.this.m_20185_();
				double y = MangoghoulEntity.this.m_20186_();
				double z = MangoghoulEntity.this.m_20189_();
				Entity entity = MangoghoulEntity.this;
				Level world = MangoghoulEntity.this.f_19853_;
				return super.m_8036_() && (CheckAttackingProcedure.execute(entity));
			}

			@Override
			public boolean m_8045_() {
				double x = MangoghoulEntity.this.m_20185_();
				double y = MangoghoulEntity.this.m_20186_();
				double z = MangoghoulEntity.this.m_20189_();
				Entity entity = MangoghoulEntity.this;
				Level world = MangoghoulEntity.this.f_19853_;
				return super.m_8045_() && (CheckAttackingProcedure.execute(entity));
			}
		});
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = MangoghoulEntity.this.m_20185_();
				double y = MangoghoulEntity.this.m_20186_();
				double z = MangoghoulEntity.this.m_20189_();
				Entity entity = MangoghoulEntity.this;
				Level world = MangoghoulEntity.this.f_19853_;
				return super.m_8036_() && (CheckAttackingProcedure.execute(entity));
			}

			@Override
			public boolean m_8045_() {
				double x = MangoghoulEntity.this.m_20185_();
				double y = MangoghoulEntity.this.m_20186_();
				double z = MangoghoulEntity.this.m_20189_();
				Entity entity = MangoghoulEntity.this;
				Level world = MangoghoulEntity.this.f_19853_;
				return super.m_8045_() && (CheckAttackingProcedure.execute(entity));
			}
		});
		// Keeps the mob afloat in water with no procedure check, so it still swims when
		// CheckAttackingProcedure turns every other goal off.
		this.f_21345_.m_25352_(9, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		// Puts the mob in the undead category, which affects how undead-sensitive effects and
		// enchantments treat it.
		return MobType.f_21641_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// The rotten mango drop is added on top of the inherited loot on every death, whatever the
		// looting level or killer.
		this.m_19983_(new ItemStack(TheMangoNewAdventModItems.ROTTEN_MANGO_FRUIT.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// Sounds are looked up in the Forge registry by name on every call; an unqualified
		// ResourceLocation uses the minecraft namespace, so these reuse the vanilla zombie sounds.
		return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient")));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Footsteps play at volume 0.15 and pitch 1 for every block type, ignoring blockIn.
		this.m_5496_((net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step"))), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt")));
	}

	@Override
	public SoundEvent m_5592_() {
		return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death")));
	}

	@Override
	public void m_6075_() {
		// The inherited tick runs first, so the procedure sees the position and state already
		// updated for this tick.
		super.m_6075_();
		MangoghoulOnEntityTickUpdateProcedure.execute(f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// Ground spawns are allowed only outside Peaceful, where the monster light check passes
		// and the general mob spawn rules also pass. All three conditions must hold.
		SpawnPlacements.m_21754_(TheMangoNewAdventModEntities.MANGOGHOUL.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Built on the base mob attributes: speed 0.2, max health 23, armor 0, attack damage 7,
		// and follow range 16 blocks for finding targets.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 23);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Conditions are checked in order and the first match wins. A pending scripted animation stops
	 * this controller. Movement or a limb swing outside the range -0.15 to 0.15 picks walk before
	 * death, swim, sneak or sprint are checked, so a dying mob that is still moving shows walk.
	 * Idle is the fallback.
	 */
	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		if (!(this.animationprocedure.equals("empty"))) {
			return PlayState.STOP;
		} else if (event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", ILoopType.EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		} else if (this.m_21224_()) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("death", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			return PlayState.CONTINUE;
		} else if ((this.m_20072_())) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("swim", ILoopType.EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		} else if (this.m_6144_()) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("sneak", ILoopType.EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		} else if (this.m_20142_()) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("sprint", ILoopType.EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		} else {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", ILoopType.EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}
	}

	/**
	 * Starts a swing when the attack animation progress for this partial tick is above zero. It
	 * then restarts the attack animation each time the controller has stopped, until 15 game ticks
	 * have passed. For example, a swing seen at game time 1000 stays active through 1014 and
	 * clears at 1015. The velocity value is computed here but not used.
	 */
	private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
		double dx = this.m_20185_() - this.f_19790_;
		double dz = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(dx * dx + dz * dz);
		if (this.m_21324_(event.getPartialTick()) > 0F && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.f_19853_.m_46467_();
		}
		if (this.swinging && this.lastSwing + 15L <= this.f_19853_.m_46467_()) {
			this.swinging = false;
		}
		// markNeedsReload must come before setAnimation so the controller replays the attack from
		// the start instead of staying on the finished one-shot.
		if (this.swinging && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().markNeedsReload();
			event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
		}
		return PlayState.CONTINUE;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		// A requested animation is started only once the controller has stopped, so a new request
		// does not cut off one already playing.
		if ((!this.animationprocedure.equals("empty") && event.getController().getAnimationState().equals(AnimationState.Stopped))) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			// If the controller still reports Stopped after setAnimation, the request is cleared
			// back to "empty" and the controller is marked for reload. This hands control back to
			// movementPredicate.
			if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				this.animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Replaces the default death handling. The counter is incremented before the check, so
		// removal happens on the 20th call, about one second at 20 ticks per second. That gives
		// the death animation time to play.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	@Override
	public void registerControllers(AnimationData data) {
		// Every controller uses a transition length of 4 ticks. The three run side by side and
		// coordinate only through animationprocedure and the swing fields.
		data.addAnimationController(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController(this, "attacking", 4, this::attackingPredicate));
		data.addAnimationController(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
