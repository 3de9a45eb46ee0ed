/*
 * Defines an animated hostile mob whose AI, attack timing and animations are steered by two synced
 * values and a shared string field. Every goal added in m_8099_ except FloatGoal is gated by
 * CheckAttackingProcedure.execute, and each m_6075_ call hands the entity to
 * StrangeFaithfulerOnEntityTickUpdateProcedure, so outside procedures decide when the mob acts.
 * The attack-state integer and attack-started flag live in synced entity data behind the
 * IHasAttackState accessors. m_7327_ is switched off here, and defaultAttack still reaches the
 * superclass version. Three GeckoLib controllers read shared state: movementPredicate and
 * procedurePredicate hand off through animationprocedure, and attackingPredicate keeps its own
 * swing latch.
 */
package net.mcreator.themangonewadvent.entity;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.mcreator.themangonewadvent.procedures.CheckAttackingProcedure;
import net.mcreator.themangonewadvent.procedures.StrangeFaithfulerOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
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
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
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

public class StrangeFaithfulerEntity extends Monster implements IAnimatable, IHasAttackState {
	/**
	 * Synced integer behind getAttackState and setAttackState; m_8097_ registers it with 0, so
	 * every instance starts in state 0.
	 */
	private static final EntityDataAccessor<Integer> ATTACKSTATE = SynchedEntityData.m_135353_(StrangeFaithfulerEntity.class,EntityDataSerializers.f_135028_);
	/**
	 * Synced boolean behind setAttackStart and isAttackStarted, registered with false in m_8097_.
	 */
	private static final EntityDataAccessor<Boolean> ISATTAKING = SynchedEntityData.m_135353_(StrangeFaithfulerEntity.class,EntityDataSerializers.f_135035_);
	/**
	 * Per-instance animation factory, created once and returned by getFactory for the controllers
	 * added in registerControllers.
	 */
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * swinging and lastSwing form a latch that only attackingPredicate reads and writes: it is set
	 * when a swing is seen and cleared 15 time units after lastSwing.
	 */
	private boolean swinging;
	private long lastSwing;
	/**
	 * Name of a one-shot animation requested from outside. "empty" means nothing is pending, which
	 * lets movementPredicate run and keeps procedurePredicate idle.
	 */
	public String animationprocedure = "empty";

	@Override
	protected void m_8097_() {
		// The superclass entries are defined first, then both accessors are registered with their
		// starting values.
		super.m_8097_();
		this.f_19804_.m_135372_(ATTACKSTATE, 0);
		this.f_19804_.m_135372_(ISATTAKING, false);
	}

	/**
	 * Always returns false without calling super, so this path never performs the superclass
	 * behaviour; defaultAttack is the way to reach it.
	 */
	@Override
	public boolean m_7327_(Entity entity) {
		return false;
	}

	/**
	 * Gives callers the superclass m_7327_ result that the override above hides.
	 */
	public boolean defaultAttack(Entity entity) {
		return super.m_7327_(entity);
	}

	@Override
	public void setAttackState(int input) {
		this.f_19804_.m_135381_(ATTACKSTATE, input);
	}

	@Override
	public int getAttackState() {
		return this.f_19804_.m_135370_(ATTACKSTATE);
	}

	@Override
	public void setAttackStart(boolean start) {
		this.f_19804_.m_135381_(ISATTAKING, start);
	}

	@Override
	public boolean isAttackStarted() {
		return this.f_19804_.m_135370_(ISATTAKING);
	}

