/*
 * Defines a pathfinding mob whose targeting, combat and animations are driven by two synced data
 * entries and by separate procedure classes. Every goal except floating is gated on
 * CheckAttackingProcedure, so wandering, looking, targeting and melee start and continue only
 * while that check holds for this entity. Melee hits are cancelled in the override and reachable
 * only through defaultAttack. The attack state and attack-start flag are stored in synced data for
 * other code to read and write. Animation runs through three GeckoLib controllers that share the
 * animationprocedure string, which switches between the built-in movement set and a one-shot named
 * animation, while ticks and player interactions hand off to procedure classes with this entity's
 * level and position.
 */
package net.mcreator.themangonewadvent.entity;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.mcreator.themangonewadvent.procedures.CheckAttackingProcedure;
import net.mcreator.themangonewadvent.procedures.IgloomangoboyOnEntityTickUpdateProcedure;
import net.mcreator.themangonewadvent.procedures.IgloomangoboyRightClickedOnEntityProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.GlowSquid;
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
import net.minecraft.world.entity.animal.PolarBear;
import net.minecraft.world.entity.animal.Salmon;
import net.minecraft.world.entity.animal.Squid;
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

/**
 * Implements IHasAttackState through the four accessors over the synced entries, and IAnimatable
 * through registerControllers and getFactory.
 */
public class IgloomangoboyEntity extends PathfinderMob implements IAnimatable, IHasAttackState {
	/**
	 * Integer synced entry read by getAttackState and written by setAttackState; its default of 0
	 * is assigned when the data is defined below.
	 */
	private static final EntityDataAccessor<Integer> ATTACKSTATE = SynchedEntityData.m_135353_(IgloomangoboyEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Boolean synced entry behind setAttackStart and isAttackStarted, defaulting to false.
	 */
	private static final EntityDataAccessor<Boolean> ISATTAKING = SynchedEntityData.m_135353_(IgloomangoboyEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * One factory per instance, built from this object and handed to GeckoLib through getFactory.
	 */
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * swinging and lastSwing are touched only by attackingPredicate: swinging marks an open
	 * attack-animation window and lastSwing holds the level game time when it opened.
	 */
	private boolean swinging;
	private long lastSwing;
	/**
	 * The sentinel "empty" means no procedure animation is requested; any other value is taken as
	 * an animation name, which makes the movement controller stop and the procedure controller
	 * play that name once.
	 */
	public String animationprocedure = "empty";

	@Override
	protected void m_8097_() {
		// The superclass entries are defined first, then both accessors receive their defaults;
		// the getters and setters below rely on these entries existing.
		super.m_8097_();
		this.f_19804_.m_135372_(ATTACKSTATE, 0);
		this.f_19804_.m_135372_(ISATTAKING, false);
	}

	// Regular melee hits deal no damage; defaultAttack exposes the vanilla attack.
	@Override
	public boolean m_7327_(Entity entity) {
		return false;
	}

	/**
	 * Calls the superclass hit directly, skipping the override above that always returns false, so
	 * it is the only path in this class to a hit that applies.
	 */
	public boolean defaultAttack(Entity entity) {
		return super.m_7327_(entity);
	}

	/**
	 * Writes through synced data, so the value set here is what getAttackState returns wherever
	 * the update has been received.
	 */
	public void setAttackState(int input) {
		this.f_19804_.m_135381_(ATTACKSTATE, input);
	}

	public int getAttackState() {
		return this.f_19804_.m_135370_(ATTACKSTATE);
	}

	/**
	 * Paired with isAttackStarted; the flag lives in synced data rather than in a field, so both
	 * sides read the same value.
	 */
	public void setAttackStart(boolean input) {
		this.f_19804_.m_135381_(ISATTAKING, input);
	}

	public boolean isAttackStarted() {
		return this.f_19804_.m_135370_(ISATTAKING);
	}

	/**
	 * Used when spawning from a Forge packet: the entity type comes from the IGLOOMANGOBOY
	 * registry entry, not from the packet, pairing with the spawn packet built in m_5654_.
	 */
	public IgloomangoboyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheMangoNewAdventModEntities.IGLOOMANGOBOY.get(), world);
	}

