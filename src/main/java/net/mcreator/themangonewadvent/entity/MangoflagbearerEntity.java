/*
 * Defines a hostile Monster that has a CASTLEARMORFRAGMENT stack in each hand, drops an extra
 * ORDINARY_MANGO_FRUIT and drives three GeckoLib animation controllers from its own state. It
 * keeps two synced values, an integer attack state and a boolean start flag, which outside code
 * reads and writes through the IHasAttackState methods. Almost every AI goal it registers is gated
 * by CheckAttackingProcedure.execute on this entity, and every m_6075_ call runs
 * MangoflagbearerOnEntityTickUpdateProcedure after the inherited logic. While the public
 * animationprocedure string holds anything other than "empty", the procedure controller plays that
 * animation once and the movement controller stops.
 */
package net.mcreator.themangonewadvent.entity;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.mcreator.themangonewadvent.procedures.CheckAttackingProcedure;
import net.mcreator.themangonewadvent.procedures.MangoflagbearerOnEntityTickUpdateProcedure;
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
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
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

public class MangoflagbearerEntity extends Monster implements IAnimatable, IHasAttackState {
	/**
	 * Synced integer registered with default 0 in m_8097_; this class reads and writes it only
	 * through getAttackState and setAttackState.
	 */
	private static final EntityDataAccessor<Integer> ATTACKSTATE = SynchedEntityData.m_135353_(MangoflagbearerEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Synced boolean registered with default false in m_8097_; this class reads and writes it only
	 * through isAttackStarted and setAttackStart.
	 */
	private static final EntityDataAccessor<Boolean> ISATTAKING = SynchedEntityData.m_135353_(MangoflagbearerEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Per-instance GeckoLib factory, handed to the library through getFactory.
	 */
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * True from the moment attackingPredicate sees a nonzero m_21324_ value until 15 world-time
	 * ticks have passed.
	 */
	private boolean swinging;
	/**
	 * World time from f_19853_.m_46467_() at the start of the current swing; it is only meaningful
	 * while swinging is true.
	 */
	private long lastSwing;
	/**
	 * Name of a one-shot animation for procedurePredicate to play; the value "empty" means none is
	 * pending and lets movementPredicate run.
	 */
	public String animationprocedure = "empty";

	@Override
	protected void m_8097_() {
		// The inherited entries are defined first, then both accessors get their defaults, so
		// later get or set calls on them find a registered entry.
		super.m_8097_();
		this.f_19804_.m_135372_(ATTACKSTATE, 0);
		this.f_19804_.m_135372_(ISATTAKING, false);
	}

	// The regular melee hit deals nothing; defaultAttack exposes the inherited attack.
	@Override
	public boolean m_7327_(Entity entityIn) {
		return false;
	}

	/**
	 * Calls the inherited m_7327_ directly, which skips the override above that always returns
	 * false.
	 */
	public boolean defaultAttack(Entity entityFrom) {
		return super.m_7327_(entityFrom);
	}

	@Override
	public void setAttackState(int value) {
		// Writing through the entity's SynchedEntityData marks the value dirty so it is sent to
		// clients tracking this entity.
		this.f_19804_.m_135381_(ATTACKSTATE, value);
	}

	@Override
	public int getAttackState() {
		// The stored Integer is unboxed; it never reads null because m_8097_ registered 0.
		return (int) this.f_19804_.m_135370_(ATTACKSTATE);
	}

	@Override
	public void setAttackStart(boolean value) {
		this.f_19804_.m_135381_(ISATTAKING, value);
	}

	@Override
	public boolean isAttackStarted() {
		return (boolean) this.f_19804_.m_135370_(ISATTAKING);
	}

	/**
	 * The packet contents are ignored; the entity is built from the registered MANGOFLAGBEARER
	 * type and the given level.
	 */
	public MangoflagbearerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheMangoNewAdventModEntities.MANGOFLAGBEARER.get(), world);
	}