	/**
	 * Constructor that takes a Forge spawn message and builds the entity from the registered
	 * STRANGE_FAITHFULER type; the message contents are not read.
	 */
	public StrangeFaithfulerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheMangoNewAdventModEntities.STRANGE_FAITHFULER.get(), world);
	}

	public StrangeFaithfulerEntity(EntityType<StrangeFaithfulerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 7;
		m_21557_(false);
	}

	/**
	 * Returns Forge's entity spawning packet, which pairs with the message constructor above.
	 */
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Each NearestAttackableTargetGoal gets the same two false arguments. By priority they
		// rank wandering trader, iron golem, villager, ServerPlayer, then Player.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = StrangeFaithfulerEntity.this.m_20185_();
				double y = StrangeFaithfulerEntity.this.m_20186_();
				double z = StrangeFaithfulerEntity.this.m_20189_();
				Entity entity = StrangeFaithfulerEntity.this;
				Level world = StrangeFaithfulerEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = StrangeFaithfulerEntity.this.m_20185_();
				double y = StrangeFaithfulerEntity.this.m_20186_();
				double z = StrangeFaithfulerEntity.this.m_20189_();
				Entity entity = StrangeFaithfulerEntity.this;
				Level world = StrangeFaithfulerEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, IronGolem.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = StrangeFaithfulerEntity.this.m_20185_();
				double y = StrangeFaithfulerEntity.this.m_20186_();
				double z = StrangeFaithfulerEntity.this.m_20189_();
				Entity entity = StrangeFaithfulerEntity.this;
				Level world = StrangeFaithfulerEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = StrangeFaithfulerEntity.this.m_20185_();
				double y = StrangeFaithfulerEntity.this.m_20186_();
				double z = StrangeFaithfulerEntity.this.m_20189_();
				Entity entity = StrangeFaithfulerEntity.this;
				Level world = StrangeFaithfulerEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Villager.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = StrangeFaithfulerEntity.this.m_20185_();
				double y = StrangeFaithfulerEntity.this.m_20186_();
				double z = StrangeFaithfulerEntity.this.m_20189_();
				Entity entity = StrangeFaithfulerEntity.this;
				Level world = StrangeFaithfulerEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = StrangeFaithfulerEntity.this.m_20185_();
				double y = StrangeFaithfulerEntity.this.m_20186_();
				double z = StrangeFaithfulerEntity.this.m_20189_();
				Entity entity = StrangeFaithfulerEntity.this;
				Level world = StrangeFaithfulerEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = StrangeFaithfulerEntity.this.m_20185_();
				double y = StrangeFaithfulerEntity.this.m_20186_();
				double z = StrangeFaithfulerEntity.this.m_20189_();
				Entity entity = StrangeFaithfulerEntity.this;
				Level world = StrangeFaithfulerEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = StrangeFaithfulerEntity.this.m_20185_();
				double y = StrangeFaithfulerEntity.this.m_20186_();
				double z = StrangeFaithfulerEntity.this.m_20189_();
				Entity entity = StrangeFaithfulerEntity.this;
				Level world = StrangeFaithfulerEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = StrangeFaithfulerEntity.this.m_20185_();
				double y = StrangeFaithfulerEntity.this.m_20186_();
				double z = StrangeFaithfulerEntity.this.m_20189_();
				Entity entity = StrangeFaithfulerEntity.this;
				Level world = StrangeFaithfulerEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = StrangeFaithfulerEntity.this.m_20185_();
				double y = StrangeFaithfulerEntity.this.m_20186_();
				double z = StrangeFaithfulerEntity.this.m_20189_();
				Entity entity = StrangeFaithfulerEntity.this;
				Level world = StrangeFaithfulerEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// MeleeAttackGoal with speed modifier 1.2, wrapped in the same procedure gate as the
		// target goals.
		this.f_21345_.m_25352_(6, new MeleeAttackGoal(this, 1.2, false) {
			// Reach is 4.0 plus the square of the target's m_20205_ value: a value of 0.6 gives
			// 4.0 + 0.36 = 4.36.
			protected double m_6639_(LivingEntity attackTarget) {
				return 4.0 + attackTarget.m_20205_() * attackTarget.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = StrangeFaithfulerEntity.this.m_20185_();
				double y = StrangeFaithfulerEntity.this.m_20186_();
				double z = StrangeFaithfulerEntity.this.m_20189_();
				Entity entity = StrangeFaithfulerEntity.this;
				Level world = StrangeFaithfulerEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = StrangeFaithfulerEntity.this.m_20185_();
				double y = StrangeFaithfulerEntity.this.m_20186_();
				double z = StrangeFaithfulerEntity.this.m_20189_();
				Entity entity = StrangeFaithfulerEntity.this;
				Level world = StrangeFaithfulerEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1.0) {
			@Override
			public boolean m_8036_() {
				double x = StrangeFaithfulerEntity.this.m_20185_();
				double y = StrangeFaithfulerEntity.this.m_20186_();
				double z = StrangeFaithfulerEntity.this.m_20189_();
				Entity entity = StrangeFaithfulerEntity.this;
				Level world = StrangeFaithfulerEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = StrangeFaithfulerEntity.this.m_20185_();
				double y = StrangeFaithfulerEntity.this.m_20186_();
				double z = StrangeFaithfulerEntity.this.m_20189_();
				Entity entity = StrangeFaithfulerEntity.this;
				Level world = StrangeFaithfulerEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// HurtByTargetGoal built with no excluded classes, then m_26044_ is called with an empty
		// class array.
		this.f_21346_.m_25352_(8, (new HurtByTargetGoal(this, new Class[0]) {
			@Override
			public boolean m_8036_() {
				double x = StrangeFaithfulerEntity.this.m_20185_();
				double y = StrangeFaithfulerEntity.this.m_20186_();
				double z = StrangeFaithfulerEntity.this.m_20189_();
				Entity entity = StrangeFaithfulerEntity.this;
				Level world = StrangeFaithfulerEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = StrangeFaithfulerEntity.this.m_20185_();
				double y = StrangeFaithfulerEntity.this.m_20186_();
				double z = StrangeFaithfulerEntity.this.m_20189_();
				Entity entity = StrangeFaithfulerEntity.this;
				Level world = StrangeFaithfulerEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		}).m_26044_(new Class[0]));
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = StrangeFaithfulerEntity.this.m_20185_();
				double y = StrangeFaithfulerEntity.this.m_20186_();
				double z = StrangeFaithfulerEntity.this.m_20189_();
				Entity entity = StrangeFaithfulerEntity.this;
				Level world = StrangeFaithfulerEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = StrangeFaithfulerEntity.this.m_20185_();
				double y = StrangeFaithfulerEntity.this.m_20186_();
				double z = StrangeFaithfulerEntity.this.m_20189_();
				Entity entity = StrangeFaithfulerEntity.this;
				Level world = StrangeFaithfulerEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// FloatGoal is added without the CheckAttackingProcedure gate, so that procedure does not
		// switch it off.
		this.f_21345_.m_25352_(10, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource damagesource, int looting, boolean recentlyHitIn) {
		super.m_7472_(damagesource, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(TheMangoNewAdventModItems.SCROLLSOFSTRANGEFAITHFULER.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound is looked up by ResourceLocation in the Forge sound registry on every call
		// rather than held in a field.
		return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:strange_faithfuler_idle")));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// The id has no namespace, so ResourceLocation resolves it under minecraft; it is played
		// at volume 0.15 and pitch 1.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:strange_faithfuler_hurt")));
	}

	@Override
	public SoundEvent m_5592_() {
		return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:strange_faithfuler_death")));
	}

	/**
	 * Refuses damage by returning false, before super runs, in three cases: the m_7640_ entity is
	 * a ThrownPotion or an AreaEffectCloud, the source is the same object as
	 * DamageSource.f_19320_, or the source's m_19385_ id equals "witherSkull". Any other source
	 * goes to the superclass with its amount unchanged.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (source == DamageSource.f_19320_)
			return false;
		if (source.m_19385_().equals("witherSkull"))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		// The procedure receives the level and the coordinates read after super has run.
		super.m_6075_();
		StrangeFaithfulerOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Seven fixed values are set on top of the Mob.m_21552_ base builder; each m_22268_ result
		// is reassigned so the chain continues on the returned builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0.2);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 0.1);
		builder = builder.m_22268_(Attributes.f_22282_, 0.2);
		return builder;
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// Runs only while no procedure animation is pending; otherwise it returns STOP and leaves
		// the model to procedurePredicate.
		if (animationprocedure == "empty") {
			// Walk wins whenever the entity moves or the limb swing amount lies outside (-0.15,
			// 0.15). An amount of 0.2 plays walk, while 0.1 with no movement falls through to the
			// next checks.
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f))) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", ILoopType.EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			}
			// The remaining checks run in order, so the first true one of m_21224_, m_20072_,
			// m_6144_ and m_20142_ picks death, swim, sneak or sprint. Death plays once and the
			// others loop.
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
			// Idle is the looping fallback when no earlier branch matched.
			event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", ILoopType.EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}
		return PlayState.STOP;
	}

	private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
		double dx = this.m_20185_() - this.f_19790_;
		double dz = this.m_20189_() - this.f_19792_;
		float f = (float) Math.sqrt(dx * dx + dz * dz);
		// A positive m_21324_ for this partial tick starts the latch. While swinging stays true,
		// later positive values do not move lastSwing.
		if (((this.m_21324_(event.getPartialTick())) > 0) && !swinging) {
			swinging = true;
			lastSwing = f_19853_.m_46467_();
		}
		// The latch clears once the level's m_46467_ value reaches lastSwing + 15. With lastSwing
		// at 100 it clears at 115, after which a new swing can latch.
		if (swinging && lastSwing + 15L <= f_19853_.m_46467_()) {
			swinging = false;
		}
		// The attack clip restarts only after the controller has stopped, so a clip that is
		// playing is not cut off. markNeedsReload comes before setAnimation so the same one-shot
		// clip can start again.
		if (swinging && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().markNeedsReload();
			event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
		}
		// Always returns CONTINUE, so this controller is never stopped by its predicate.
		return PlayState.CONTINUE;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		// Does nothing while animationprocedure holds "empty". A requested name starts only once
		// the controller has stopped.
		if (animationprocedure != "empty") {
			if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
				// If the controller is still Stopped right after setAnimation, the request is
				// cleared back to "empty" and the controller is reloaded, which hands the model
				// back to movementPredicate.
				if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
					animationprocedure = "empty";
					event.getController().markNeedsReload();
				}
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 20)
			this.m_142687_(Entity.RemovalReason.KILLED);
	}

	@Override
	public void registerControllers(AnimationData data) {
		// Three controllers, each built with 4 as its transition length. Movement and procedure
		// take turns through animationprocedure, and attacking runs alongside them on its own
		// latch.
		data.addAnimationController(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController(this, "attacking", 4, this::attackingPredicate));
		data.addAnimationController(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
