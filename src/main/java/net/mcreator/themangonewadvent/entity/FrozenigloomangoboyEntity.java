/*
 * Defines a hostile monster whose AI, loot, sounds, spawning and GeckoLib animation all go through
 * one class. Two synched values, an integer attack state and an attack-started flag, back the
 * IHasAttackState accessors. Every goal except floating adds CheckAttackingProcedure to both of
 * its checks, and the overridden hit returns false, so real damage only comes through
 * defaultAttack. Each tick the entity hands itself to
 * FrozenigloomangoboyOnEntityTickUpdateProcedure, while three animation controllers read the
 * shared animationprocedure string and the swing fields to pick what to play.
 */
package net.mcreator.themangonewadvent.entity;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.mcreator.themangonewadvent.procedures.CheckAttackingProcedure;
import net.mcreator.themangonewadvent.procedures.FrozenigloomangoboyOnEntityTickUpdateProcedure;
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
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.PolarBear;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Material;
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

public class FrozenigloomangoboyEntity extends Monster implements IAnimatable, IHasAttackState {
	/**
	 * Synched integer behind setAttackState and getAttackState; it starts at 0, and because it
	 * lives in SynchedEntityData, values set on the server reach client copies of the entity.
	 */
	private static final EntityDataAccessor<Integer> ATTACKSTATE = SynchedEntityData.m_135353_(FrozenigloomangoboyEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * Synched flag behind setAttackStart and isAttackStarted; it starts false.
	 */
	private static final EntityDataAccessor<Boolean> ISATTAKING = SynchedEntityData.m_135353_(FrozenigloomangoboyEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Created once per entity and handed back unchanged by getFactory, so GeckoLib keeps this
	 * entity's animation data in one place.
	 */
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * Set and cleared only by attackingPredicate; it stays true for at least 15 world-time ticks
	 * after a swing is first seen.
	 */
	private boolean swinging;
	private long lastSwing;
	/**
	 * "empty" means no scripted animation: the movement controller plays normally. Any other value
	 * makes movementPredicate return STOP, and procedurePredicate plays that named animation once.
	 */
	public String animationprocedure = "empty";

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ATTACKSTATE, 0);
		this.f_19804_.m_135372_(ISATTAKING, false);
	}

	// Direct attacks are suppressed; defaultAttack runs the vanilla attack
	@Override
	public boolean m_7327_(Entity target) {
		// Any caller, including the melee goal below, gets false and no inherited damage from this
		// path.
		return false;
	}

	/**
	 * Calls the superclass version directly, skipping the override above, so it is the one route
	 * in this class to a normal hit.
	 */
	public boolean defaultAttack(Entity target) {
		return super.m_7327_(target);
	}

	@Override
	public void setAttackState(int state) {
		// Writes through the synched data rather than a plain field, so the value follows the
		// entity to clients.
		this.f_19804_.m_135381_(ATTACKSTATE, state);
	}

	@Override
	public int getAttackState() {
		return this.f_19804_.m_135370_(ATTACKSTATE);
	}

	@Override
	public void setAttackStart(boolean start) {
		// Like setAttackState, this stores the flag in synched data so both sides see it.
		this.f_19804_.m_135381_(ISATTAKING, start);
	}

	@Override
	public boolean isAttackStarted() {
		return this.f_19804_.m_135370_(ISATTAKING);
	}