	public MangoflagbearerEntity(EntityType<MangoflagbearerEntity> type, Level world) {
		// Each new instance, on either side, gets a fresh fragment stack in both MAINHAND and
		// OFFHAND below.
		super(type, world);
		f_21364_ = 10;
		m_21557_(false);
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(TheMangoNewAdventModItems.CASTLEARMORFRAGMENT.get()));
		this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(TheMangoNewAdventModItems.CASTLEARMORFRAGMENT.get()));
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawn packet carries this entity to clients, where it is received as the
		// PlayMessages.SpawnEntity message that the first constructor accepts.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Target-finding goals go into f_21346_ and action goals into f_21345_. Each selector
		// ranks only its own goals by their priority numbers, with lower numbers first.
		super.m_8099_();
		// Every anonymous goal in this method overrides m_8036_ and m_8045_ as inherited result &&
		// CheckAttackingProcedure.execute(this). The procedure is called only when the inherited
		// check passes, and a false return blocks the goal from starting or keeps it from
		// continuing.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, (Player.class), false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoflagbearerEntity.this.m_20185_();
				double y = MangoflagbearerEntity.this.m_20186_();
				double z = MangoflagbearerEntity.this.m_20189_();
				Entity entity = MangoflagbearerEntity.this;
				Level world = MangoflagbearerEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoflagbearerEntity.this.m_20185_();
				double y = MangoflagbearerEntity.this.m_20186_();
				double z = MangoflagbearerEntity.this.m_20189_();
				Entity entity = MangoflagbearerEntity.this;
				Level world = MangoflagbearerEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// ServerPlayer extends Player, so any entity this goal matches also matches the priority-1
		// goal.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoflagbearerEntity.this.m_20185_();
				double y = MangoflagbearerEntity.this.m_20186_();
				double z = MangoflagbearerEntity.this.m_20189_();
				Entity entity = MangoflagbearerEntity.this;
				Level world = MangoflagbearerEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoflagbearerEntity.this.m_20185_();
				double y = MangoflagbearerEntity.this.m_20186_();
				double z = MangoflagbearerEntity.this.m_20189_();
				Entity entity = MangoflagbearerEntity.this;
				Level world = MangoflagbearerEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Villagers, golems and wandering traders follow at priorities 3 to 5, all behind both
		// player goals.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, (Villager.class), false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoflagbearerEntity.this.m_20185_();
				double y = MangoflagbearerEntity.this.m_20186_();
				double z = MangoflagbearerEntity.this.m_20189_();
				Entity entity = MangoflagbearerEntity.this;
				Level world = MangoflagbearerEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoflagbearerEntity.this.m_20185_();
				double y = MangoflagbearerEntity.this.m_20186_();
				double z = MangoflagbearerEntity.this.m_20189_();
				Entity entity = MangoflagbearerEntity.this;
				Level world = MangoflagbearerEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, (AbstractGolem.class), false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoflagbearerEntity.this.m_20185_();
				double y = MangoflagbearerEntity.this.m_20186_();
				double z = MangoflagbearerEntity.this.m_20189_();
				Entity entity = MangoflagbearerEntity.this;
				Level world = MangoflagbearerEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoflagbearerEntity.this.m_20185_();
				double y = MangoflagbearerEntity.this.m_20186_();
				double z = MangoflagbearerEntity.this.m_20189_();
				Entity entity = MangoflagbearerEntity.this;
				Level world = MangoflagbearerEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, (WanderingTrader.class), false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoflagbearerEntity.this.m_20185_();
				double y = MangoflagbearerEntity.this.m_20186_();
				double z = MangoflagbearerEntity.this.m_20189_();
				Entity entity = MangoflagbearerEntity.this;
				Level world = MangoflagbearerEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoflagbearerEntity.this.m_20185_();
				double y = MangoflagbearerEntity.this.m_20186_();
				double z = MangoflagbearerEntity.this.m_20189_();
				Entity entity = MangoflagbearerEntity.this;
				Level world = MangoflagbearerEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Chases its target at speed modifier 1.2; the false argument is the goal's flag for
		// following an unseen target.
		this.f_21345_.m_25352_(6, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Adds 4.0 to the square of the target's m_20205_() value; for example, 0.6 gives
				// 4.0 + 0.36 = 4.36.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = MangoflagbearerEntity.this.m_20185_();
				double y = MangoflagbearerEntity.this.m_20186_();
				double z = MangoflagbearerEntity.this.m_20189_();
				Entity entity = MangoflagbearerEntity.this;
				Level world = MangoflagbearerEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoflagbearerEntity.this.m_20185_();
				double y = MangoflagbearerEntity.this.m_20186_();
				double z = MangoflagbearerEntity.this.m_20189_();
				Entity entity = MangoflagbearerEntity.this;
				Level world = MangoflagbearerEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Moves away from a ServerPlayer within 6 blocks at walk modifier 1 and sprint modifier
		// 1.2. Both avoid goals rank behind melee at priority 6 and pass the same
		// CheckAttackingProcedure gate.
		this.f_21345_.m_25352_(7, new AvoidEntityGoal<>(this, ServerPlayer.class, 6, 1, 1.2) {
			@Override
			public boolean m_8036_() {
				double x = MangoflagbearerEntity.this.m_20185_();
				double y = MangoflagbearerEntity.this.m_20186_();
				double z = MangoflagbearerEntity.this.m_20189_();
				Entity entity = MangoflagbearerEntity.this;
				Level world = MangoflagbearerEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoflagbearerEntity.this.m_20185_();
				double y = MangoflagbearerEntity.this.m_20186_();
				double z = MangoflagbearerEntity.this.m_20189_();
				Entity entity = MangoflagbearerEntity.this;
				Level world = MangoflagbearerEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(8, new AvoidEntityGoal<>(this, Player.class, 6, 1, 1.2) {
			@Override
			public boolean m_8036_() {
				double x = MangoflagbearerEntity.this.m_20185_();
				double y = MangoflagbearerEntity.this.m_20186_();
				double z = MangoflagbearerEntity.this.m_20189_();
				Entity entity = MangoflagbearerEntity.this;
				Level world = MangoflagbearerEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoflagbearerEntity.this.m_20185_();
				double y = MangoflagbearerEntity.this.m_20186_();
				double z = MangoflagbearerEntity.this.m_20189_();
				Entity entity = MangoflagbearerEntity.this;
				Level world = MangoflagbearerEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Wanders at speed modifier 1 when no higher-priority action goal is running.
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = MangoflagbearerEntity.this.m_20185_();
				double y = MangoflagbearerEntity.this.m_20186_();
				double z = MangoflagbearerEntity.this.m_20189_();
				Entity entity = MangoflagbearerEntity.this;
				Level world = MangoflagbearerEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoflagbearerEntity.this.m_20185_();
				double y = MangoflagbearerEntity.this.m_20186_();
				double z = MangoflagbearerEntity.this.m_20189_();
				Entity entity = MangoflagbearerEntity.this;
				Level world = MangoflagbearerEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Unlike the other targeting goals, this retaliation goal has no CheckAttackingProcedure
		// gate. The empty Class arrays name no entity types.
		this.f_21346_.m_25352_(10, (new HurtByTargetGoal(this, new Class[0])).m_26044_(new Class[0]));
		this.f_21345_.m_25352_(11, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = MangoflagbearerEntity.this.m_20185_();
				double y = MangoflagbearerEntity.this.m_20186_();
				double z = MangoflagbearerEntity.this.m_20189_();
				Entity entity = MangoflagbearerEntity.this;
				Level world = MangoflagbearerEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoflagbearerEntity.this.m_20185_();
				double y = MangoflagbearerEntity.this.m_20186_();
				double z = MangoflagbearerEntity.this.m_20189_();
				Entity entity = MangoflagbearerEntity.this;
				Level world = MangoflagbearerEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Lowest priority and ungated, so the procedure's result never blocks it.
		this.f_21345_.m_25352_(12, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// The inherited drops happen first, then one mango fruit stack is added, no matter what
		// looting or recentlyHitIn are.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(TheMangoNewAdventModItems.ORDINARY_MANGO_FRUIT.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// The id is resolved in Forge's sound registry on every call; because it has no namespace,
		// ResourceLocation uses "minecraft".
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays the mod's own guard_step sound at volume 0.15 and pitch 1 for each step, whatever
		// the block.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:guard_step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.death"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited tick, so the procedure sees this tick's position from m_20185_,
		// m_20186_ and m_20189_.
		MangoflagbearerOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and sets six base values; each result is reassigned so the
		// chain continues on the returned builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.4);
		return builder;
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// Any pending procedure animation makes this controller return STOP at the end, which
		// leaves the model to the procedure controller.
		if (this.animationprocedure.equals("empty")) {
			// Counts as walking when moving or when limb swing is outside -0.15 to 0.15; for
			// example, 0.2 picks walk and 0.1 while still falls through. This is tested first, so
			// it wins over death, swim, sneak and sprint.
			if (event.isMoving() || !(event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f)) {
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
			// Idle loop is the fallback when no earlier state matched.
			event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", ILoopType.EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}
		return PlayState.STOP;
	}

	private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
		double dx = this.m_20185_() - this.f_19790_;
		double dz = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(dx * dx + dz * dz);
		// A swing starts only on the first frame m_21324_ is above 0 while not already swinging,
		// which stamps lastSwing once per swing.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.f_19853_.m_46467_();
		}
		// Ends the swing after 15 ticks of world time; for example, with lastSwing 100, swinging
		// becomes false from time 115.
		if (this.swinging && this.lastSwing + 15L <= this.f_19853_.m_46467_()) {
			this.swinging = false;
		}
		// The attack is set only once the controller has stopped. markNeedsReload lets the same
		// one-shot animation play again on the next swing.
		if (this.swinging && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().markNeedsReload();
			event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			return PlayState.CONTINUE;
		}
		// Returns CONTINUE even when nothing new is set, so a running attack animation is not cut
		// off.
		return PlayState.CONTINUE;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		// Waits for the controller to stop, so a new name does not interrupt a one-shot that is
		// already playing.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			// If the controller still reports Stopped right after setAnimation, the name is reset
			// to "empty" and the controller is reloaded. That ends the procedure animation and
			// hands control back to movementPredicate.
			if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				this.animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Counts f_20919_ up once per call; the == test means removal with KILLED and the m_21226_
		// call happen only on the call where it reaches 20.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(MangoflagbearerEntity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	@Override
	public void registerControllers(AnimationData data) {
		// Registers three controllers, named "movement", "attacking" and "procedure", each with a
		// transition length of 4; the attacking and procedure predicates always return CONTINUE.
		AnimationController procedureController = new AnimationController(this, "movement", 4, this::movementPredicate);
		data.addAnimationController(procedureController);
		AnimationController attackingController = new AnimationController(this, "attacking", 4, this::attackingPredicate);
		data.addAnimationController(attackingController);
		AnimationController animationController1 = new AnimationController(this, "procedure", 4, (event) -> procedurePredicate(event));
		data.addAnimationController(animationController1);
	}

	@Override
	public AnimationFactory getFactory() {
		// Returns the same factory created at construction, so animation state persists across
		// calls.
		return this.factory;
	}

}
