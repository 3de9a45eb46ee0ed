/*
 * Defines a hostile melee mob that spawns already holding fixed items from the mod's item registry
 * and is animated by three GeckoLib controllers. Every AI goal it registers may start or keep
 * running only while CheckAttackingProcedure.execute returns true for this entity, so that one
 * procedure gates targeting, fighting, wandering, looking and floating alike. Two synced values,
 * an integer attack state and an attack-started flag, are exposed through IHasAttackState for
 * other code to set and read. The inherited melee hit is reachable only through defaultAttack. The
 * public animationprocedure string links two controllers: while it holds "empty" the movement
 * controller picks clips, and any other value hands over to the procedure controller until that
 * named clip has played.
 */
package net.mcreator.themangonewadvent.entity;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.mcreator.themangonewadvent.procedures.CheckAttackingProcedure;
import net.mcreator.themangonewadvent.procedures.MangocastleknightOnEntityTickUpdateProcedure;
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

public class MangocastleknightEntity extends Monster implements IAnimatable, IHasAttackState {
	/**
	 * Synced key behind getAttackState and setAttackState; it and ISATTAKING are both created
	 * against this class, so the values travel with the entity's synced data rather than living in
	 * plain fields.
	 */
	private static final EntityDataAccessor<Integer> ATTACKSTATE = SynchedEntityData
			.m_135353_(MangocastleknightEntity.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Boolean> ISATTAKING = SynchedEntityData
			.m_135353_(MangocastleknightEntity.class, EntityDataSerializers.f_135035_);
	@Override
	protected void m_8097_() {
		// The inherited keys are registered first, then both keys here get their starting values,
		// 0 and false, which the getters return until a setter stores something else.
		super.m_8097_();
		this.f_19804_.m_135372_(ATTACKSTATE,0);
		this.f_19804_.m_135372_(ISATTAKING,false);
	}
	// Normal melee damage is suppressed; defaultAttack exposes the inherited attack.
	@Override
	public boolean m_7327_(Entity entity) {
		return false;
	}
	/**
	 * Naming super explicitly bypasses this class's m_7327_, which returns false for every
	 * argument, so a real inherited hit happens only when code calls this method.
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
	public void setAttackStart(boolean input) {
		this.f_19804_.m_135381_(ISATTAKING, input);
	}
	@Override
	public boolean isAttackStarted() {
		return this.f_19804_.m_135370_(ISATTAKING);
	}
	/**
	 * Created once per instance and handed back unchanged by getFactory, so GeckoLib keeps this
	 * entity's animation state in one place.
	 */
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	private boolean swinging;
	private long lastSwing;
	/**
	 * "empty" is the sentinel meaning no scripted clip is pending; any other text is used as a
	 * clip name by procedurePredicate.
	 */
	public String animationprocedure = "empty";
	public MangocastleknightEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Constructor taking a spawn message; it delegates to the main constructor with the
		// registered type, so both paths build the same mob.
		this(TheMangoNewAdventModEntities.MANGOCASTLEKNIGHT.get(), world);
	}

	public MangocastleknightEntity(EntityType<MangocastleknightEntity> type, Level world) {
		super(type, world);
		f_21364_ = 1;
		m_21557_(false);
		// Because equipment is set here, an instance from either constructor starts with the sword
		// in the main hand and an armor fragment item in both the offhand and head slots.
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(TheMangoNewAdventModItems.MANGOCASTLESWORD.get()));
		m_8061_(EquipmentSlot.OFFHAND, new ItemStack(TheMangoNewAdventModItems.CASTLEARMORFRAGMENT.get()));
		m_8061_(EquipmentSlot.HEAD, new ItemStack(TheMangoNewAdventModItems.CASTLEARMORFRAGMENT.get()));
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target goals take priorities 1, 2 and 5; each overrides both the start check and the
		// continue check, so CheckAttackingProcedure can drop a target already chosen, not only
		// block choosing one.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangocastleknightEntity.this.m_20185_();
				double y = MangocastleknightEntity.this.m_20186_();
				double z = MangocastleknightEntity.this.m_20189_();
				Entity entity = MangocastleknightEntity.this;
				Level world = MangocastleknightEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangocastleknightEntity.this.m_20185_();
				double y = MangocastleknightEntity.this.m_20186_();
				double z = MangocastleknightEntity.this.m_20189_();
				Entity entity = MangocastleknightEntity.this;
				Level world = MangocastleknightEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// A second player target goal, narrowed to ServerPlayer, with the same gate on starting
		// and continuing.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangocastleknightEntity.this.m_20185_();
				double y = MangocastleknightEntity.this.m_20186_();
				double z = MangocastleknightEntity.this.m_20189_();
				Entity entity = MangocastleknightEntity.this;
				Level world = MangocastleknightEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangocastleknightEntity.this.m_20185_();
				double y = MangocastleknightEntity.this.m_20186_();
				double z = MangocastleknightEntity.this.m_20189_();
				Entity entity = MangocastleknightEntity.this;
				Level world = MangocastleknightEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Action goals use priorities 3, 4, 6 and 7 in their own selector; this melee goal moves
		// at speed 1.2 and, like the rest, stops as soon as the procedure returns false.
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is 4.0 plus the square of the target's m_20205_ value; for a value of 0.6
				// this gives 4.0 + 0.36 = 4.36.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = MangocastleknightEntity.this.m_20185_();
				double y = MangocastleknightEntity.this.m_20186_();
				double z = MangocastleknightEntity.this.m_20189_();
				Entity entity = MangocastleknightEntity.this;
				Level world = MangocastleknightEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			public boolean removeWhenFarAway(double distanceToClosestPlayer) {
				return false;
			}

