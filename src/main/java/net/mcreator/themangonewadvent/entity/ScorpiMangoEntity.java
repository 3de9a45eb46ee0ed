/*
 * Defines a hostile GeckoLib-animated mob in which every AI goal except FloatGoal is gated by
 * CheckAttackingProcedure. Its own melee override deals no damage, so hits only land through
 * defaultAttack. Two synced values, an integer attack state and a started flag, are exposed
 * through IHasAttackState, so outside procedures can drive and read an attack sequence. After the
 * superclass work on each m_6075_ call, ScorpiMangoOnEntityTickUpdateProcedure runs with the
 * current level and position. Three animation controllers run side by side: movement and procedure
 * take turns through the public animationprocedure string, and attacking replays a clip off a
 * 15-tick swing latch.
 */
package net.mcreator.themangonewadvent.entity;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.mcreator.themangonewadvent.procedures.CheckAttackingProcedure;
import net.mcreator.themangonewadvent.procedures.ScorpiMangoOnEntityTickUpdateProcedure;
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
import net.minecraft.world.entity.monster.Monster;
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

public class ScorpiMangoEntity extends Monster implements IAnimatable, IHasAttackState {
	/**
	 * Synced integer written by setAttackState and read by getAttackState; it starts at 0 through
	 * m_8097_.
	 */
	private static final EntityDataAccessor<Integer> ATTACKSTATE = SynchedEntityData.m_135353_(ScorpiMangoEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Synced flag behind setAttackStart and isAttackStarted; it starts false through m_8097_.
	 */
	private static final EntityDataAccessor<Boolean> ISATTAKING = SynchedEntityData.m_135353_(ScorpiMangoEntity.class, EntityDataSerializers.f_135035_);

	@Override
	protected void m_8097_() {
		// Both accessors get their default values here, after the parent's entries, so the getters
		// and setters below always find an entry to read or write.
		super.m_8097_();
		this.f_19804_.m_135372_(ATTACKSTATE, 0);
		this.f_19804_.m_135372_(ISATTAKING, false);
	}

	// The regular melee hit is disabled; defaultAttack gives access to it.
	@Override
	public boolean m_7327_(Entity entityIn) {
		// Returning false without calling super means no damage goes through this method at all;
		// only defaultAttack reaches the parent's hit logic.
		return false;
	}

	/**
	 * Calls the superclass method directly, skipping the override above, so the caller decides
	 * when a hit lands and gets back the parent's result.
	 */
	public boolean defaultAttack(Entity entityIn) {
		return super.m_7327_(entityIn);
	}

	public void setAttackState(int state) {
		// No range check is done, so any int is stored and comes back unchanged from
		// getAttackState.
		this.f_19804_.m_135381_(ATTACKSTATE, state);
	}

	public int getAttackState() {
		return this.f_19804_.m_135370_(ATTACKSTATE);
	}

	public void setAttackStart(boolean val) {
		this.f_19804_.m_135381_(ISATTAKING, val);
	}

	public boolean isAttackStarted() {
		return this.f_19804_.m_135370_(ISATTAKING);
	}

	/**
	 * Holds the GeckoLib animation state for this instance and is handed out by getFactory.
	 */
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public ScorpiMangoEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet's contents and builds through the registered entity type instead.
		this(TheMangoNewAdventModEntities.SCORPI_MANGO.get(), world);
	}

