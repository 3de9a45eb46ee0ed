/*
 * Defines a hostile mob that carries fixed starting equipment, hunts players, rabbits and
 * villagers, and is animated through GeckoLib. Every goal except floating is added with a check
 * that ANDs the vanilla condition with CheckAttackingProcedure.execute on this entity, so one
 * external rule can switch the mob's whole AI on or off. Two synced values (an attack state number
 * and an attack-started flag) are exposed through getters and setters for other code. Three
 * animation controllers run side by side: the movement and procedure controllers take turns
 * through the public animationprocedure string, and the attacking controller plays a short swing
 * animation. Static init and createAttributes supply the spawn rule and the base attribute values.
 */
package net.mcreator.themangonewadvent.entity;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.mcreator.themangonewadvent.procedures.CheckAttackingProcedure;
import net.mcreator.themangonewadvent.procedures.MadmangohuntercrsOnEntityTickUpdateProcedure;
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
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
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
 * Extends Monster for hostile-mob behaviour, and implements IAnimatable so GeckoLib calls
 * registerControllers and getFactory for its animation state.
 */
public class MadmangohuntercrsEntity extends Monster implements IAnimatable, IHasAttackState {
	/**
	 * Integer accessor created for this class; getAttackState and setAttackState read and write it
	 * through f_19804_.
	 */
	private static final EntityDataAccessor<Integer> ATTACKSTATE = SynchedEntityData.m_135353_(MadmangohuntercrsEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * Boolean accessor behind setAttackStart and isAttackStarted. It is defined separately from
	 * ATTACKSTATE, so the two values can be changed on their own.
	 */
	private static final EntityDataAccessor<Boolean> ISATTAKING = SynchedEntityData.m_135353_(MadmangohuntercrsEntity.class,
				EntityDataSerializers.f_135035_);
	/**
	 * Created once per instance from this entity and handed back unchanged by getFactory.
	 */
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * Set by attackingPredicate when a swing begins and cleared there once 15 units of
	 * f_19853_.m_46467_() have passed since lastSwing.
	 */
	private boolean swinging;
	private long lastSwing;
	/**
	 * The string "empty" is the idle marker. Any other value is treated as an animation name:
	 * movementPredicate stops and procedurePredicate plays it once, then resets the field to
	 * "empty".
	 */
	public String animationprocedure = "empty";



	/**
	 * Calls the superclass first, then pairs each accessor with its starting value, 0 for
	 * ATTACKSTATE and false for ISATTAKING. The getters below rely on both entries existing before
	 * they are read.
	 */
	protected void m_8097_() {
		super.m_8097_();
		f_19804_.m_135372_(ATTACKSTATE, 0);
		f_19804_.m_135372_(ISATTAKING, false);
	}

	@Override
	public boolean m_7327_(Entity entity) {
		// Always returns false without calling the inherited logic. The inherited behaviour is
		// reachable only through defaultAttack.
		return false;
	}

	public boolean defaultAttack(Entity entity) {
		// Runs the superclass version of m_7327_ that the override above bypasses, and returns its
		// result.
		return super.m_7327_(entity);
	}

	/**
	 * Writes through f_19804_, so the stored value follows that object's own rules rather than a
	 * plain field.
	 */
	public void setAttackState(int input) {
		f_19804_.m_135381_(ATTACKSTATE, input);
	}

	public int getAttackState() {
		return (int) f_19804_.m_135370_(ATTACKSTATE);
	}

	/**
	 * Sets the flag that isAttackStarted reads back. Nothing in this class reads it itself.
	 */
	public void setAttackStart(boolean input) {
		f_19804_.m_135381_(ISATTAKING, input);
	}

	public boolean isAttackStarted() {
		return (boolean) f_19804_.m_135370_(ISATTAKING);
	}

	/**
	 * Ignores the packet contents and builds the entity from the type registered as
	 * MADMANGOHUNTERCRS, which matches the spawn packet produced by NetworkHooks in m_5654_.
	 */
	public MadmangohuntercrsEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheMangoNewAdventModEntities.MADMANGOHUNTERCRS.get(), world);
	}

	public MadmangohuntercrsEntity(EntityType<MadmangohuntercrsEntity> type, Level world) {
		super(type, world);
		// Sets f_21364_ to 7 and calls m_21557_ with false before any equipment is assigned.
		this.f_21364_ = 7;
		 this.m_21557_(false);
		// Four slots get a new ItemStack each, so every instance starts with the same gear: main
		// hand, off hand, head and legs.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42717_));
		this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42412_));
			this.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42749_));
					this.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42462_));

	}

	@Override
	public Packet<?> m_5654_() {
		// Uses Forge's NetworkHooks so that clients can create the entity through the
		// PlayMessages.SpawnEntity constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Lower numbers are higher priority. Target-selection goals (NearestAttackableTargetGoal,
		// HurtByTargetGoal) go into f_21346_, while movement and action goals go into f_21345_.
		super.m_8099_();
		// Target goals do not check line of sight or reachability (both flags are false). Both
		// m_8036_ and m_8045_ are overridden, so CheckAttackingProcedure gates both starting the
		// goal and keeping it running.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MadmangohuntercrsEntity.this.m_20185_();
				double y = MadmangohuntercrsEntity.this.m_20186_();
				double z = MadmangohuntercrsEntity.this.m_20189_();
				Entity entity = MadmangohuntercrsEntity.this;
				Level world = MadmangohuntercrsEntity.this.f_19853_;
				// Because of &&, the procedure runs only when the vanilla condition has already
				// passed. A false result from it blocks or ends the goal.
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MadmangohuntercrsEntity.this.m_20185_();
				double y = MadmangohuntercrsEntity.this.m_20186_();
				double z = MadmangohuntercrsEntity.this.m_20189_();
				Entity entity = MadmangohuntercrsEntity.this;
				Level world = MadmangohuntercrsEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Same gate as priority 1, with ServerPlayer as the target class.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MadmangohuntercrsEntity.this.m_20185_();
				double y = MadmangohuntercrsEntity.this.m_20186_();
				double z = MadmangohuntercrsEntity.this.m_20189_();
				Entity entity = MadmangohuntercrsEntity.this;
				Level world = MadmangohuntercrsEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MadmangohuntercrsEntity.this.m_20185_();
				double y = MadmangohuntercrsEntity.this.m_20186_();
				double z = MadmangohuntercrsEntity.this.m_20189_();
				Entity entity = MadmangohuntercrsEntity.this;
				Level world = MadmangohuntercrsEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Rabbits at priority 3 and villagers at priority 4 use the identical gate, so all four
		// target kinds turn off together when CheckAttackingProcedure returns false.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Rabbit.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MadmangohuntercrsEntity.this.m_20185_();
				double y = MadmangohuntercrsEntity.this.m_20186_();
				double z = MadmangohuntercrsEntity.this.m_20189_();
				Entity entity = MadmangohuntercrsEntity.this;
				Level world = MadmangohuntercrsEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MadmangohuntercrsEntity.this.m_20185_();
				double y = MadmangohuntercrsEntity.this.m_20186_();
				double z = MadmangohuntercrsEntity.this.m_20189_();
				Entity entity = MadmangohuntercrsEntity.this;
				Level world = MadmangohuntercrsEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Villager.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MadmangohuntercrsEntity.this.m_20185_();
				double y = MadmangohuntercrsEntity.this.m_20186_();
				double z = MadmangohuntercrsEntity.this.m_20189_();
				Entity entity = MadmangohuntercrsEntity.this;
				Level world = MadmangohuntercrsEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MadmangohuntercrsEntity.this.m_20185_();
				double y = MadmangohuntercrsEntity.this.m_20186_();
				double z = MadmangohuntercrsEntity.this.m_20189_();
				Entity entity = MadmangohuntercrsEntity.this;
				Level world = MadmangohuntercrsEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Chases at speed modifier 1.2. The false argument means the chase does not continue after
		// the path to the target is lost.
		this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Attack reach grows with the square of the target's m_20205_ value. For example,
				// 0.6 gives 4.0 + 0.36 = 4.36.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = MadmangohuntercrsEntity.this.m_20185_();
				double y = MadmangohuntercrsEntity.this.m_20186_();
				double z = MadmangohuntercrsEntity.this.m_20189_();
				Entity entity = MadmangohuntercrsEntity.this;
				Level world = MadmangohuntercrsEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MadmangohuntercrsEntity.this.m_20185_();
				double y = MadmangohuntercrsEntity.this.m_20186_();
				double z = MadmangohuntercrsEntity.this.m_20189_();
				Entity entity = MadmangohuntercrsEntity.this;
				Level world = MadmangohuntercrsEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Flees players within 6 blocks using speed modifiers 1 and 1.2. Because it is ranked
		// below the melee goal at 5, it competes with chasing only under the goal selector's
		// priority rules.
		this.f_21345_.m_25352_(6, new AvoidEntityGoal<Player>(this, Player.class, 6, 1, 1.2) {
			@Override
			public boolean m_8036_() {
				double x = MadmangohuntercrsEntity.this.m_20185_();
				double y = MadmangohuntercrsEntity.this.m_20186_();
				double z = MadmangohuntercrsEntity.this.m_20189_();
				Entity entity = MadmangohuntercrsEntity.this;
				Level world = MadmangohuntercrsEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MadmangohuntercrsEntity.this.m_20185_();
				double y = MadmangohuntercrsEntity.this.m_20186_();
				double z = MadmangohuntercrsEntity.this.m_20189_();
				Entity entity = MadmangohuntercrsEntity.this;
				Level world = MadmangohuntercrsEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Same fleeing behaviour for ServerPlayer, one priority step lower.
		this.f_21345_.m_25352_(7, new AvoidEntityGoal<ServerPlayer>(this, ServerPlayer.class, 6, 1, 1.2) {
			@Override
			public boolean m_8036_() {
				double x = MadmangohuntercrsEntity.this.m_20185_();
				double y = MadmangohuntercrsEntity.this.m_20186_();
				double z = MadmangohuntercrsEntity.this.m_20189_();
				Entity entity = MadmangohuntercrsEntity.this;
				Level world = MadmangohuntercrsEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MadmangohuntercrsEntity.this.m_20185_();
				double y = MadmangohuntercrsEntity.this.m_20186_();
				double z = MadmangohuntercrsEntity.this.m_20189_();
				Entity entity = MadmangohuntercrsEntity.this;
				Level world = MadmangohuntercrsEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Wandering at speed modifier 1 is also gated, so when the procedure returns false the mob
		// does not stroll either.
		this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = MadmangohuntercrsEntity.this.m_20185_();
				double y = MadmangohuntercrsEntity.this.m_20186_();
				double z = MadmangohuntercrsEntity.this.m_20189_();
				Entity entity = MadmangohuntercrsEntity.this;
				Level world = MadmangohuntercrsEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MadmangohuntercrsEntity.this.m_20185_();
				double y = MadmangohuntercrsEntity.this.m_20186_();
				double z = MadmangohuntercrsEntity.this.m_20189_();
				Entity entity = MadmangohuntercrsEntity.this;
				Level world = MadmangohuntercrsEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Retaliation against whatever hurt the mob follows the same gate, so being attacked does
		// not get round CheckAttackingProcedure.
		this.f_21346_.m_25352_(9, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = MadmangohuntercrsEntity.this.m_20185_();
				double y = MadmangohuntercrsEntity.this.m_20186_();
				double z = MadmangohuntercrsEntity.this.m_20189_();
				Entity entity = MadmangohuntercrsEntity.this;
				Level world = MadmangohuntercrsEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MadmangohuntercrsEntity.this.m_20185_();
				double y = MadmangohuntercrsEntity.this.m_20186_();
				double z = MadmangohuntercrsEntity.this.m_20189_();
				Entity entity = MadmangohuntercrsEntity.this;
				Level world = MadmangohuntercrsEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Looking around idly is gated as well.
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = MadmangohuntercrsEntity.this.m_20185_();
				double y = MadmangohuntercrsEntity.this.m_20186_();
				double z = MadmangohuntercrsEntity.this.m_20189_();
				Entity entity = MadmangohuntercrsEntity.this;
				Level world = MadmangohuntercrsEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MadmangohuntercrsEntity.this.m_20185_();
				double y = MadmangohuntercrsEntity.this.m_20186_();
				double z = MadmangohuntercrsEntity.this.m_20189_();
				Entity entity = MadmangohuntercrsEntity.this;
				Level world = MadmangohuntercrsEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// The only goal added without the CheckAttackingProcedure gate, so it stays active
		// whatever the procedure returns.
		this.f_21345_.m_25352_(11, new FloatGoal(this));
	}
	
	public static void init() {
			// Spawns on the ground at the MOTION_BLOCKING_NO_LEAVES height. The && chain rejects
			// Peaceful first and skips the two inherited spawn checks in that case; all three
			// conditions must hold.
			SpawnPlacements.m_21754_(TheMangoNewAdventModEntities.MADMANGOHUNTERCRS.get(),
					SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
					(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL
							&& Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the builder returned by Mob.m_21552_ and overrides five attributes with 0.3,
		// 15, 0, 3 and 16. Each m_22268_ call returns the builder, which is reassigned before the
		// next one.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 15);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// The inherited handling runs first. One ORDINARY_MANGO_FRUIT stack is then passed to
		// m_19983_ every time, whatever looting and recentlyHitIn are.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(TheMangoNewAdventModItems.ORDINARY_MANGO_FRUIT.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// The ResourceLocation has no namespace, so the registry lookup uses the vanilla
		// namespace. It is repeated on every call rather than cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// The step sound is played directly with 0.15f and 1 passed to m_5496_, instead of being
		// returned the way the ambient, hurt and death sounds are.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.death"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited tick, passing the level, the current x, y and z, and the entity
		// itself, so the procedure sees this tick's position.
		MadmangohuntercrsOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}


	
	

	private PlayState movementPredicate(AnimationEvent event) {
		// While an animation name is pending in animationprocedure, this controller returns STOP
		// so the procedure controller can play it alone.
		if(animationprocedure.equals("empty"))
{		if (!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) {
			// These checks run only when the mob is not moving and the limb swing is strictly
			// between -0.15 and 0.15. They are tried in order: death (played once), swim, sneak,
			// sprint, and finally idle.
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
			// Reached when none of the four states apply. For example, a limb swing of 0.1 with no
			// movement ends here.
			event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", ILoopType.EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}
		// Any movement, or a limb swing of 0.15 or more in either direction, leads straight to
		// walk. That means death, swim, sneak and sprint are never chosen while moving.
		event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", ILoopType.EDefaultLoopTypes.LOOP));
		return PlayState.CONTINUE;
}
return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationEvent event) {
		double dx = this.m_20185_() - this.f_19790_;
		double dz = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(dx * dx + dz * dz);
		// Starts a swing only on the first frame where m_21324_ for this partial tick is positive,
		// and records the current f_19853_.m_46467_() value as lastSwing.
		if ((this.m_21324_((float) event.getPartialTick()) > 0f && !this.swinging)) {
			this.swinging = true;
			this.lastSwing = this.f_19853_.m_46467_();
		}
		// Ends the swing window once 15 units have passed. For example, a swing started at 1000
		// clears at 1015 or later.
		if (this.swinging && this.lastSwing + 15L <= this.f_19853_.m_46467_()) {
			this.swinging = false;
		}
		// Restarts "attack" only after the controller has stopped, so one swing window plays the
		// clip once instead of restarting it every frame.
		if (this.swinging && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().markNeedsReload();
			event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			return PlayState.CONTINUE;
			}
		// Returns CONTINUE in every case, so this controller is never told to stop.
		return PlayState.CONTINUE;
	}
	private PlayState procedurePredicate(AnimationEvent event) {
		// Acts only when a name is pending and the controller is idle, so a running procedure
		// animation is not interrupted.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			// Reads the state again right after setAnimation. If it is still Stopped, the name is
			// cleared back to "empty", which hands control back to movementPredicate.
			if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				this.animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	// Removes the body 20 ticks after death so the death animation can play
	@Override
	protected void m_6153_() {
		// The counter goes up once per call.
		++this.f_20919_;
		// The equality test fires only on the call that brings the counter to exactly 20, for
		// example the twentieth call when it starts at 0.
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	@Override
	public void registerControllers(AnimationData data) {
		// All three controllers use a transition length of 4 and run on the same entity. The
		// movement and procedure controllers coordinate only through animationprocedure, while the
		// attacking controller relies on swinging and lastSwing.
		data.addAnimationController(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController(this, "attacking", 4, this::attackingPredicate));
		data.addAnimationController(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