			@Override
			public boolean m_8045_() {
				double x = MangocastleknightEntity.this.m_20185_();
				double y = MangocastleknightEntity.this.m_20186_();
				double z = MangocastleknightEntity.this.m_20189_();
				Entity entity = MangocastleknightEntity.this;
				Level world = MangocastleknightEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Wandering is gated as well, so while the procedure returns false the mob does not
		// stroll, look around or float either.
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = MangocastleknightEntity.this.m_20185_();
				double y = MangocastleknightEntity.this.m_20186_();
				double z = MangocastleknightEntity.this.m_20189_();
				Entity entity = MangocastleknightEntity.this;
				Level world = MangocastleknightEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangocastleknightEntity.this.m_20185_();
				double y = MangocastleknightEntity.this.m_20186_();
				double z = MangocastleknightEntity.this.m_20189_();
				Entity entity = MangocastleknightEntity.this;
				Level world = MangocastleknightEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = MangocastleknightEntity.this.m_20185_();
				double y = MangocastleknightEntity.this.m_20186_();
				double z = MangocastleknightEntity.this.m_20189_();
				Entity entity = MangocastleknightEntity.this;
				Level world = MangocastleknightEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangocastleknightEntity.this.m_20185_();
				double y = MangocastleknightEntity.this.m_20186_();
				double z = MangocastleknightEntity.this.m_20189_();
				Entity entity = MangocastleknightEntity.this;
				Level world = MangocastleknightEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = MangocastleknightEntity.this.m_20185_();
				double y = MangocastleknightEntity.this.m_20186_();
				double z = MangocastleknightEntity.this.m_20189_();
				Entity entity = MangocastleknightEntity.this;
				Level world = MangocastleknightEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangocastleknightEntity.this.m_20185_();
				double y = MangocastleknightEntity.this.m_20186_();
				double z = MangocastleknightEntity.this.m_20189_();
				Entity entity = MangocastleknightEntity.this;
				Level world = MangocastleknightEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Floating sits at the lowest priority, 7, and shares the gate, so it too is refused
		// whenever the procedure returns false.
		this.f_21345_.m_25352_(7, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = MangocastleknightEntity.this.m_20185_();
				double y = MangocastleknightEntity.this.m_20186_();
				double z = MangocastleknightEntity.this.m_20189_();
				Entity entity = MangocastleknightEntity.this;
				Level world = MangocastleknightEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangocastleknightEntity.this.m_20185_();
				double y = MangocastleknightEntity.this.m_20186_();
				double z = MangocastleknightEntity.this.m_20189_();
				Entity entity = MangocastleknightEntity.this;
				Level world = MangocastleknightEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Sounds are fetched from the Forge sound registry by resource location on each call
		// instead of being cached in fields.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Each step plays the looked-up sound with 0.15f and 1 as the last two arguments.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.step")),
				0.15f, 1);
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
		// The inherited update runs first, so the procedure receives the level, the current
		// coordinates and this entity after the base logic for this call.
		MangocastleknightOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false whatever distance is passed in.
		return false;
	}

	@Override
	public void m_6043_() {
		// Removal here needs both conditions: the level's difficulty must be PEACEFUL and m_8028_
		// must also return true.
		if (this.f_19853_.m_46791_() == Difficulty.PEACEFUL && this.m_8028_())
			this.m_146870_();
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the builder Mob.m_21552_ returns and overrides five attributes; each
		// m_22268_ call returns the builder, which is reassigned before the next.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 28);
		builder = builder.m_22268_(Attributes.f_22284_, 5);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// Runs only while no scripted clip is pending; otherwise it returns STOP so this
		// controller does not compete with procedurePredicate.
		if (animationprocedure.equals("empty")) {
			// Walking is tested first and wins over every later case, including death and
			// swimming; a limb swing amount of 0.2 lies outside the open range from -0.15 to 0.15
			// and picks "walk" even when event.isMoving() is false.
			if (event.isMoving()
					|| !(event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f)) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", ILoopType.EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			}
			// Remaining states are tried in the fixed order death, swim, sneak, sprint, and the
			// first match is played; "idle" is the fallback when none match.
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
		// Reached only when animationprocedure holds a clip name.
		return PlayState.STOP;
	}

	private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
		double dx = this.m_20185_() - this.f_19790_;
		double dz = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(dx * dx + dz * dz);
		// Latches a swing when m_21324_ reports a value above 0 and no swing is in progress,
		// recording the level's m_46467_ value as its start so the latch cannot restart mid-swing.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.f_19853_.m_46467_();
		}
		// The latch clears once 15 or more units have passed since the start; a swing starting at
		// 100 is cleared on the first call that sees 115.
		if (this.swinging && this.lastSwing + 15L <= this.f_19853_.m_46467_()) {
			this.swinging = false;
		}
		// The attack clip is restarted only while the latch is set and the controller has stopped,
		// so a clip already running is not interrupted; markNeedsReload lets the same one-shot
		// clip play again.
		if (this.swinging && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().markNeedsReload();
			event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			return PlayState.CONTINUE;
		}
		return PlayState.CONTINUE;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		// Starts the named clip only after the controller has stopped, so a previous clip finishes
		// before a new one begins.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			// If the controller still reports Stopped right after the clip was set, the name is
			// reset to "empty" and the controller reloaded, handing animation back to
			// movementPredicate.
			if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// The counter increases by one per call, and the equality test means removal and m_21226_
		// happen once, on the twentieth call, instead of on every later call.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	@Override
	public void registerControllers(AnimationData data) {
		// All three controllers use a transition length of 4 and run side by side; only the shared
		// animationprocedure string decides whether movement or procedure clips play, while attack
		// clips run independently.
		data.addAnimationController(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController(this, "attacking", 4, this::attackingPredicate));
		data.addAnimationController(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}

}
