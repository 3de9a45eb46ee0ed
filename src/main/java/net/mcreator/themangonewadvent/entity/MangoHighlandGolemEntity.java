/*
 * Defines a hostile mob that syncs an integer attack state and an attack-started flag, and gates
 * every AI goal except floating behind CheckAttackingProcedure. The golem's own m_7327_ always
 * returns false, so defaultAttack is the only route to the inherited behaviour. Each tick runs the
 * superclass tick and then hands the level, position and entity to
 * MangoHighlandGolemOnEntityTickUpdateProcedure. Three GeckoLib controllers animate it:
 * "movement", "attacking" and "procedure". Setting the public animationprocedure field to an
 * animation name stops the movement controller and lets the procedure controller play that
 * animation once.
 */
package net.mcreator.themangonewadvent.entity;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.mcreator.themangonewadvent.procedures.CheckAttackingProcedure;
import net.mcreator.themangonewadvent.procedures.MangoHighlandGolemOnEntityTickUpdateProcedure;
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
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.npc.Villager;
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

public class MangoHighlandGolemEntity extends Monster implements IAnimatable, IHasAttackState {
	/**
	 * Synced integer read and written through getAttackState and setAttackState, so both sides see
	 * the same value.
	 */
	private static final EntityDataAccessor<Integer> ATTACKSTATE = SynchedEntityData.m_135353_(MangoHighlandGolemEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * GeckoLib factory built once per instance and handed back unchanged by getFactory.
	 */
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * Latch for attackingPredicate: it turns true when a swing is seen and false 15 world-time
	 * ticks later.
	 */
	private boolean swinging;
	/**
	 * World time recorded when swinging last turned true; the 15-tick expiry is measured from this
	 * value.
	 */
	private long lastSwing;
	/**
	 * The text "empty" marks that no procedure animation is requested; any other value is used as
	 * an animation name by procedurePredicate and suppresses movementPredicate.
	 */
	public String animationprocedure = "empty";

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ATTACKSTATE, 0);
		this.f_19804_.m_135372_(ISATTAKING, false);
	}

	/**
	 * Always returns false, so this override never applies the inherited behaviour; callers that
	 * need it must call defaultAttack.
	 */
	@Override public boolean m_7327_(Entity entity) {
		return false;
	}

	/**
	 * Skips the false-returning override above and runs the superclass m_7327_ directly, so
	 * outside code can still trigger the normal result.
	 */
	public boolean defaultAttack(Entity entity)
	{
		return super.m_7327_(entity);
	}

	@Override
	public void setAttackState(int input) {
		f_19804_.m_135381_(ATTACKSTATE, input);
	}
	@Override
	public int getAttackState() {
		return f_19804_.m_135370_(ATTACKSTATE);
	}

	/**
	 * Synced boolean behind setAttackStart and isAttackStarted; it starts as false in m_8097_.
	 */
	private static final EntityDataAccessor<Boolean> ISATTAKING = SynchedEntityData.m_135353_(MangoHighlandGolemEntity.class,
			EntityDataSerializers.f_135035_);

	@Override
	public void setAttackStart(boolean input) {
		f_19804_.m_135381_(ISATTAKING, input);
	}

	@Override
	public boolean isAttackStarted() {
		return f_19804_.m_135370_(ISATTAKING);
	}

	/**
	 * The packet argument is ignored; the entity type always comes from the MANGO_HIGHLAND_GOLEM
	 * registry entry.
	 */
	public MangoHighlandGolemEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheMangoNewAdventModEntities.MANGO_HIGHLAND_GOLEM.get(), world);
	}

	public MangoHighlandGolemEntity(EntityType<MangoHighlandGolemEntity> type, Level world) {
		super(type, world);
		f_21364_ = 10;
		m_21557_(false);

	}

	/**
	 * Returns Forge's spawning packet so the client builds the entity through the packet
	 * constructor above.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priorities 1 to 5 pick the nearest Player, ServerPlayer, Villager, Vindicator or
		// IronGolem, each passing false for both boolean options.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoHighlandGolemEntity.this.m_20185_();
				double y = MangoHighlandGolemEntity.this.m_20186_();
				double z = MangoHighlandGolemEntity.this.m_20189_();
				Entity entity = MangoHighlandGolemEntity.this;
				Level world = MangoHighlandGolemEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoHighlandGolemEntity.this.m_20185_();
				double y = MangoHighlandGolemEntity.this.m_20186_();
				double z = MangoHighlandGolemEntity.this.m_20189_();
				Entity entity = MangoHighlandGolemEntity.this;
				Level world = MangoHighlandGolemEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoHighlandGolemEntity.this.m_20185_();
				double y = MangoHighlandGolemEntity.this.m_20186_();
				double z = MangoHighlandGolemEntity.this.m_20189_();
				Entity entity = MangoHighlandGolemEntity.this;
				Level world = MangoHighlandGolemEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoHighlandGolemEntity.this.m_20185_();
				double y = MangoHighlandGolemEntity.this.m_20186_();
				double z = MangoHighlandGolemEntity.this.m_20189_();
				Entity entity = MangoHighlandGolemEntity.this;
				Level world = MangoHighlandGolemEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Villager.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoHighlandGolemEntity.this.m_20185_();
				double y = MangoHighlandGolemEntity.this.m_20186_();
				double z = MangoHighlandGolemEntity.this.m_20189_();
				Entity entity = MangoHighlandGolemEntity.this;
				Level world = MangoHighlandGolemEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoHighlandGolemEntity.this.m_20185_();
				double y = MangoHighlandGolemEntity.this.m_20186_();
				double z = MangoHighlandGolemEntity.this.m_20189_();
				Entity entity = MangoHighlandGolemEntity.this;
				Level world = MangoHighlandGolemEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Vindicator.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoHighlandGolemEntity.this.m_20185_();
				double y = MangoHighlandGolemEntity.this.m_20186_();
				double z = MangoHighlandGolemEntity.this.m_20189_();
				Entity entity = MangoHighlandGolemEntity.this;
				Level world = MangoHighlandGolemEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoHighlandGolemEntity.this.m_20185_();
				double y = MangoHighlandGolemEntity.this.m_20186_();
				double z = MangoHighlandGolemEntity.this.m_20189_();
				Entity entity = MangoHighlandGolemEntity.this;
				Level world = MangoHighlandGolemEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, IronGolem.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoHighlandGolemEntity.this.m_20185_();
				double y = MangoHighlandGolemEntity.this.m_20186_();
				double z = MangoHighlandGolemEntity.this.m_20189_();
				Entity entity = MangoHighlandGolemEntity.this;
				Level world = MangoHighlandGolemEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoHighlandGolemEntity.this.m_20185_();
				double y = MangoHighlandGolemEntity.this.m_20186_();
				double z = MangoHighlandGolemEntity.this.m_20189_();
				Entity entity = MangoHighlandGolemEntity.this;
				Level world = MangoHighlandGolemEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Speed modifier 1.2; the false argument is passed to MeleeAttackGoal as given.
		this.f_21345_.m_25352_(6, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = MangoHighlandGolemEntity.this.m_20185_();
				double y = MangoHighlandGolemEntity.this.m_20186_();
				double z = MangoHighlandGolemEntity.this.m_20189_();
				Entity entity = MangoHighlandGolemEntity.this;
				Level world = MangoHighlandGolemEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoHighlandGolemEntity.this.m_20185_();
				double y = MangoHighlandGolemEntity.this.m_20186_();
				double z = MangoHighlandGolemEntity.this.m_20189_();
				Entity entity = MangoHighlandGolemEntity.this;
				Level world = MangoHighlandGolemEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = MangoHighlandGolemEntity.this.m_20185_();
				double y = MangoHighlandGolemEntity.this.m_20186_();
				double z = MangoHighlandGolemEntity.this.m_20189_();
				Entity entity = MangoHighlandGolemEntity.this;
				Level world = MangoHighlandGolemEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoHighlandGolemEntity.this.m_20185_();
				double y = MangoHighlandGolemEntity.this.m_20186_();
				double z = MangoHighlandGolemEntity.this.m_20189_();
				Entity entity = MangoHighlandGolemEntity.this;
				Level world = MangoHighlandGolemEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// m_26044_ is applied to the HurtByTargetGoal instance before it is added, and the value
		// it returns is what gets registered.
		this.f_21346_.m_25352_(8, (new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = MangoHighlandGolemEntity.this.m_20185_();
				double y = MangoHighlandGolemEntity.this.m_20186_();
				double z = MangoHighlandGolemEntity.this.m_20189_();
				Entity entity = MangoHighlandGolemEntity.this;
				Level world = MangoHighlandGolemEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoHighlandGolemEntity.this.m_20185_();
				double y = MangoHighlandGolemEntity.this.m_20186_();
				double z = MangoHighlandGolemEntity.this.m_20189_();
				Entity entity = MangoHighlandGolemEntity.this;
				Level world = MangoHighlandGolemEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		}).m_26044_());
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = MangoHighlandGolemEntity.this.m_20185_();
				double y = MangoHighlandGolemEntity.this.m_20186_();
				double z = MangoHighlandGolemEntity.this.m_20189_();
				Entity entity = MangoHighlandGolemEntity.this;
				Level world = MangoHighlandGolemEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoHighlandGolemEntity.this.m_20185_();
				double y = MangoHighlandGolemEntity.this.m_20186_();
				double z = MangoHighlandGolemEntity.this.m_20189_();
				Entity entity = MangoHighlandGolemEntity.this;
				Level world = MangoHighlandGolemEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// This is the only goal without the CheckAttackingProcedure gate, so it runs whatever that
		// procedure returns.
		this.f_21345_.m_25352_(10, new FloatGoal(this));
	}

	
	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}
	@Override

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(TheMangoNewAdventModItems.HIGHLANDSCULPT.get()));
	}

	@Override
	public SoundEvent m_7515_() {

		// The sound is looked up by id in the Forge sound registry each time it is requested.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:iron_golem_idle"));
	}
	
	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays old_golem_walk with 0.15 and 1 instead of the inherited behaviour.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:old_golem_walk")), (float) 0.15, 1);
	}
	
	@Override

	public SoundEvent m_7975_(DamageSource ds) {

		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:old_golem_hurt"));

	}

	

	@Override

	public SoundEvent m_5592_() {

		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:old_golem_death"));

	}

	

	@Override

	public boolean m_6469_(DamageSource source, float amount) {

		if (source == DamageSource.f_19314_)
			return false;

		if (source.m_19372_())
			return false;

		if (source == DamageSource.f_19320_)
			return false;

		if (source.m_19385_().equals("witherSkull"))
			return false;

		return super.m_6469_(source, amount);

	}

	

	@Override

	public void m_6075_() {

		super.m_6075_();

		MangoHighlandGolemOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);

	}



	public static void init() {
	}

	/**
	 * Builds on the base set from Mob.m_21552_ and sets seven attribute values; each m_22268_
	 * result is reassigned to builder before the next call.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 80);
		builder = builder.m_22268_(Attributes.f_22284_, 8.5);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 0.7999999999999999);
		builder = builder.m_22268_(Attributes.f_22282_, 0.5);
		return builder;
	}

	/**
	 * Runs only while animationprocedure is "empty"; otherwise it returns STOP so the procedure
	 * controller has the model to itself. The checks are ordered, and the first match wins:
	 * movement, then death, swimming, sneaking and sprinting, with idle as the fallback. Because
	 * movement is checked first, a moving golem plays walk even while the death check would also
	 * be true.
	 */
	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		if (this.animationprocedure == "empty") {
			// A limb swing amount outside the open range -0.15 to 0.15 counts as moving even if
			// isMoving is false; for example, 0.2 or -0.2 selects walk.
			if (event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)) {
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
		return PlayState.STOP;
	}

	private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
		// dx, dz and velocity are computed here but are not used by anything below.
		double dx = this.m_20185_() - this.f_19790_;
		double dz = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(dx * dx + dz * dz);
		// A positive m_21324_ at this partial tick starts a swing only if none is already latched,
		// so lastSwing keeps the time of the first detection.
		if ((double) this.m_21324_(event.getPartialTick()) > 0 && !this.swinging) {
			this.swinging = true;
			this.lastSwing = f_19853_.m_46467_();
		}
		// Clears the latch once at least 15 world-time ticks have passed; with lastSwing at 100,
		// it clears at time 115 or later.
		if (this.swinging && this.lastSwing + 15L <= f_19853_.m_46467_()) {
			this.swinging = false;
		}
		// Restarts the one-shot attack animation only after the controller has stopped, so a
		// running attack is never cut off; markNeedsReload comes first so that the same animation
		// can play again. Both branches return CONTINUE.
		if (this.swinging && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().markNeedsReload();
			event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
		} else {
			return PlayState.CONTINUE;
		}
		return PlayState.CONTINUE;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		// Starts the requested animation once, but only when the controller has stopped, so a
		// procedure animation that is already playing is not restarted.
		if (this.animationprocedure != "empty" && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			// If the controller still reports stopped right after the animation is set, the
			// request is cleared back to "empty" and the controller is reloaded, which hands
			// control back to movementPredicate.
			if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				this.animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
		}
	}

	@Override
	public void registerControllers(AnimationData data) {
		AnimationController controller = new AnimationController(this, "movement", 4, this::movementPredicate);
		data.addAnimationController(controller);
		AnimationController controller2 = new AnimationController(this, "attacking", 4, this::attackingPredicate);
		data.addAnimationController(controller2);
		AnimationController controller3 = new AnimationController(this, "procedure", 4, this::procedurePredicate);
		data.addAnimationController(controller3);
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}

}
