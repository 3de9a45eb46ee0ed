/*
 * Defines a hostile mob that vanilla AI goals drive on the server and three GeckoLib animation
 * controllers draw on the client. Nearly every goal checks CheckAttackingProcedure on each start
 * and continue test, so that one procedure gates targeting, melee, wandering and looking around
 * together. Two synced data entries hold an attack state and an attack-started flag for the
 * IHasAttackState methods. The public animationprocedure string is shared by the movement and
 * procedure controllers. While it is "empty", the movement controller plays walk, idle and similar
 * loops, and any other value makes the procedure controller play that named animation once. Each
 * tick and each kill also pass the entity's world and position to separate procedures.
 */
package net.mcreator.themangonewadvent.entity;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.mcreator.themangonewadvent.procedures.CheckAttackingProcedure;
import net.mcreator.themangonewadvent.procedures.LittlemangocultOnEntityTickUpdateProcedure;
import net.mcreator.themangonewadvent.procedures.LittlemangocultThisEntityKillsAnotherOneProcedure;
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
import net.minecraft.world.entity.AreaEffectCloud;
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
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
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

public class LittlemangocultEntity extends Monster implements IAnimatable, IHasAttackState {

	// Implement IHasAttackState
	private static final EntityDataAccessor<Integer> ATTACKSTATE = SynchedEntityData.m_135353_(LittlemangocultEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * Backs setAttackStart and isAttackStarted, and starts as false.
	 */
	private static final EntityDataAccessor<Boolean> ISATTAKING =
			SynchedEntityData.m_135353_(LittlemangocultEntity.class, EntityDataSerializers.f_135035_);


	@Override
	public void setAttackState(int input) {
		// Writes through f_19804_ instead of a plain field, so the value is part of the entity's
		// synced data rather than a local copy.
		f_19804_.m_135381_(ATTACKSTATE, input);
	}

	@Override
	public int getAttackState() {
		return f_19804_.m_135370_(ATTACKSTATE);
	}

	@Override
	public void setAttackStart(boolean input) {
		f_19804_.m_135381_(ISATTAKING, input);
	}

	@Override
	public boolean isAttackStarted() {
		return f_19804_.m_135370_(ISATTAKING);
	}

	/**
	 * Calls super first so the inherited entries exist, then seeds the two entries with 0 and
	 * false. The getters above read these entries and rely on this having run.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		f_19804_.m_135372_(ATTACKSTATE, 0);
		f_19804_.m_135372_(ISATTAKING, false);
	}

	// disable default mods attack
	@Override
	public boolean m_7327_(Entity entityIn) {
		// Returns false without calling super, so the inherited m_7327_ behaviour never runs
		// through this method. defaultAttack below is the only path in this class that reaches it.
		return false;
	}

	/**
	 * Public route to the superclass m_7327_, which returns its result unchanged.
	 */
	public boolean defaultAttack(Entity entityIn) {
		return super.m_7327_(entityIn);
	}

	/**
	 * Created once per instance and handed to GeckoLib by getFactory.
	 */
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * swinging and lastSwing are read and written only by attackingPredicate. lastSwing holds the
	 * m_46467_ reading taken when a swing began.
	 */
	private boolean swinging;
	private long lastSwing;

	/**
	 * The sentinel "empty" means no scripted animation. Any other value is used as an animation
	 * name by procedurePredicate and makes movementPredicate stop its controller.
	 */
	public String animationprocedure = "empty";

	/**
	 * Ignores the packet and builds the entity from the registered LITTLEMANGOCULT type, so both
	 * constructors end in the same setup.
	 */
	public LittlemangocultEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheMangoNewAdventModEntities.LITTLEMANGOCULT.get(), world);
	}

	public LittlemangocultEntity(EntityType<LittlemangocultEntity> type, Level world) {
		super(type, world);
		f_21364_ = 6;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		// Uses Forge's spawning packet rather than the vanilla one, which Forge needs before a
		// modded entity type appears on clients.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Goals 1 to 8 each override m_8036_ and m_8045_ to require both the base result and
		// CheckAttackingProcedure.execute on this entity. Because the base check comes first in
		// the &&, the procedure runs only when the base check passes. Target goals go into
		// f_21346_ and the others go into f_21345_.
		super.m_8099_();
		// Player and ServerPlayer are targeted by separate goals at 1 and 2, and villagers and
		// wandering traders follow at 3 and 4. All four pass false, false to the base constructor.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LittlemangocultEntity.this.m_20185_();
				double y = LittlemangocultEntity.this.m_20186_();
				double z = LittlemangocultEntity.this.m_20189_();
				Entity entity = LittlemangocultEntity.this;
				Level world = LittlemangocultEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = LittlemangocultEntity.this.m_20185_();
				double y = LittlemangocultEntity.this.m_20186_();
				double z = LittlemangocultEntity.this.m_20189_();
				Entity entity = LittlemangocultEntity.this;
				Level world = LittlemangocultEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LittlemangocultEntity.this.m_20185_();
				double y = LittlemangocultEntity.this.m_20186_();
				double z = LittlemangocultEntity.this.m_20189_();
				Entity entity = LittlemangocultEntity.this;
				Level world = LittlemangocultEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = LittlemangocultEntity.this.m_20185_();
				double y = LittlemangocultEntity.this.m_20186_();
				double z = LittlemangocultEntity.this.m_20189_();
				Entity entity = LittlemangocultEntity.this;
				Level world = LittlemangocultEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Villager.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LittlemangocultEntity.this.m_20185_();
				double y = LittlemangocultEntity.this.m_20186_();
				double z = LittlemangocultEntity.this.m_20189_();
				Entity entity = LittlemangocultEntity.this;
				Level world = LittlemangocultEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = LittlemangocultEntity.this.m_20185_();
				double y = LittlemangocultEntity.this.m_20186_();
				double z = LittlemangocultEntity.this.m_20189_();
				Entity entity = LittlemangocultEntity.this;
				Level world = LittlemangocultEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LittlemangocultEntity.this.m_20185_();
				double y = LittlemangocultEntity.this.m_20186_();
				double z = LittlemangocultEntity.this.m_20189_();
				Entity entity = LittlemangocultEntity.this;
				Level world = LittlemangocultEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = LittlemangocultEntity.this.m_20185_();
				double y = LittlemangocultEntity.this.m_20186_();
				double z = LittlemangocultEntity.this.m_20189_();
				Entity entity = LittlemangocultEntity.this;
				Level world = LittlemangocultEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Built with 1.2 and false, and gated by the same procedure as the target goals, so the
		// mob does not close in while CheckAttackingProcedure returns false.
		this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Returns 4.0 plus the square of the target's m_20205_(). A value of 0.6 gives 4.0
				// + 0.36 = 4.36, and wider targets give larger results.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = LittlemangocultEntity.this.m_20185_();
				double y = LittlemangocultEntity.this.m_20186_();
				double z = LittlemangocultEntity.this.m_20189_();
				Entity entity = LittlemangocultEntity.this;
				Level world = LittlemangocultEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = LittlemangocultEntity.this.m_20185_();
				double y = LittlemangocultEntity.this.m_20186_();
				double z = LittlemangocultEntity.this.m_20189_();
				Entity entity = LittlemangocultEntity.this;
				Level world = LittlemangocultEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = LittlemangocultEntity.this.m_20185_();
				double y = LittlemangocultEntity.this.m_20186_();
				double z = LittlemangocultEntity.this.m_20189_();
				Entity entity = LittlemangocultEntity.this;
				Level world = LittlemangocultEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = LittlemangocultEntity.this.m_20185_();
				double y = LittlemangocultEntity.this.m_20186_();
				double z = LittlemangocultEntity.this.m_20189_();
				Entity entity = LittlemangocultEntity.this;
				Level world = LittlemangocultEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Gated like the others, so an attacker is not picked up as a target while
		// CheckAttackingProcedure returns false.
		this.f_21346_.m_25352_(7, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = LittlemangocultEntity.this.m_20185_();
				double y = LittlemangocultEntity.this.m_20186_();
				double z = LittlemangocultEntity.this.m_20189_();
				Entity entity = LittlemangocultEntity.this;
				Level world = LittlemangocultEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = LittlemangocultEntity.this.m_20185_();
				double y = LittlemangocultEntity.this.m_20186_();
				double z = LittlemangocultEntity.this.m_20189_();
				Entity entity = LittlemangocultEntity.this;
				Level world = LittlemangocultEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = LittlemangocultEntity.this.m_20185_();
				double y = LittlemangocultEntity.this.m_20186_();
				double z = LittlemangocultEntity.this.m_20189_();
				Entity entity = LittlemangocultEntity.this;
				Level world = LittlemangocultEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = LittlemangocultEntity.this.m_20185_();
				double y = LittlemangocultEntity.this.m_20186_();
				double z = LittlemangocultEntity.this.m_20189_();
				Entity entity = LittlemangocultEntity.this;
				Level world = LittlemangocultEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// FloatGoal is the only goal added here without the CheckAttackingProcedure gate, so it
		// keeps running whatever that procedure returns.
		this.f_21345_.m_25352_(9, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// The fruit is added after the inherited drops and ignores looting and recentlyHitIn. One
		// ItemStack of ORDINARY_MANGO_FRUIT is passed to m_19983_ each time this runs.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(TheMangoNewAdventModItems.ORDINARY_MANGO_FRUIT.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// Sounds are looked up by ResourceLocation in Forge's sound registry on every call. A
		// location without a namespace falls in the minecraft namespace, so these are vanilla
		// villager and zombie villager sounds.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays the step sound directly with 0.15f and 1 instead of returning a SoundEvent like
		// the other sound methods.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.step")), 0.15f, 1);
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
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage whose m_7640_ is a thrown potion or an area effect cloud returns false before
		// super is reached, so such hits are dropped here. Every other source goes through the
		// inherited handling.
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		// Runs super first, then the kill procedure. The procedure receives only the world and
		// this entity's coordinates, not the entity that was killed or the damage source.
		super.m_5993_(entity, score, damageSource);
		LittlemangocultThisEntityKillsAnotherOneProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_6075_() {
		// The tick procedure runs after the inherited tick on every call and gets the entity
		// itself as well as its position.
		super.m_6075_();
		LittlemangocultOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// The placement predicate needs all three checks to pass. && stops at the first false, so
		// on peaceful the Monster and Mob checks are never evaluated. Spawns are placed ON_GROUND
		// against the MOTION_BLOCKING_NO_LEAVES heightmap.
		SpawnPlacements.m_21754_(TheMangoNewAdventModEntities.LITTLEMANGOCULT.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
						random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random)
								&& Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base builder of Mob.m_21552_() and sets five attributes. The result of
		// each m_22268_ call is kept in builder, so the chain ends on one builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 3);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// The checks run in a fixed order and the first match wins: movement, then m_21224_,
		// m_20072_, m_6144_, m_20142_, and finally idle. A limb swing of -0.2 or 0.15 counts as
		// moving even when isMoving is false, and only values strictly between -0.15 and 0.15 fall
		// through. A state that still swings its limbs therefore shows walk before death or swim
		// are tested.
		if (this.animationprocedure.equals("empty")) {
			if (event.isMoving() || event.getLimbSwingAmount() <= -0.15f || event.getLimbSwingAmount() >= 0.15f) {
				event.getController().setAnimation((new AnimationBuilder()).addAnimation("walk", ILoopType.EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			}
			if (this.m_21224_()) {
				event.getController().setAnimation((new AnimationBuilder()).addAnimation("death", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
				return PlayState.CONTINUE;
			}
			if (this.m_20072_()) {
				event.getController().setAnimation((new AnimationBuilder()).addAnimation("swim", ILoopType.EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			}
			if (this.m_6144_()) {
				event.getController().setAnimation((new AnimationBuilder()).addAnimation("sneak", ILoopType.EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			}
			if (this.m_20142_()) {
				event.getController().setAnimation((new AnimationBuilder()).addAnimation("sprint", ILoopType.EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			}
			event.getController().setAnimation((new AnimationBuilder()).addAnimation("idle", ILoopType.EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}
		// A non-"empty" animationprocedure stops this controller for as long as the name stays
		// set.
		return PlayState.STOP;
	}

	private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
		double dx = this.m_20185_() - this.f_19790_;
		double dz = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(dx * dx + dz * dz);
		// A positive m_21324_ reading at the current partial tick starts a swing only when none is
		// active, so lastSwing is recorded once per swing.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.f_19853_.m_46467_();
		}
		// A swing stays active for 15 units of m_46467_, so one started at 100 ends once the
		// reading reaches 115.
		if (this.swinging && this.lastSwing + 15L <= this.f_19853_.m_46467_())
			this.swinging = false;
		// The attack animation is started only when the controller has stopped, so a swing does
		// not cut off an attack that is already playing. markNeedsReload lets the same PLAY_ONCE
		// animation start again.
		if (this.swinging && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().markNeedsReload();
			event.getController().setAnimation((new AnimationBuilder()).addAnimation("attack", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			return PlayState.CONTINUE;
		}
		// Returns CONTINUE on both paths, so this predicate never stops its controller.
		return PlayState.CONTINUE;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		// Acts only when a name is set and the controller is idle, so a scripted animation is not
		// restarted while it plays.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().setAnimation((new AnimationBuilder()).addAnimation(this.animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			// The state is read again right after setAnimation. Only if it is still Stopped is
			// animationprocedure reset to "empty", which returns control to movementPredicate.
			if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				this.animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Counts calls in f_20919_. Counting from 0, the 20th call removes the entity with KILLED
		// and runs m_21226_. Because the test is ==, this fires once, and later calls only keep
		// counting.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	@Override
	public void registerControllers(AnimationData data) {
		// All three controllers use a 4-tick transition. movement and procedure split control
		// through animationprocedure, while attacking runs alongside both.
		data.addAnimationController(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController(this, "attacking", 4, this::attackingPredicate));
		data.addAnimationController(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		// Returns the factory made at construction, so GeckoLib gets the same instance on every
		// call.
		return this.factory;
	}

}