	public IgloomangoboyEntity(EntityType<IgloomangoboyEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 6;
		this.m_21557_(false);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge builds the spawn packet, and the receiving side constructs the entity through the
		// packet constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Target goals go into f_21346_ and behaviour goals into f_21345_ with priorities 1 to 10;
		// each wrapper except FloatGoal requires both the superclass check and
		// CheckAttackingProcedure on start and on every continue check, so a false result also
		// ends a goal already running.
		super.m_8099_();
		// Prey is ranked by priority: glow squid, squid, salmon, polar bear, then
		// FrozenigloomangoboyEntity, with lower numbers considered first.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, GlowSquid.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = IgloomangoboyEntity.this.m_20185_();
				double y = IgloomangoboyEntity.this.m_20186_();
				double z = IgloomangoboyEntity.this.m_20189_();
				Entity entity = IgloomangoboyEntity.this;
				Level world = IgloomangoboyEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = IgloomangoboyEntity.this.m_20185_();
				double y = IgloomangoboyEntity.this.m_20186_();
				double z = IgloomangoboyEntity.this.m_20189_();
				Entity entity = IgloomangoboyEntity.this;
				Level world = IgloomangoboyEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Squid.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = IgloomangoboyEntity.this.m_20185_();
				double y = IgloomangoboyEntity.this.m_20186_();
				double z = IgloomangoboyEntity.this.m_20189_();
				Entity entity = IgloomangoboyEntity.this;
				Level world = IgloomangoboyEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = IgloomangoboyEntity.this.m_20185_();
				double y = IgloomangoboyEntity.this.m_20186_();
				double z = IgloomangoboyEntity.this.m_20189_();
				Entity entity = IgloomangoboyEntity.this;
				Level world = IgloomangoboyEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Salmon.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = IgloomangoboyEntity.this.m_20185_();
				double y = IgloomangoboyEntity.this.m_20186_();
				double z = IgloomangoboyEntity.this.m_20189_();
				Entity entity = IgloomangoboyEntity.this;
				Level world = IgloomangoboyEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = IgloomangoboyEntity.this.m_20185_();
				double y = IgloomangoboyEntity.this.m_20186_();
				double z = IgloomangoboyEntity.this.m_20189_();
				Entity entity = IgloomangoboyEntity.this;
				Level world = IgloomangoboyEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, PolarBear.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = IgloomangoboyEntity.this.m_20185_();
				double y = IgloomangoboyEntity.this.m_20186_();
				double z = IgloomangoboyEntity.this.m_20189_();
				Entity entity = IgloomangoboyEntity.this;
				Level world = IgloomangoboyEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = IgloomangoboyEntity.this.m_20185_();
				double y = IgloomangoboyEntity.this.m_20186_();
				double z = IgloomangoboyEntity.this.m_20189_();
				Entity entity = IgloomangoboyEntity.this;
				Level world = IgloomangoboyEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, FrozenigloomangoboyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = IgloomangoboyEntity.this.m_20185_();
				double y = IgloomangoboyEntity.this.m_20186_();
				double z = IgloomangoboyEntity.this.m_20189_();
				Entity entity = IgloomangoboyEntity.this;
				Level world = IgloomangoboyEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = IgloomangoboyEntity.this.m_20185_();
				double y = IgloomangoboyEntity.this.m_20186_();
				double z = IgloomangoboyEntity.this.m_20189_();
				Entity entity = IgloomangoboyEntity.this;
				Level world = IgloomangoboyEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(6, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The reach value is 4 plus the square of what m_20205_ returns for the target; a
				// target returning 0.6 gives 4.0 + 0.36 = 4.36.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = IgloomangoboyEntity.this.m_20185_();
				double y = IgloomangoboyEntity.this.m_20186_();
				double z = IgloomangoboyEntity.this.m_20189_();
				Entity entity = IgloomangoboyEntity.this;
				Level world = IgloomangoboyEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = IgloomangoboyEntity.this.m_20185_();
				double y = IgloomangoboyEntity.this.m_20186_();
				double z = IgloomangoboyEntity.this.m_20189_();
				Entity entity = IgloomangoboyEntity.this;
				Level world = IgloomangoboyEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Wandering and looking around share the same gate, so while the check is false the mob
		// neither strolls nor looks around at random.
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = IgloomangoboyEntity.this.m_20185_();
				double y = IgloomangoboyEntity.this.m_20186_();
				double z = IgloomangoboyEntity.this.m_20189_();
				Entity entity = IgloomangoboyEntity.this;
				Level world = IgloomangoboyEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = IgloomangoboyEntity.this.m_20185_();
				double y = IgloomangoboyEntity.this.m_20186_();
				double z = IgloomangoboyEntity.this.m_20189_();
				Entity entity = IgloomangoboyEntity.this;
				Level world = IgloomangoboyEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Retaliation at priority 8 is gated too, so being hurt sets no target while the check is
		// false.
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = IgloomangoboyEntity.this.m_20185_();
				double y = IgloomangoboyEntity.this.m_20186_();
				double z = IgloomangoboyEntity.this.m_20189_();
				Entity entity = IgloomangoboyEntity.this;
				Level world = IgloomangoboyEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = IgloomangoboyEntity.this.m_20185_();
				double y = IgloomangoboyEntity.this.m_20186_();
				double z = IgloomangoboyEntity.this.m_20189_();
				Entity entity = IgloomangoboyEntity.this;
				Level world = IgloomangoboyEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = IgloomangoboyEntity.this.m_20185_();
				double y = IgloomangoboyEntity.this.m_20186_();
				double z = IgloomangoboyEntity.this.m_20189_();
				Entity entity = IgloomangoboyEntity.this;
				Level world = IgloomangoboyEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = IgloomangoboyEntity.this.m_20185_();
				double y = IgloomangoboyEntity.this.m_20186_();
				double z = IgloomangoboyEntity.this.m_20189_();
				Entity entity = IgloomangoboyEntity.this;
				Level world = IgloomangoboyEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// The only goal without the check, so it keeps running whatever CheckAttackingProcedure
		// returns.
		this.f_21345_.m_25352_(10, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// After the superclass drops, one stack of the tundra mango fruit is spawned on every
		// call, whatever the looting level and whether or not recentlyHitIn is set.
		this.m_19983_(new ItemStack(TheMangoNewAdventModItems.TUNDRAORDINARYMANGO_FRUIT.get()));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// pos and blockIn are not consulted: every step plays the powder snow step sound at volume
		// 0.15 and pitch 1.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.powder_snow.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Looked up by name in the Forge registry on each call; ds does not affect the result.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// The return value is fixed here from the level's m_5776_ flag before the superclass
		// handler runs, and that handler's result is discarded, so the outcome never depends on
		// the held item or the superclass.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.f_19853_;
		// Only the level and position are passed, so the procedure cannot tell which player or
		// hand triggered it.
		IgloomangoboyRightClickedOnEntityProcedure.execute(world, x, y, z);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the superclass tick with this entity's current level and position, and passes
		// the entity itself as well.
		IgloomangoboyOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// Spawns on the ground using the MOTION_BLOCKING_NO_LEAVES heightmap; the block under pos
		// must have material f_76315_ and m_45524_(pos, 0) must exceed 8, so 9 passes and 8 fails.
		SpawnPlacements.m_21754_(TheMangoNewAdventModEntities.IGLOOMANGOBOY.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_60767_() == Material.f_76315_ && world.m_45524_(pos, 0) > 8));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob.m_21552_ defaults and overrides five attribute values; the builder
		// is returned unbuilt, so the caller finishes it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0.3);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// Plays only when no procedure animation is pending; otherwise it returns STOP so the
		// procedure controller owns the model.
		if (animationprocedure.equals("empty")) {
			// Standing means not moving and limb swing strictly between -0.15 and 0.15; 0.1 counts
			// as standing, while 0.15 or 0.2 falls through to walk.
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) {
				// The checks run in a fixed order, so death wins over swim, swim over sneak and
				// sneak over sprint, with idle as the fallback; all of these are chosen only while
				// standing.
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
		float VerticalMove = (float) Math.sqrt(dx * dx + dz * dz);
		// A swing keeps the attack animation eligible for 15 game ticks
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = f_19853_.m_46467_();
		}
		// For example, a window opened at game time 100 closes on the first call at time 115 or
		// later.
		if (this.swinging && this.lastSwing + 15L <= f_19853_.m_46467_())
			this.swinging = false;
		// The one-shot attack restarts only after the controller has stopped, so a swing in
		// progress is not cut off; markNeedsReload lets the same animation play again.
		if (this.swinging && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().markNeedsReload();
			event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
		}
		return PlayState.CONTINUE;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		// Waits for the controller to be stopped before starting the named one-shot.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			// If the controller still reports stopped right after the animation is set, the
			// request is reset to "empty" and the controller reloaded, which also hands control
			// back to the movement controller.
			if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				this.animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	// Removes the body and drops experience 20 ticks after death
	@Override
	protected void m_6153_() {
		// The counter rises once per call and the equality test matches only at 20, so removal and
		// m_21226_ happen once; the 20th call removes the entity with reason KILLED.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	@Override
	public void registerControllers(AnimationData data) {
		// Three controllers, each with a transition length of 4, run side by side; movement and
		// procedure take turns through animationprocedure while attacking runs on its own.
		data.addAnimationController(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController(this, "attacking", 4, this::attackingPredicate));
		data.addAnimationController(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		// Returns the same per-instance factory created when the entity was constructed.
		return this.factory;
	}
}
