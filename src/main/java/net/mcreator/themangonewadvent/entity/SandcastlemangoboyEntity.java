/*
 * Defines a hostile-capable sandcastle mob whose AI goals, movement and attacks all run only while
 * CheckAttackingProcedure approves, and whose animations are driven by three GeckoLib controllers.
 * Two synced values, an attack state number and an attack-started flag, are exposed through
 * IHasAttackState so other code can read and set them on both sides. Every tick the inherited
 * update runs first, then SandcastlemangoboyOnEntityTickUpdateProcedure. The public
 * animationprocedure string is shared state: while it holds "empty" the movement controller picks
 * walk, idle and similar loops, and any other value hands control to the procedure controller,
 * which plays that named animation once.
 */
package net.mcreator.themangonewadvent.entity;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.mcreator.themangonewadvent.procedures.CheckAttackingProcedure;
import net.mcreator.themangonewadvent.procedures.SandcastlemangoboyOnEntityTickUpdateProcedure;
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
import net.minecraft.world.entity.PathfinderMob;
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
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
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

public class SandcastlemangoboyEntity extends PathfinderMob implements IAnimatable, IHasAttackState {
	/**
	 * Synced integer for the attack state, registered against this class so its id is fixed before
	 * any instance is built; defaults to 0 in m_8097_.
	 */
	private static final EntityDataAccessor<Integer> ATTACKSTATE = SynchedEntityData.m_135353_(SandcastlemangoboyEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Synced flag for whether an attack has started; defaults to false in m_8097_.
	 */
	private static final EntityDataAccessor<Boolean> ISATTAKING = SynchedEntityData.m_135353_(SandcastlemangoboyEntity.class, EntityDataSerializers.f_135035_);
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * Set when a swing is seen and cleared 15 game ticks after lastSwing; read only by
	 * attackingPredicate.
	 */
	private boolean swinging;
	private long lastSwing;
	/**
	 * Animation name requested by other code; "empty" means none, and procedurePredicate sets it
	 * back to "empty" once the request is consumed.
	 */
	public String animationprocedure = "empty";

	@Override
	protected void m_8097_() {
		// The super call must come first so inherited synced entries exist before the two entries
		// for this class are added with their defaults.
		super.m_8097_();
		this.f_19804_.m_135372_(ATTACKSTATE, 0);
		this.f_19804_.m_135372_(ISATTAKING, false);
	}

	@Override
	public boolean m_7327_(Entity entity) {
		return false;
	}

	/**
	 * Bypasses the override above and runs the inherited attack, returning its result.
	 */
	public boolean defaultAttack(Entity entity) {
		return super.m_7327_(entity);
	}

	@Override
	public void setAttackState(int state) {
		// Writing through the synced data store sends the new value to clients, where
		// getAttackState reads it back.
		this.f_19804_.m_135381_(ATTACKSTATE, state);
	}

	@Override
	public int getAttackState() {
		return this.f_19804_.m_135370_(ATTACKSTATE);
	}

	@Override
	public void setAttackStart(boolean val) {
		this.f_19804_.m_135381_(ISATTAKING, val);
	}

	@Override
	public boolean isAttackStarted() {
		return this.f_19804_.m_135370_(ISATTAKING);
	}

	/**
	 * The spawn packet's contents are ignored; the entity type is taken from the registry, so it
	 * must be registered before a client builds one.
	 */
	public SandcastlemangoboyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheMangoNewAdventModEntities.SANDCASTLEMANGOBOY.get(), world);
	}

	public SandcastlemangoboyEntity(EntityType<SandcastlemangoboyEntity> type, Level world) {
		super(type, world);
		// Sets the inherited field f_21364_ to 6, then fills four equipment slots: main hand, off
		// hand, head and chest.
		f_21364_ = 6;
		m_21557_(false);
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Blocks.f_49992_));
		m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Blocks.f_50288_));
		m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50291_));
		m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42587_));
	}

	@Override
	public void m_8107_() {
		// Runs the inherited step first, then m_21203_ on every call.
		super.m_8107_();
		this.m_21203_();
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet lets the client build this entity through the
		// PlayMessages.SpawnEntity constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Target goals go in f_21346_ and action goals in f_21345_; within each selector a lower
		// number is tried first.
		super.m_8099_();
		// Every goal below except FloatGoal is wrapped the same way: it may start or keep running
		// only when both its inherited test and CheckAttackingProcedure.execute(this) pass, so a
		// false result stops targeting, melee, wandering and looking around at once.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<Player>(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SandcastlemangoboyEntity.this.m_20185_();
				double y = SandcastlemangoboyEntity.this.m_20186_();
				double z = SandcastlemangoboyEntity.this.m_20189_();
				Entity entity = SandcastlemangoboyEntity.this;
				Level world = SandcastlemangoboyEntity.this.f_19853_;
				return super.m_8036_() && (CheckAttackingProcedure.execute(entity));
			}

			@Override
			public boolean m_8045_() {
				double x = SandcastlemangoboyEntity.this.m_20185_();
				double y = SandcastlemangoboyEntity.this.m_20186_();
				double z = SandcastlemangoboyEntity.this.m_20189_();
				Entity entity = SandcastlemangoboyEntity.this;
				Level world = SandcastlemangoboyEntity.this.f_19853_;
				return super.m_8045_() && (CheckAttackingProcedure.execute(entity));
			}
		});
		// A second player target goal at a lower priority, limited to ServerPlayer, gated the same
		// way.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<ServerPlayer>(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SandcastlemangoboyEntity.this.m_20185_();
				double y = SandcastlemangoboyEntity.this.m_20186_();
				double z = SandcastlemangoboyEntity.this.m_20189_();
				Entity entity = SandcastlemangoboyEntity.this;
				Level world = SandcastlemangoboyEntity.this.f_19853_;
				return super.m_8036_() && (CheckAttackingProcedure.execute(entity));
			}

			@Override
			public boolean m_8045_() {
				double x = SandcastlemangoboyEntity.this.m_20185_();
				double y = SandcastlemangoboyEntity.this.m_20186_();
				double z = SandcastlemangoboyEntity.this.m_20189_();
				Entity entity = SandcastlemangoboyEntity.this;
				Level world = SandcastlemangoboyEntity.this.f_19853_;
				return super.m_8045_() && (CheckAttackingProcedure.execute(entity));
			}
		});
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
			// Reach grows with the target's width: a target 0.6 wide gives 4.0 + 0.36 = 4.36,
			// while a target 2.0 wide gives 8.0.
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = SandcastlemangoboyEntity.this.m_20185_();
				double y = SandcastlemangoboyEntity.this.m_20186_();
				double z = SandcastlemangoboyEntity.this.m_20189_();
				Entity entity = SandcastlemangoboyEntity.this;
				Level world = SandcastlemangoboyEntity.this.f_19853_;
				return super.m_8036_() && (CheckAttackingProcedure.execute(entity));
			}

			@Override
			public boolean m_8045_() {
				double x = SandcastlemangoboyEntity.this.m_20185_();
				double y = SandcastlemangoboyEntity.this.m_20186_();
				double z = SandcastlemangoboyEntity.this.m_20189_();
				Entity entity = SandcastlemangoboyEntity.this;
				Level world = SandcastlemangoboyEntity.this.f_19853_;
				return super.m_8045_() && (CheckAttackingProcedure.execute(entity));
			}
		});
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.0D) {
			@Override
			public boolean m_8036_() {
				double x = SandcastlemangoboyEntity.this.m_20185_();
				double y = SandcastlemangoboyEntity.this.m_20186_();
				double z = SandcastlemangoboyEntity.this.m_20189_();
				Entity entity = SandcastlemangoboyEntity.this;
				Level world = SandcastlemangoboyEntity.this.f_19853_;
				return super.m_8036_() && (CheckAttackingProcedure.execute(entity));
			}

			@Override
			public boolean m_8045_() {
				double x = SandcastlemangoboyEntity.this.m_20185_();
				double y = SandcastlemangoboyEntity.this.m_20186_();
				double z = SandcastlemangoboyEntity.this.m_20189_();
				Entity entity = SandcastlemangoboyEntity.this;
				Level world = SandcastlemangoboyEntity.this.f_19853_;
				return super.m_8045_() && (CheckAttackingProcedure.execute(entity));
			}
		});
		// Retaliation against whoever hurt this mob is gated too, so while the procedure returns
		// false even being hit does not start a fight.
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SandcastlemangoboyEntity.this.m_20185_();
				double y = SandcastlemangoboyEntity.this.m_20186_();
				double z = SandcastlemangoboyEntity.this.m_20189_();
				Entity entity = SandcastlemangoboyEntity.this;
				Level world = SandcastlemangoboyEntity.this.f_19853_;
				return super.m_8036_() && (CheckAttackingProcedure.execute(entity));
			}

			@Override
			public boolean m_8045_() {
				double x = SandcastlemangoboyEntity.this.m_20185_();
				double y = SandcastlemangoboyEntity.this.m_20186_();
				double z = SandcastlemangoboyEntity.this.m_20189_();
				Entity entity = SandcastlemangoboyEntity.this;
				Level world = SandcastlemangoboyEntity.this.f_19853_;
				return super.m_8045_() && (CheckAttackingProcedure.execute(entity));
			}
		});
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SandcastlemangoboyEntity.this.m_20185_();
				double y = SandcastlemangoboyEntity.this.m_20186_();
				double z = SandcastlemangoboyEntity.this.m_20189_();
				Entity entity = SandcastlemangoboyEntity.this;
				Level world = SandcastlemangoboyEntity.this.f_19853_;
				return super.m_8036_() && (CheckAttackingProcedure.execute(entity));
			}

			@Override
			public boolean m_8045_() {
				double x = SandcastlemangoboyEntity.this.m_20185_();
				double y = SandcastlemangoboyEntity.this.m_20186_();
				double z = SandcastlemangoboyEntity.this.m_20189_();
				Entity entity = SandcastlemangoboyEntity.this;
				Level world = SandcastlemangoboyEntity.this.f_19853_;
				return super.m_8045_() && (CheckAttackingProcedure.execute(entity));
			}
		});
		// FloatGoal has no gate, so the mob still keeps afloat in water while every other goal is
		// held back.
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// Inherited drops run first, then one ORDINARY_MANGO_FRUIT is dropped on every death that
		// reaches this method, regardless of looting.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(TheMangoNewAdventModItems.ORDINARY_MANGO_FRUIT.get()));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Sounds are looked up by name in the Forge registry on each call; a name that is not
		// registered gives whatever the registry returns for a missing key.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage whose direct entity is an arrow is refused outright, so arrows deal nothing no
		// matter who fired them.
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		// The built-in source DamageSource.f_19314_ is also refused, compared by identity; every
		// other source goes to the inherited handling.
		if (source == DamageSource.f_19314_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.place"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Replaces the default step sound with a fixed one at volume 0.15 and pitch 1, ignoring
		// the block stepped on.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.step")), 0.15f, 1);
	}

	@Override
	public void m_6075_() {
		// The inherited tick runs before the per-tick procedure, so the procedure sees the
		// position and state already updated for this tick.
		super.m_6075_();
		SandcastlemangoboyOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// Spawns only on the ground and never on Peaceful; both vanilla checks, Monster.m_219009_
		// and Mob.m_217057_, must also pass.
		SpawnPlacements.m_21754_(TheMangoNewAdventModEntities.SANDCASTLEMANGOBOY.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base Mob attributes and overrides six of them with the values 0.3, 60,
		// 3, 3, 16 and 1.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22284_, 3);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// Picks the first matching loop in a fixed order: walk, then death, swim, sneak, sprint,
		// and idle as the fallback.
		if (animationprocedure.equals("empty")) {
			// Counts as moving when the event says so or the limb swing is outside -0.15 to 0.15,
			// e.g. 0.2 plays walk even if isMoving is false.
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f))) {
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
		// Returning STOP while a procedure animation is requested frees the model for the
		// procedure controller.
		return PlayState.STOP;
	}

	private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
		double dx = this.m_20185_() - this.f_19790_;
		double dz = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(dx * dx + dz * dz);
		// A positive value from m_21324_ starts a swing once; the swinging flag keeps later ticks
		// of the same swing from resetting lastSwing.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = f_19853_.m_46467_();
		}
		// With lastSwing at game time 100, the swing clears at time 115 or later.
		if (this.swinging && this.lastSwing + 15L <= f_19853_.m_46467_())
			this.swinging = false;
		// The attack clip restarts only after the previous one has stopped; markNeedsReload forces
		// the same PLAY_ONCE clip to play again instead of staying on its last frame.
		if ((this.swinging && event.getController().getAnimationState().equals(AnimationState.Stopped))) {
			event.getController().markNeedsReload();
			event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
		}
		return PlayState.CONTINUE;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		// Only starts a requested animation when this controller is idle, so a new request waits
		// for the current clip to finish.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			// If the controller is still stopped right after setting the clip, the request is
			// cleared to "empty", handing the model back to the movement controller.
			if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Counts death ticks instead of the inherited handling; the equality test fires on exactly
		// the 60th tick, when the entity is removed as killed and m_21226_ runs.
		++this.f_20919_;
		if (this.f_20919_ == 60) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	@Override
	public void registerControllers(AnimationData data) {
		// All three controllers use a 4-tick transition and act on the same model, so
		// movementPredicate and procedurePredicate take turns through animationprocedure while the
		// attack controller plays alongside them.
		AnimationController movementController = new AnimationController(this, "movement", 4, this::movementPredicate);
		data.addAnimationController(movementController);
		AnimationController attackingController = new AnimationController(this, "attacking", 4, this::attackingPredicate);
		data.addAnimationController(attackingController);
		AnimationController procedureController = new AnimationController(this, "procedure", 4, this::procedurePredicate);
		data.addAnimationController(procedureController);
	}

	@Override
	public AnimationFactory getFactory() {
		// Returns the factory made once at construction, so GeckoLib keeps this entity's animation
		// data in one place for its whole lifetime.
		return this.factory;
	}
}
