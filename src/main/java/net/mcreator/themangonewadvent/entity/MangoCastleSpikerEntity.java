/*
 * Defines a hostile monster whose AI, animations and attack flags are driven by external
 * procedures and GeckoLib controllers. Two synced data entries hold the attack state and the
 * attack-started flag, read and written through the IHasAttackState methods. Every AI goal except
 * floating is also gated by CheckAttackingProcedure, and each tick ends by running
 * MangoCastleSpikerOnEntityTickUpdateProcedure. Three animation controllers share the
 * `animationprocedure` string: while it is "empty" the movement controller picks looping
 * animations; otherwise the procedure controller plays the named animation once.
 */
package net.mcreator.themangonewadvent.entity;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.mcreator.themangonewadvent.procedures.CheckAttackingProcedure;
import net.mcreator.themangonewadvent.procedures.MangoCastleSpikerOnEntityTickUpdateProcedure;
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

public class MangoCastleSpikerEntity extends Monster implements IAnimatable, IHasAttackState {
	/**
	 * Synced integer attack state, shared between client and server and exposed through
	 * getAttackState and setAttackState; it starts at 0.
	 */
	private static final EntityDataAccessor<Integer> ATTACKSTATE = SynchedEntityData.m_135353_(MangoCastleSpikerEntity.class,
			EntityDataSerializers.f_135028_);

	/**
	 * Synced boolean flag set by setAttackStart and read by isAttackStarted; it starts at false.
	 */
	private static final EntityDataAccessor<Boolean> ISATTAKING = SynchedEntityData.m_135353_(MangoCastleSpikerEntity.class,
			EntityDataSerializers.f_135035_);

	/**
	 * Registers the starting values for both synced accessors after the parent's own entries, so
	 * the getters and setters below never touch an unregistered key.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ATTACKSTATE, 0);

		this.f_19804_.m_135372_(ISATTAKING, false);
	}

	/**
	 * This override always returns false, so the inherited behaviour here never runs through this
	 * method; defaultAttack below is the only route to it.
	 */
	@Override
	public boolean m_7327_(Entity entityIn) {
		return false;
	}

	/**
	 * Calls the parent's m_7327_ directly, skipping the override above that always returns false,
	 * so external procedures can still reach the inherited behaviour.
	 */
	public boolean defaultAttack(Entity entity) {
		return super.m_7327_(entity);
	}

	/**
	 * Writes to synced data rather than to a plain field, so a value set on the server is also
	 * seen by clients.
	 */
	@Override
	public void setAttackState(int attackState) {
		this.f_19804_.m_135381_(ATTACKSTATE, attackState);
	}

	@Override
	public int getAttackState() {
		return this.f_19804_.m_135370_(ATTACKSTATE);
	}

	@Override
	public void setAttackStart(boolean isStartAttack) {
		this.f_19804_.m_135381_(ISATTAKING, isStartAttack);
	}

	@Override
	public boolean isAttackStarted() {
		return this.f_19804_.m_135370_(ISATTAKING);
	}

