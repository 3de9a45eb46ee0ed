/*
 * Defines a hostile, undead-type desert mob for Forge, animated through GeckoLib. Two values
 * synced from server to client (an integer attack state and an attack-started flag) are exposed
 * through IHasAttackState, so other code can drive the attack sequence. Normal melee damage is
 * switched off, and defaultAttack is the only path to the vanilla hit. Every AI goal except
 * FloatGoal is gated by CheckAttackingProcedure, and each base tick hands the entity to
 * MangoDesertGhoulOnEntityTickUpdateProcedure. Three animation controllers read
 * animationprocedure, the swing timer and the movement state to choose which clip plays.
 */
package net.mcreator.themangonewadvent.entity;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.mcreator.themangonewadvent.procedures.CheckAttackingProcedure;
import net.mcreator.themangonewadvent.procedures.MangoDesertGhoulOnEntityTickUpdateProcedure;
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
import net.minecraft.world.entity.npc.WanderingTrader;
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

/**
 * Combines vanilla Monster behaviour with a GeckoLib animation source and the shared attack-state
 * contract, so the same entity serves the AI, the tick procedure and the renderer.
 */
public class MangoDesertGhoulEntity extends Monster implements IAnimatable, IHasAttackState {
	/**
	 * Synced integer slot that backs getAttackState and setAttackState; it is registered once per
	 * class, so every instance uses the same key.
	 */
	private static final EntityDataAccessor<Integer> ATTACKSTATE = SynchedEntityData.m_135353_(MangoDesertGhoulEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * Synced boolean slot that backs isAttackStarted and setAttackStart.
	 */
	private static final EntityDataAccessor<Boolean> ISATTAKING = SynchedEntityData.m_135353_(MangoDesertGhoulEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * One factory per entity, returned by getFactory so GeckoLib can keep this instance's
	 * animation state.
	 */
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * swinging and lastSwing exist only for attackingPredicate: swinging is set when an arm swing
	 * is seen, and lastSwing holds the game time it started.
	 */
	private boolean swinging;
	private long lastSwing;
	/**
	 * Name of a one-shot clip for the procedure controller to play; the "empty" literal means none
	 * is queued, and both movementPredicate and procedurePredicate test against that literal.
	 */
	public String animationprocedure = "empty";

	/**
	 * Both synced slots must be defined here, after super, before any get or set; reading an
	 * undefined key from the entity data fails at runtime. They start as state 0 and not started.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ATTACKSTATE, 0);
		this.f_19804_.m_135372_(ISATTAKING, false);
	}

	// Regular melee hits are suppressed; defaultAttack performs the vanilla attack on demand
	@Override
	public boolean m_7327_(Entity entityIn) {
		return false;
	}

	/**
	 * Calls the Monster implementation directly, skipping the override above, so callers receive
	 * vanilla's success result.
	 */
	public boolean defaultAttack(Entity target) {
		return super.m_7327_(target);
	}

	/**
	 * Writing through the entity data marks the value dirty, and it is sent to tracking clients;
	 * the getter on the client therefore sees server-side changes.
	 */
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
	 * Client-side spawn constructor used by the Forge spawn packet; the packet contents are
	 * ignored and the registered entity type is looked up instead.
	 */
	public MangoDesertGhoulEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheMangoNewAdventModEntities.MANGO_DESERT_GHOUL.get(), world);
	}

	public MangoDesertGhoulEntity(EntityType<MangoDesertGhoulEntity> type, Level world) {
		super(type, world);
		// Awards 6 experience on a player kill and makes sure the AI is enabled.
		f_21364_ = 6;
		m_21557_(false);
	}