	/**
	 * The packet's contents are not read; the entity is built from the registered type and world
	 * alone.
	 */
	public FrozenigloomangoboyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheMangoNewAdventModEntities.FROZENIGLOOMANGOBOY.get(), world);
	}

	public FrozenigloomangoboyEntity(EntityType<FrozenigloomangoboyEntity> type, Level world) {
		super(type, world);
		f_21364_ = 6;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		// Uses Forge's spawn packet rather than the vanilla one, which pairs with the
		// packet-taking constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// In the target selector, player goals at 1 and 2 come before polar bears at 3 and
		// IgloomangoboyEntity at 4, and retaliation sits last at 7.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = FrozenigloomangoboyEntity.this.m_20185_();
				double y = FrozenigloomangoboyEntity.this.m_20186_();
				double z = FrozenigloomangoboyEntity.this.m_20189_();
				Entity entity = FrozenigloomangoboyEntity.this;
				Level world = FrozenigloomangoboyEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = FrozenigloomangoboyEntity.this.m_20185_();
				double y = FrozenigloomangoboyEntity.this.m_20186_();
				double z = FrozenigloomangoboyEntity.this.m_20189_();
				Entity entity = FrozenigloomangoboyEntity.this;
				Level world = FrozenigloomangoboyEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = FrozenigloomangoboyEntity.this.m_20185_();
				double y = FrozenigloomangoboyEntity.this.m_20186_();
				double z = FrozenigloomangoboyEntity.this.m_20189_();
				Entity entity = FrozenigloomangoboyEntity.this;
				Level world = FrozenigloomangoboyEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = FrozenigloomangoboyEntity.this.m_20185_();
				double y = FrozenigloomangoboyEntity.this.m_20186_();
				double z = FrozenigloomangoboyEntity.this.m_20189_();
				Entity entity = FrozenigloomangoboyEntity.this;
				Level world = FrozenigloomangoboyEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, PolarBear.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = FrozenigloomangoboyEntity.this.m_20185_();
				double y = FrozenigloomangoboyEntity.this.m_20186_();
				double z = FrozenigloomangoboyEntity.this.m_20189_();
				Entity entity = FrozenigloomangoboyEntity.this;
				Level world = FrozenigloomangoboyEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = FrozenigloomangoboyEntity.this.m_20185_();
				double y = FrozenigloomangoboyEntity.this.m_20186_();
				double z = FrozenigloomangoboyEntity.this.m_20189_();
				Entity entity = FrozenigloomangoboyEntity.this;
				Level world = FrozenigloomangoboyEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, IgloomangoboyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = FrozenigloomangoboyEntity.this.m_20185_();
				double y = FrozenigloomangoboyEntity.this.m_20186_();
				double z = FrozenigloomangoboyEntity.this.m_20189_();
				Entity entity = FrozenigloomangoboyEntity.this;
				Level world = FrozenigloomangoboyEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = FrozenigloomangoboyEntity.this.m_20185_();
				double y = FrozenigloomangoboyEntity.this.m_20186_();
				double z = FrozenigloomangoboyEntity.this.m_20189_();
				Entity entity = FrozenigloomangoboyEntity.this;
				Level world = FrozenigloomangoboyEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Chases at 1.2 times base speed. Its hit goes through the override above that returns
		// false, so this goal moves and swings but does no damage by that route.
		this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Squared reach, checked against squared distance: 4 plus target width squared.
				// For a target 0.6 wide, that is 4 + 0.36 = 4.36, so the mob reaches about 2.09
				// blocks.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = FrozenigloomangoboyEntity.this.m_20185_();
				double y = FrozenigloomangoboyEntity.this.m_20186_();
				double z = FrozenigloomangoboyEntity.this.m_20189_();
				Entity entity = FrozenigloomangoboyEntity.this;
				Level world = FrozenigloomangoboyEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = FrozenigloomangoboyEntity.this.m_20185_();
				double y = FrozenigloomangoboyEntity.this.m_20186_();
				double z = FrozenigloomangoboyEntity.this.m_20189_();
				Entity entity = FrozenigloomangoboyEntity.this;
				Level world = FrozenigloomangoboyEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Wanders at base speed (1) when nothing blocks it and the procedure allows it.
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = FrozenigloomangoboyEntity.this.m_20185_();
				double y = FrozenigloomangoboyEntity.this.m_20186_();
				double z = FrozenigloomangoboyEntity.this.m_20189_();
				Entity entity = FrozenigloomangoboyEntity.this;
				Level world = FrozenigloomangoboyEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = FrozenigloomangoboyEntity.this.m_20185_();
				double y = FrozenigloomangoboyEntity.this.m_20186_();
				double z = FrozenigloomangoboyEntity.this.m_20189_();
				Entity entity = FrozenigloomangoboyEntity.this;
				Level world = FrozenigloomangoboyEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Turns on whoever hurt the mob, but only after the four nearest-target goals in the same
		// selector, and only while the procedure allows it.
		this.f_21346_.m_25352_(7, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = FrozenigloomangoboyEntity.this.m_20185_();
				double y = FrozenigloomangoboyEntity.this.m_20186_();
				double z = FrozenigloomangoboyEntity.this.m_20189_();
				Entity entity = FrozenigloomangoboyEntity.this;
				Level world = FrozenigloomangoboyEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = FrozenigloomangoboyEntity.this.m_20185_();
				double y = FrozenigloomangoboyEntity.this.m_20186_();
				double z = FrozenigloomangoboyEntity.this.m_20189_();
				Entity entity = FrozenigloomangoboyEntity.this;
				Level world = FrozenigloomangoboyEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = FrozenigloomangoboyEntity.this.m_20185_();
				double y = FrozenigloomangoboyEntity.this.m_20186_();
				double z = FrozenigloomangoboyEntity.this.m_20189_();
				Entity entity = FrozenigloomangoboyEntity.this;
				Level world = FrozenigloomangoboyEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = FrozenigloomangoboyEntity.this.m_20185_();
				double y = FrozenigloomangoboyEntity.this.m_20186_();
				double z = FrozenigloomangoboyEntity.this.m_20189_();
				Entity entity = FrozenigloomangoboyEntity.this;
				Level world = FrozenigloomangoboyEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Left without the procedure gate, so the mob keeps itself afloat in water even when every
		// other goal is blocked.
		this.f_21345_.m_25352_(9, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(TheMangoNewAdventModItems.TUNDRAORDINARYMANGO_FRUIT.get()));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Replaces the block's own step sound with the powder snow step sound at volume 0.15 and
		// pitch 1.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.powder_snow.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Looked up by id in Forge's sound registry on each call, not cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void m_6075_() {
		// The inherited per-tick work runs first, then the procedure gets the level, current
		// coordinates and this entity.
		super.m_6075_();
		FrozenigloomangoboyOnEntityTickUpdateProcedure.execute(f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// FROZENIGLOOMANGOBOY.get() needs the entity type registered, so this must run after
		// registration. A ground spawn passes only when the block below has Material.f_76315_ and
		// m_45524_(pos, 0) is above 8, so a level of 9 passes and 8 fails.
		SpawnPlacements.m_21754_(TheMangoNewAdventModEntities.FROZENIGLOOMANGOBOY.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_60767_() == Material.f_76315_ && world.m_45524_(pos, 0) > 8));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults and then sets five attributes. Each m_22268_ call returns
		// the builder, so the chain keeps reassigning it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0.3);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Checks run in a fixed order, and the first match wins: walk, death, swim, sneak, sprint,
	 * then idle. A limb swing of 0.1 with no movement falls through to the later checks, while
	 * 0.15 or -0.15 plays walk. Because walk is tested before m_21224_, a body still moving plays
	 * walk instead of death.
	 */
	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		if (this.animationprocedure.equals("empty")) {
			if (event.isMoving() || (event.getLimbSwingAmount() <= -0.15f || event.getLimbSwingAmount() >= 0.15f)) {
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
		// STOP leaves the controller idle so the procedure controller's animation is not mixed
		// with movement.
		return PlayState.STOP;
	}

	private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
		double dx = this.m_20185_() - this.f_19790_;
		double dz = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(dx * dx + dz * dz);
		// Latches the first frame where m_21324_ at the partial tick is above zero and records the
		// world time, so one swing triggers once, not on every frame.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = f_19853_.m_46467_();
		}
		// Clears the latch after 15 ticks of world time. A swing latched at time 1000 is cleared
		// on the first call at time 1015 or later.
		if (this.swinging && this.lastSwing + (long) 15 <= f_19853_.m_46467_()) {
			this.swinging = false;
		}
		// Plays "attack" once, but only when the controller has stopped. markNeedsReload comes
		// first so the same once-only animation can start over on the next swing.
		if (this.swinging && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().markNeedsReload();
			event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			return PlayState.CONTINUE;
		}
		return PlayState.CONTINUE;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		// Acts only when a named animation is requested and the controller is idle, so a playing
		// animation is not cut off.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			// If the controller is still stopped after setAnimation, the field goes back to
			// "empty", which lets the movement controller take over again.
			if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				this.animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Counts death ticks on the inherited counter. The test is for exactly 20, so removal with
		// KILLED and the m_21226_ call happen once, about one second after death at 20 ticks per
		// second.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	@Override
	public void registerControllers(AnimationData data) {
		// All three controllers use a 4-tick transition and run side by side, sharing
		// animationprocedure and the swing fields set above.
		data.addAnimationController(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController(this, "attacking", 4, this::attackingPredicate));
		data.addAnimationController(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		// Returns the single factory made at construction, never a new one.
		return this.factory;
	}
}