	/**
	 * Animation factory created for this instance and handed to GeckoLib through getFactory.
	 */
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * swinging and lastSwing are used only by attackingPredicate to keep the attack animation
	 * active for a fixed window of game ticks.
	 */
	private boolean swinging;
	private long lastSwing;
	/**
	 * Name of a one-shot animation requested by other code; the literal "empty" means none is
	 * pending and lets movementPredicate run.
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet's contents are ignored; the entity is rebuilt from its registered type and the
	 * level alone.
	 */
	public MangoCastleSpikerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheMangoNewAdventModEntities.MANGO_CASTLE_SPIKER.get(), world);
	}

	public MangoCastleSpikerEntity(EntityType<MangoCastleSpikerEntity> type, Level world) {
		super(type, world);
		// The entity always spawns holding a castle armor fragment in its main hand.
		f_21364_ = 5;
		m_21557_(false);
		m_21530_();
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(TheMangoNewAdventModItems.CASTLEARMORFRAGMENT.get()));
	}

	/**
	 * Uses Forge's spawning packet so clients construct this entity through the packet constructor
	 * above.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Each goal's m_8036_ and m_8045_ return the parent result ANDed with
	 * CheckAttackingProcedure.execute(this), so the procedure can veto a goal both when it starts
	 * and while it continues; FloatGoal is the only ungated goal.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 target goal for Player, on the f_21346_ selector.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoCastleSpikerEntity.this.m_20185_();
				double y = MangoCastleSpikerEntity.this.m_20186_();
				double z = MangoCastleSpikerEntity.this.m_20189_();
				Entity entity = MangoCastleSpikerEntity.this;
				Level world = MangoCastleSpikerEntity.this.f_19853_;

				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoCastleSpikerEntity.this.m_20185_();
				double y = MangoCastleSpikerEntity.this.m_20186_();
				double z = MangoCastleSpikerEntity.this.m_20189_();
				Entity entity = MangoCastleSpikerEntity.this;
				Level world = MangoCastleSpikerEntity.this.f_19853_;

				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Priority 2 target goal restricted to ServerPlayer, on the same selector.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoCastleSpikerEntity.this.m_20185_();
				double y = MangoCastleSpikerEntity.this.m_20186_();
				double z = MangoCastleSpikerEntity.this.m_20189_();
				Entity entity = MangoCastleSpikerEntity.this;
				Level world = MangoCastleSpikerEntity.this.f_19853_;

				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoCastleSpikerEntity.this.m_20185_();
				double y = MangoCastleSpikerEntity.this.m_20186_();
				double z = MangoCastleSpikerEntity.this.m_20189_();
				Entity entity = MangoCastleSpikerEntity.this;
				Level world = MangoCastleSpikerEntity.this.f_19853_;

				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Melee goal on the f_21345_ selector with a speed factor of 1.2.
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = MangoCastleSpikerEntity.this.m_20185_();
				double y = MangoCastleSpikerEntity.this.m_20186_();
				double z = MangoCastleSpikerEntity.this.m_20189_();
				Entity entity = MangoCastleSpikerEntity.this;
				Level world = MangoCastleSpikerEntity.this.f_19853_;

				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoCastleSpikerEntity.this.m_20185_();
				double y = MangoCastleSpikerEntity.this.m_20186_();
				double z = MangoCastleSpikerEntity.this.m_20189_();
				Entity entity = MangoCastleSpikerEntity.this;
				Level world = MangoCastleSpikerEntity.this.f_19853_;

				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.0) {
			@Override
			public boolean m_8036_() {
				double x = MangoCastleSpikerEntity.this.m_20185_();
				double y = MangoCastleSpikerEntity.this.m_20186_();
				double z = MangoCastleSpikerEntity.this.m_20189_();
				Entity entity = MangoCastleSpikerEntity.this;
				Level world = MangoCastleSpikerEntity.this.f_19853_;

				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoCastleSpikerEntity.this.m_20185_();
				double y = MangoCastleSpikerEntity.this.m_20186_();
				double z = MangoCastleSpikerEntity.this.m_20189_();
				Entity entity = MangoCastleSpikerEntity.this;
				Level world = MangoCastleSpikerEntity.this.f_19853_;

				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Target goal that reacts to whoever hurt this entity, wrapped by m_26044_ before it is
		// added at priority 5.
		this.f_21346_.m_25352_(5, (new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = MangoCastleSpikerEntity.this.m_20185_();
				double y = MangoCastleSpikerEntity.this.m_20186_();
				double z = MangoCastleSpikerEntity.this.m_20189_();
				Entity entity = MangoCastleSpikerEntity.this;
				Level world = MangoCastleSpikerEntity.this.f_19853_;

				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoCastleSpikerEntity.this.m_20185_();
				double y = MangoCastleSpikerEntity.this.m_20186_();
				double z = MangoCastleSpikerEntity.this.m_20189_();
				Entity entity = MangoCastleSpikerEntity.this;
				Level world = MangoCastleSpikerEntity.this.f_19853_;

				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		}).m_26044_());
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = MangoCastleSpikerEntity.this.m_20185_();
				double y = MangoCastleSpikerEntity.this.m_20186_();
				double z = MangoCastleSpikerEntity.this.m_20189_();
				Entity entity = MangoCastleSpikerEntity.this;
				Level world = MangoCastleSpikerEntity.this.f_19853_;

				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoCastleSpikerEntity.this.m_20185_();
				double y = MangoCastleSpikerEntity.this.m_20186_();
				double z = MangoCastleSpikerEntity.this.m_20189_();
				Entity entity = MangoCastleSpikerEntity.this;
				Level world = MangoCastleSpikerEntity.this.f_19853_;

				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Added with no procedure gate, so it keeps running even when CheckAttackingProcedure
		// returns false.
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	/**
	 * Returns false for every distance, whatever the nearest player's range.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * After the inherited drops, one rotten mango fruit is always added, whatever the looting
	 * level or recent hits.
	 */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(TheMangoNewAdventModItems.ROTTEN_MANGO_FRUIT.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:strange_faithfuler_idle"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Uses the vanilla ravager step sound at volume 0.15 and pitch 1 instead of a sound of its
		// own.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:armor_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:strange_faithfuler_death"));
	}

	/**
	 * Rejects damage whose source reports true for m_19372_, and damage from
	 * DamageSource.f_19321_, by returning false before the parent sees it; all other damage goes
	 * through normally.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_19372_())
			return false;
		if (source == DamageSource.f_19321_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the parent tick, so the procedure sees the position and state already updated
		// for this tick.
		MangoCastleSpikerOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	/**
	 * Starts from the Mob base builder and sets seven attribute values; the caller receives the
	 * builder and must build it.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 0.7999999999999999);
		builder = builder.m_22268_(Attributes.f_22282_, 0.2);
		return builder;
	}

	/**
	 * Runs only while no procedure animation is pending; the checks run in order, so movement wins
	 * over death, then swimming, sneaking and sprinting, with idle as the fallback.
	 */
	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		if (animationprocedure.equals("empty")) {
			// A limb swing of -0.2 or 0.2 counts as moving even if isMoving is false; a value of
			// 0.1 does not.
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
		// Stops this controller while a procedure animation is pending, so it cannot override the
		// one-shot animation.
		return PlayState.STOP;
	}

	private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
		double dx = this.m_20185_() - this.f_19790_;
		double dz = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(dx * dx + dz * dz);
		// A swing value above zero starts a new swing window only when none is active, recording
		// the current game time.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.f_19853_.m_46467_();
		}
		// The window closes 15 ticks after it opened; with lastSwing at 100 it ends at game time
		// 115.
		if (this.swinging && this.lastSwing + 15L <= this.f_19853_.m_46467_())
			this.swinging = false;
		// Reloads the controller so the one-shot attack animation can play again on each new swing
		// once the previous run has stopped.
		if (this.swinging && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().markNeedsReload();
			event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			return PlayState.CONTINUE;
		}
		return PlayState.CONTINUE;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		// Waits until the controller has stopped before queueing the requested animation, so it
		// never cuts off one already playing.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			// If the controller is still stopped after the request, the name is cleared back to
			// "empty" and the controller is reloaded, which lets movementPredicate take over
			// again.
			if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Replaces the parent's death handling with a counter; the equality test fires only once, on
	 * the 20th tick, removing the entity as killed and then calling m_21226_.
	 */
	@Override
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(net.minecraft.world.entity.Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	@Override
	public void registerControllers(AnimationData data) {
		// Each of the three controllers uses a 4-tick transition; they run side by side and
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