	public ScorpiMangoEntity(EntityType<ScorpiMangoEntity> type, Level world) {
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
		// Goals are split between two selectors: f_21346_ holds the two player goals and
		// HurtByTargetGoal, and f_21345_ holds melee, stroll, look and float. Within each
		// selector, a lower number means a higher priority.
		super.m_8099_();
		// Each overridden m_8036_ and m_8045_ ANDs the parent's answer with
		// CheckAttackingProcedure.execute(entity). Because && short-circuits, the procedure is
		// only called when the parent already returns true. A false from it both blocks the goal
		// and stops one already running.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ScorpiMangoEntity.this.m_20185_();
				double y = ScorpiMangoEntity.this.m_20186_();
				double z = ScorpiMangoEntity.this.m_20189_();
				Entity entity = ScorpiMangoEntity.this;
				Level world = ScorpiMangoEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ScorpiMangoEntity.this.m_20185_();
				double y = ScorpiMangoEntity.this.m_20186_();
				double z = ScorpiMangoEntity.this.m_20189_();
				Entity entity = ScorpiMangoEntity.this;
				Level world = ScorpiMangoEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Same gate at priority 2, widened to any Player rather than only ServerPlayer.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ScorpiMangoEntity.this.m_20185_();
				double y = ScorpiMangoEntity.this.m_20186_();
				double z = ScorpiMangoEntity.this.m_20189_();
				Entity entity = ScorpiMangoEntity.this;
				Level world = ScorpiMangoEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ScorpiMangoEntity.this.m_20185_();
				double y = ScorpiMangoEntity.this.m_20186_();
				double z = ScorpiMangoEntity.this.m_20189_();
				Entity entity = ScorpiMangoEntity.this;
				Level world = ScorpiMangoEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Returns a squared reach: 4.0 plus the square of the target's m_20205_. For a
				// target returning 0.6, this gives 4.0 + 0.36 = 4.36.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = ScorpiMangoEntity.this.m_20185_();
				double y = ScorpiMangoEntity.this.m_20186_();
				double z = ScorpiMangoEntity.this.m_20189_();
				Entity entity = ScorpiMangoEntity.this;
				Level world = ScorpiMangoEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ScorpiMangoEntity.this.m_20185_();
				double y = ScorpiMangoEntity.this.m_20186_();
				double z = ScorpiMangoEntity.this.m_20189_();
				Entity entity = ScorpiMangoEntity.this;
				Level world = ScorpiMangoEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Because wandering is gated too, the mob stands still whenever CheckAttackingProcedure
		// returns false.
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.0) {
			@Override
			public boolean m_8036_() {
				double x = ScorpiMangoEntity.this.m_20185_();
				double y = ScorpiMangoEntity.this.m_20186_();
				double z = ScorpiMangoEntity.this.m_20189_();
				Entity entity = ScorpiMangoEntity.this;
				Level world = ScorpiMangoEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ScorpiMangoEntity.this.m_20185_();
				double y = ScorpiMangoEntity.this.m_20186_();
				double z = ScorpiMangoEntity.this.m_20189_();
				Entity entity = ScorpiMangoEntity.this;
				Level world = ScorpiMangoEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Retaliation targeting at priority 5, gated the same way, with an empty class array
		// passed to the parent.
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this, new Class[0]) {
			@Override
			public boolean m_8036_() {
				double x = ScorpiMangoEntity.this.m_20185_();
				double y = ScorpiMangoEntity.this.m_20186_();
				double z = ScorpiMangoEntity.this.m_20189_();
				Entity entity = ScorpiMangoEntity.this;
				Level world = ScorpiMangoEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ScorpiMangoEntity.this.m_20185_();
				double y = ScorpiMangoEntity.this.m_20186_();
				double z = ScorpiMangoEntity.this.m_20189_();
				Entity entity = ScorpiMangoEntity.this;
				Level world = ScorpiMangoEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = ScorpiMangoEntity.this.m_20185_();
				double y = ScorpiMangoEntity.this.m_20186_();
				double z = ScorpiMangoEntity.this.m_20189_();
				Entity entity = ScorpiMangoEntity.this;
				Level world = ScorpiMangoEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ScorpiMangoEntity.this.m_20185_();
				double y = ScorpiMangoEntity.this.m_20186_();
				double z = ScorpiMangoEntity.this.m_20189_();
				Entity entity = ScorpiMangoEntity.this;
				Level world = ScorpiMangoEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// The only goal left ungated, so it keeps working whatever CheckAttackingProcedure
		// returns.
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// Parent drops come first. Then one ItemStack of ROTTEN_MANGO_FRUIT is passed to m_19983_
		// on every call, whatever looting and recentlyHitIn are.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(TheMangoNewAdventModItems.ROTTEN_MANGO_FRUIT.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound is looked up by name in the Forge registry on every call rather than cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays at volume 0.15 and pitch 1 on each step, without using pos or blockIn.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.endermite.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.endermite.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage from DamageSource.f_19314_ is refused by returning false before the parent sees
		// it; every other source goes to super unchanged.
		if (source == DamageSource.f_19314_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super on every call, passing the current level and this entity's x, y and z.
		ScorpiMangoOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// Spawn rule: on-ground placement using the MOTION_BLOCKING_NO_LEAVES heightmap. The
		// lambda rejects Peaceful first, then needs both Monster.m_219009_ and Mob.m_217057_ to
		// pass, evaluated left to right and stopping at the first false.
		SpawnPlacements.m_21754_(TheMangoNewAdventModEntities.SCORPI_MANGO.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
				random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the parent Mob set and overrides six attributes, reassigning the builder
		// after each m_22268_ call. Nothing here attaches the result to the entity type; the
		// caller must do that.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 15);
		builder = builder.m_22268_(Attributes.f_22284_, 1);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22282_, 0.1);
		return builder;
	}
	/**
	 * swinging and lastSwing form a latch used only by attackingPredicate, timed in level game
	 * time from m_46467_.
	 */
	private boolean swinging;
	private long lastSwing;
	/**
	 * Names a one-shot clip for procedurePredicate to play. While it is not "empty",
	 * movementPredicate yields to it; it is public so outside code can set it.
	 */
	public String animationprocedure = "empty";

	/**
	 * The order of checks sets precedence: walking, then death, water, sneak, sprint, and idle
	 * last. For example, a dying mob still sliding with a limb swing of 0.2 plays walk, not death.
	 */
	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		if (!(animationprocedure == "empty")) {
			return PlayState.STOP;
		}
		// The band is symmetric: a limb swing amount at or beyond plus or minus 0.15 counts as
		// moving even when isMoving is false.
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
		event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", ILoopType.EDefaultLoopTypes.LOOP));
		return PlayState.CONTINUE;
	}

	private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
		double dx = this.m_20185_() - this.f_19790_;
		double dz = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(dx * dx + dz * dz);
		// The latch opens the first time m_21324_ is positive at this partial tick, recording the
		// game time, and clears 15 ticks later. For example, latched at time 1000, it clears once
		// the time reaches 1015.
		if ((this.m_21324_(event.getPartialTick()) > 0.0F) && !swinging) {
			swinging = true;
			lastSwing = f_19853_.m_46467_();
		}
		if (swinging && lastSwing + 15L <= f_19853_.m_46467_()) {
			swinging = false;
		}
		// The attack clip is only restarted once the controller has stopped, so a new swing does
		// not cut a clip mid-play. markNeedsReload makes the PLAY_ONCE clip start over from the
		// beginning.
		if (swinging && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().markNeedsReload();
			event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			return PlayState.CONTINUE;
		}
		// Returns CONTINUE on every path, so this controller never halts its current clip through
		// its return value.
		return PlayState.CONTINUE;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		// The requested clip is only started from a stopped controller. If the controller still
		// reports Stopped after the clip is set, the request is reset to "empty" and the
		// controller reloaded, which hands control back to movementPredicate.
		if (!(animationprocedure == "empty") && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Counts up once per call and removes the entity with RemovalReason.KILLED when the
		// counter reaches exactly 20. Because the test is ==, removal fires once, about one second
		// into death at 20 ticks per second.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(RemovalReason.KILLED);
		}
	}

	@Override
	public void registerControllers(AnimationData data) {
		// All three controllers use a transition length of 4. Only movement and procedure share
		// state, through animationprocedure; attacking depends solely on the swing latch.
		data.addAnimationController(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController(this, "attacking", 4, this::attackingPredicate));
		data.addAnimationController(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		// Returns the one factory created when the fields were initialised, never a new one.
		return this.factory;
	}
}