	/**
	 * Uses the Forge spawning packet so the client builds this custom entity through the packet
	 * constructor above.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Target goals go to the target selector and movement goals to the goal selector; within a
	 * selector a lower priority number wins when goals compete for the same control flags. Each
	 * overridden goal requires both its vanilla condition and
	 * CheckAttackingProcedure.execute(this), to start and to keep running, so that procedure can
	 * pause all behaviour at once.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Targets are preferred in this order: wandering traders (1), iron golems (2), villagers
		// (3), server players (4), then any player (5); the false flags turn off the line-of-sight
		// requirement and the nearby-only restriction.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoDesertGhoulEntity.this.m_20185_();
				double y = MangoDesertGhoulEntity.this.m_20186_();
				double z = MangoDesertGhoulEntity.this.m_20189_();
				Entity entity = MangoDesertGhoulEntity.this;
				Level world = MangoDesertGhoulEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoDesertGhoulEntity.this.m_20185_();
				double y = MangoDesertGhoulEntity.this.m_20186_();
				double z = MangoDesertGhoulEntity.this.m_20189_();
				Entity entity = MangoDesertGhoulEntity.this;
				Level world = MangoDesertGhoulEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, IronGolem.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoDesertGhoulEntity.this.m_20185_();
				double y = MangoDesertGhoulEntity.this.m_20186_();
				double z = MangoDesertGhoulEntity.this.m_20189_();
				Entity entity = MangoDesertGhoulEntity.this;
				Level world = MangoDesertGhoulEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoDesertGhoulEntity.this.m_20185_();
				double y = MangoDesertGhoulEntity.this.m_20186_();
				double z = MangoDesertGhoulEntity.this.m_20189_();
				Entity entity = MangoDesertGhoulEntity.this;
				Level world = MangoDesertGhoulEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Villager.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoDesertGhoulEntity.this.m_20185_();
				double y = MangoDesertGhoulEntity.this.m_20186_();
				double z = MangoDesertGhoulEntity.this.m_20189_();
				Entity entity = MangoDesertGhoulEntity.this;
				Level world = MangoDesertGhoulEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoDesertGhoulEntity.this.m_20185_();
				double y = MangoDesertGhoulEntity.this.m_20186_();
				double z = MangoDesertGhoulEntity.this.m_20189_();
				Entity entity = MangoDesertGhoulEntity.this;
				Level world = MangoDesertGhoulEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Server players are already covered by the Player goal at priority 5; this entry ranks
		// them ahead of it.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoDesertGhoulEntity.this.m_20185_();
				double y = MangoDesertGhoulEntity.this.m_20186_();
				double z = MangoDesertGhoulEntity.this.m_20189_();
				Entity entity = MangoDesertGhoulEntity.this;
				Level world = MangoDesertGhoulEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoDesertGhoulEntity.this.m_20185_();
				double y = MangoDesertGhoulEntity.this.m_20186_();
				double z = MangoDesertGhoulEntity.this.m_20189_();
				Entity entity = MangoDesertGhoulEntity.this;
				Level world = MangoDesertGhoulEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoDesertGhoulEntity.this.m_20185_();
				double y = MangoDesertGhoulEntity.this.m_20186_();
				double z = MangoDesertGhoulEntity.this.m_20189_();
				Entity entity = MangoDesertGhoulEntity.this;
				Level world = MangoDesertGhoulEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoDesertGhoulEntity.this.m_20185_();
				double y = MangoDesertGhoulEntity.this.m_20186_();
				double z = MangoDesertGhoulEntity.this.m_20189_();
				Entity entity = MangoDesertGhoulEntity.this;
				Level world = MangoDesertGhoulEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Chases the target at 1.2 times base speed; false means it gives up the path once the
		// target is out of sight.
		this.f_21345_.m_25352_(6, new MeleeAttackGoal(this, 1.2, false) {
			// Squared reach is 4 plus the target's width squared. For example, a target 0.6 wide
			// gives 4 + 0.36 = 4.36, about 2.09 blocks, which is compared with the squared
			// distance to the target.
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = MangoDesertGhoulEntity.this.m_20185_();
				double y = MangoDesertGhoulEntity.this.m_20186_();
				double z = MangoDesertGhoulEntity.this.m_20189_();
				Entity entity = MangoDesertGhoulEntity.this;
				Level world = MangoDesertGhoulEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoDesertGhoulEntity.this.m_20185_();
				double y = MangoDesertGhoulEntity.this.m_20186_();
				double z = MangoDesertGhoulEntity.this.m_20189_();
				Entity entity = MangoDesertGhoulEntity.this;
				Level world = MangoDesertGhoulEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Wanders at base speed when nothing higher-priority holds the movement controls.
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1.0) {
			@Override
			public boolean m_8036_() {
				double x = MangoDesertGhoulEntity.this.m_20185_();
				double y = MangoDesertGhoulEntity.this.m_20186_();
				double z = MangoDesertGhoulEntity.this.m_20189_();
				Entity entity = MangoDesertGhoulEntity.this;
				Level world = MangoDesertGhoulEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoDesertGhoulEntity.this.m_20185_();
				double y = MangoDesertGhoulEntity.this.m_20186_();
				double z = MangoDesertGhoulEntity.this.m_20189_();
				Entity entity = MangoDesertGhoulEntity.this;
				Level world = MangoDesertGhoulEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Priority 8 sits below every NearestAttackableTargetGoal, so retaliating against an
		// attacker wins only when no listed target type is chosen.
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = MangoDesertGhoulEntity.this.m_20185_();
				double y = MangoDesertGhoulEntity.this.m_20186_();
				double z = MangoDesertGhoulEntity.this.m_20189_();
				Entity entity = MangoDesertGhoulEntity.this;
				Level world = MangoDesertGhoulEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoDesertGhoulEntity.this.m_20185_();
				double y = MangoDesertGhoulEntity.this.m_20186_();
				double z = MangoDesertGhoulEntity.this.m_20189_();
				Entity entity = MangoDesertGhoulEntity.this;
				Level world = MangoDesertGhoulEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = MangoDesertGhoulEntity.this.m_20185_();
				double y = MangoDesertGhoulEntity.this.m_20186_();
				double z = MangoDesertGhoulEntity.this.m_20189_();
				Entity entity = MangoDesertGhoulEntity.this;
				Level world = MangoDesertGhoulEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoDesertGhoulEntity.this.m_20185_();
				double y = MangoDesertGhoulEntity.this.m_20186_();
				double z = MangoDesertGhoulEntity.this.m_20189_();
				Entity entity = MangoDesertGhoulEntity.this;
				Level world = MangoDesertGhoulEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Has no CheckAttackingProcedure gate, so the mob keeps itself afloat in water even while
		// every other goal is paused.
		this.f_21345_.m_25352_(10, new FloatGoal(this));
	}

	/**
	 * Classifies the mob as undead, which affects how vanilla effects and enchantments treat it.
	 */
	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	/**
	 * Adds one rotten mango fruit on top of the vanilla drops; looting does not change the count.
	 */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(TheMangoNewAdventModItems.ROTTEN_MANGO_FRUIT.get()));
	}

	/**
	 * The sounds are fetched from the registry by vanilla husk and zombie ids on each call, not
	 * cached.
	 */
	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.ambient"));
	}

	/**
	 * Plays the zombie step sound at volume 0.15 and pitch 1 on every step.
	 */
	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.death"));
	}

	// Immune to cactus damage
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Only this one damage source is compared; every other source still goes through the
		// normal hurt logic.
		if (source == DamageSource.f_19314_)
			return false;
		return super.m_6469_(source, amount);
	}

	/**
	 * Runs the full vanilla base tick first, then passes the level, current position and the
	 * entity to the per-tick procedure.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		MangoDesertGhoulOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Registers ground spawning on the motion-blocking-no-leaves heightmap; a spawn needs a
	 * non-peaceful difficulty, enough darkness at the position and the generic mob spawn rules to
	 * all pass.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(TheMangoNewAdventModEntities.MANGO_DESERT_GHOUL.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
						random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	/**
	 * Starts from the generic mob attributes and overrides movement speed 0.2, max health 20,
	 * armor 2.2, attack damage 5, follow range 18, knockback resistance 0.2 and attack knockback
	 * 0.2.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 2.2);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 18);
		builder = builder.m_22268_(Attributes.f_22278_, 0.2);
		builder = builder.m_22268_(Attributes.f_22282_, 0.2);
		return builder;
	}

	/**
	 * Runs only when no procedure clip is queued; otherwise it returns STOP so the procedure
	 * controller is the only one playing.
	 */
	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		if (this.animationprocedure == "empty") {
			// Limb swing inside (-0.15, 0.15) with no movement counts as standing still; any
			// faster motion falls through to the looping walk clip.
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) {
				// Checks run in the order dying, in water, sneaking, sprinting, and the first
				// match wins; so a dying mob standing in water plays death, not swim.
				if ((this.m_21224_())) {
					event.getController().setAnimation(new AnimationBuilder().addAnimation("death", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
					return PlayState.CONTINUE;
				}
				if ((this.m_20072_())) {
					event.getController().setAnimation(new AnimationBuilder().addAnimation("swim", ILoopType.EDefaultLoopTypes.LOOP));
					return PlayState.CONTINUE;
				}
				if ((this.m_6144_())) {
					event.getController().setAnimation(new AnimationBuilder().addAnimation("sneak", ILoopType.EDefaultLoopTypes.LOOP));
					return PlayState.CONTINUE;
				}
				if ((this.m_20142_())) {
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

	/**
	 * Detects a new arm swing and plays the attack clip once per swing; it always returns
	 * CONTINUE, so this controller never stops itself.
	 */
	private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
		double dx = this.m_20185_() - this.f_19790_;
		double dz = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(dx * dx + dz * dz);
		// A positive attack animation progress for this partial tick marks the start of a swing,
		// and the game time is recorded only on that first frame.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.f_19853_.m_46467_();
		}
		// The swing window lasts 15 game ticks: a swing seen at time 1000 clears at 1015, and only
		// then can a later swing start a new one.
		if (this.swinging && this.lastSwing + 15L <= this.f_19853_.m_46467_()) {
			this.swinging = false;
		}
		// The clip is restarted only after the previous one has stopped, so one swing window
		// triggers at most one clip start; markNeedsReload forces the same clip to play again.
		if (this.swinging && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().markNeedsReload();
			event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			return PlayState.CONTINUE;
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Plays the queued animationprocedure clip once, then clears the queue so movementPredicate
	 * takes over again.
	 */
	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		if (animationprocedure != "empty" && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			// Checked right after the clip is set; if the controller still reports Stopped, the
			// name is reset to "empty" and the controller reloaded.
			if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	// Keeps the body around for 20 ticks so the death animation can play
	@Override
	protected void m_6153_() {
		++this.f_20919_;
		// deathTime rises by one each tick from the vanilla death handling, so equality fires
		// exactly once, and the entity is removed with the killed reason.
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
		}
	}

	/**
	 * Each of the three controllers uses a 4-tick transition, so switching clips blends over that
	 * span; all three run at the same time, one per concern.
	 */
	@Override
	public void registerControllers(AnimationData data) {
		data.addAnimationController(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController(this, "attacking", 4, this::attackingPredicate));
		data.addAnimationController(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	/**
	 * Returns the per-instance factory built when the entity is created.
	 */
	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
