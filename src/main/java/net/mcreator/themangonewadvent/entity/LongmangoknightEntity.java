/*
 * Defines a hostile mob that animates through GeckoLib and gates all of its movement and targeting
 * AI on one shared check. Two synced data entries hold an attack state and an attack-started flag
 * for outside code to read and write. The inherited attack returns false, so damage is dealt only
 * through defaultAttack. Three animation controllers read the public animationprocedure field: the
 * movement controller stops whenever a procedure animation is pending, and the procedure
 * controller plays that animation and then resets the field to "empty".
 */
package net.mcreator.themangonewadvent.entity;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.mcreator.themangonewadvent.procedures.CheckAttackingProcedure;
import net.mcreator.themangonewadvent.procedures.LongmangoknightOnEntityTickUpdateProcedure;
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

public class LongmangoknightEntity extends Monster implements IAnimatable, IHasAttackState {
	/**
	 * Synced entries are defined once per class and get their starting values in m_8097_; reading
	 * one before that registration has run would fail.
	 */
	private static final EntityDataAccessor<Integer> ATTACKSTATE = SynchedEntityData.<Integer>m_135353_(LongmangoknightEntity.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Boolean> ISATTAKING = SynchedEntityData.<Boolean>m_135353_(LongmangoknightEntity.class, EntityDataSerializers.f_135035_);

	/**
	 * Always refuses, which disables the inherited attack for every target; defaultAttack is the
	 * only route in this class to the superclass version.
	 */
	public boolean m_7327_(Entity entity) {
		return false;
	}

	/**
	 * Calls straight through to the superclass version that m_7327_ hides.
	 */
	public boolean defaultAttack(Entity entity) {
		return super.m_7327_(entity);
	}

	public void setAttackState(int value) {
		this.f_19804_.m_135381_(ATTACKSTATE, value);
	}

	public int getAttackState() {
		return this.f_19804_.m_135370_(ATTACKSTATE).intValue();
	}

	public void setAttackStart(boolean value) {
		this.f_19804_.m_135381_(ISATTAKING, value);
	}

	public boolean isAttackStarted() {
		return this.f_19804_.m_135370_(ISATTAKING).booleanValue();
	}

	/**
	 * Created once per entity and handed back by getFactory, so GeckoLib keeps its animation state
	 * per instance.
	 */
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * Latch used by attackingPredicate: set when a swing begins, cleared 15 game-time ticks after
	 * lastSwing.
	 */
	private boolean swinging;
	private long lastSwing;
	/**
	 * "empty" means no procedure animation is queued; any other value is used directly as the
	 * animation name by procedurePredicate.
	 */
	public String animationprocedure = "empty";

	@Override
	protected void m_8097_() {
		// The superclass entries must be defined before this class adds its own, so super comes
		// first.
		super.m_8097_();
		this.f_19804_.m_135372_(ATTACKSTATE, 0);
		this.f_19804_.m_135372_(ISATTAKING, false);
	}

	/**
	 * Used when the client builds the entity from the packet made in m_5654_; it takes the type
	 * from the mod registry instead of from the packet.
	 */
	public LongmangoknightEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheMangoNewAdventModEntities.LONGMANGOKNIGHT.get(), world);
	}

	public LongmangoknightEntity(EntityType<LongmangoknightEntity> type, Level world) {
		super(type, world);
		// Assigns 8 to the inherited f_21364_ field.
		this.f_21364_ = 8;
		this.m_21557_(false);
		// Both hands start holding a CASTLEARMORFRAGMENT, so every new instance is equipped the
		// same way whether it was spawned or sent from the server.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(TheMangoNewAdventModItems.CASTLEARMORFRAGMENT.get()));
		this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(TheMangoNewAdventModItems.CASTLEARMORFRAGMENT.get()));
	}

	@Override
	public Packet<?> m_5654_() {
		// Uses Forge's spawn packet so the client calls the PlayMessages constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Targeting goals go to f_21346_ (priorities 1, 2, 5) and movement goals to f_21345_ (3,
		// 4, 6, 7); priority numbers are compared only within one selector.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LongmangoknightEntity.this.m_20185_();
				double y = LongmangoknightEntity.this.m_20186_();
				double z = LongmangoknightEntity.this.m_20189_();
				Entity entity = LongmangoknightEntity.this;
				Level world = LongmangoknightEntity.this.f_19853_;
				// Every gated goal follows the same pattern: the vanilla condition and
				// CheckAttackingProcedure must both be true, both to start and to keep running, so
				// the procedure returning false halts the goal at once.
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = LongmangoknightEntity.this.m_20185_();
				double y = LongmangoknightEntity.this.m_20186_();
				double z = LongmangoknightEntity.this.m_20189_();
				Entity entity = LongmangoknightEntity.this;
				Level world = LongmangoknightEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LongmangoknightEntity.this.m_20185_();
				double y = LongmangoknightEntity.this.m_20186_();
				double z = LongmangoknightEntity.this.m_20189_();
				Entity entity = LongmangoknightEntity.this;
				Level world = LongmangoknightEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			public boolean removeWhenFarAway(double distanceToClosestPlayer) {
				return false;
			}

			@Override
			public boolean m_8045_() {
				double x = LongmangoknightEntity.this.m_20185_();
				double y = LongmangoknightEntity.this.m_20186_();
				double z = LongmangoknightEntity.this.m_20189_();
				Entity entity = LongmangoknightEntity.this;
				Level world = LongmangoknightEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The result grows with the square of the target's m_20205_ value; a value of 0.6
				// gives 4.0 + 0.36 = 4.36.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = LongmangoknightEntity.this.m_20185_();
				double y = LongmangoknightEntity.this.m_20186_();
				double z = LongmangoknightEntity.this.m_20189_();
				Entity entity = LongmangoknightEntity.this;
				Level world = LongmangoknightEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = LongmangoknightEntity.this.m_20185_();
				double y = LongmangoknightEntity.this.m_20186_();
				double z = LongmangoknightEntity.this.m_20189_();
				Entity entity = LongmangoknightEntity.this;
				Level world = LongmangoknightEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = LongmangoknightEntity.this.m_20185_();
				double y = LongmangoknightEntity.this.m_20186_();
				double z = LongmangoknightEntity.this.m_20189_();
				Entity entity = LongmangoknightEntity.this;
				Level world = LongmangoknightEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = LongmangoknightEntity.this.m_20185_();
				double y = LongmangoknightEntity.this.m_20186_();
				double z = LongmangoknightEntity.this.m_20189_();
				Entity entity = LongmangoknightEntity.this;
				Level world = LongmangoknightEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this, new Class[0]) {
			@Override
			public boolean m_8036_() {
				double x = LongmangoknightEntity.this.m_20185_();
				double y = LongmangoknightEntity.this.m_20186_();
				double z = LongmangoknightEntity.this.m_20189_();
				Entity entity = LongmangoknightEntity.this;
				Level world = LongmangoknightEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = LongmangoknightEntity.this.m_20185_();
				double y = LongmangoknightEntity.this.m_20186_();
				double z = LongmangoknightEntity.this.m_20189_();
				Entity entity = LongmangoknightEntity.this;
				Level world = LongmangoknightEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = LongmangoknightEntity.this.m_20185_();
				double y = LongmangoknightEntity.this.m_20186_();
				double z = LongmangoknightEntity.this.m_20189_();
				Entity entity = LongmangoknightEntity.this;
				Level world = LongmangoknightEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = LongmangoknightEntity.this.m_20185_();
				double y = LongmangoknightEntity.this.m_20186_();
				double z = LongmangoknightEntity.this.m_20189_();
				Entity entity = LongmangoknightEntity.this;
				Level world = LongmangoknightEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// FloatGoal is the only goal without the CheckAttackingProcedure gate, so it runs whatever
		// the procedure returns.
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Drops one ORDINARY_MANGO_FRUIT in addition to the inherited drops, whatever the looting
		// level or recentlyHitIn flag.
		this.m_19983_(new ItemStack(TheMangoNewAdventModItems.ORDINARY_MANGO_FRUIT.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// The sound is looked up in the Forge registry by vanilla resource name on every call
		// rather than being cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays the ravager step sound with 0.15f and 1 as the last two arguments, instead of
		// returning a sound to the caller.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death"));
	}

	// Immune to arrows and tridents
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The check is on the direct source entity, so any AbstractArrow subclass is rejected
		// before super runs and no damage is applied.
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		// Damage is matched by its message id string; any other id goes on to the normal handling.
		if (damagesource.m_19385_().equals("trident"))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the inherited logic each call and gets the level, the current
		// coordinates and this entity.
		LongmangoknightOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	@Override
	public boolean m_6785_(double distance) {
		// Returns false for every distance.
		return false;
	}

	@Override
	public void m_6043_() {
		// Only on peaceful difficulty, and only when the inherited m_8028_ check also passes, is
		// the entity removed through m_146870_; on any other difficulty nothing happens here.
		if (this.f_19853_.m_46791_() == Difficulty.PEACEFUL) {
			if (this.m_8028_()) {
				this.m_146870_();
			}
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults and overrides five attributes; the builder is returned
		// without calling build so the registration code can finish it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// Any value other than "empty" makes this controller return STOP, which leaves the model
		// to the procedure controller.
		if (animationprocedure.equals("empty")) {
			// Walk wins over everything, including death: for example a limb swing of 0.2 lies
			// outside the open range -0.15 to 0.15 and picks "walk" even when m_21224_ is true.
			if (event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", ILoopType.EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			} else if (this.m_21224_()) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation("death", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
				return PlayState.CONTINUE;
			} else if (this.m_20072_()) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation("swim", ILoopType.EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			} else if (this.m_6144_()) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation("sneak", ILoopType.EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			} else if (this.m_20142_()) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation("sprint", ILoopType.EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			}
			// Reached only when none of the earlier states apply.
			event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", ILoopType.EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}
		return PlayState.STOP;
	}

	private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
		double dx = this.m_20185_() - this.f_19790_;
		double dz = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(dx * dx + dz * dz);
		// A swing is latched only on its first frame with a positive value, so later frames of the
		// same swing do not reset lastSwing.
		if (this.m_21324_(event.getPartialTick()) > 0F && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.f_19853_.m_46467_();
		}
		// The latch expires on game time, not on animation length: a swing latched at time 100
		// clears once the time reaches 115.
		if (this.swinging && this.lastSwing + 15L <= this.f_19853_.m_46467_()) {
			this.swinging = false;
		}
		// The attack animation restarts only after the controller has stopped, so a running attack
		// is never cut off partway through.
		if (this.swinging && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().markNeedsReload();
			event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			return PlayState.CONTINUE;
		}
		return PlayState.CONTINUE;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		// A queued name is applied only once the controller has stopped, so a procedure animation
		// that is already playing is not replaced.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			// If the controller is still stopped right after setAnimation, the field is reset to
			// "empty" and the controller reloaded, which hands the model back to the movement
			// controller.
			if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// The counter goes up once per call, and the equality test means removal happens only on
		// the call where it reaches exactly 20.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			// The entity is removed with reason KILLED before m_21226_ is called.
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	@Override
	public void registerControllers(AnimationData data) {
		// All three controllers use a transition length of 4; the movement and procedure
		// controllers take turns through the animationprocedure field, while the attacking
		// controller runs beside them.
		data.addAnimationController(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController(this, "attacking", 4, this::attackingPredicate));
		data.addAnimationController(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
