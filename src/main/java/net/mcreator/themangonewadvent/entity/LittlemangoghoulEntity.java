/*
 * Defines a hostile GeckoLib-animated monster that hunts iron golems, villagers and players, and
 * starts out holding items in both hands. Every AI goal except floating is gated on
 * CheckAttackingProcedure for this entity. Each tick runs the superclass tick and then
 * LittlemangoghoulOnEntityTickUpdateProcedure. Two synced values, an int attack state and a
 * boolean attack flag, are exposed through IHasAttackState. Three animation controllers share
 * fields: animationprocedure picks a one-shot named animation and pauses the movement controller
 * while it is set, and swinging with lastSwing times the attack animation.
 */
package net.mcreator.themangonewadvent.entity;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.mcreator.themangonewadvent.procedures.CheckAttackingProcedure;
import net.mcreator.themangonewadvent.procedures.LittlemangoghoulOnEntityTickUpdateProcedure;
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
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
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
 * Both IHasAttackState values live in synced entity data rather than plain fields, so a change
 * made on the server is carried to clients along with the rest of the entity's synced state.
 */
@SuppressWarnings("deprecation")
public class LittlemangoghoulEntity extends Monster implements IAnimatable, IHasAttackState {

	/**
	 * Key for the synced int behind getAttackState and setAttackState; because it is static and
	 * built against this class, one key serves every instance.
	 */
	private static final EntityDataAccessor<Integer> ATTACKSTATE = SynchedEntityData.m_135353_(LittlemangoghoulEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Key for the synced boolean behind setAttackStart and isAttackStarted.
	 */
	private static final EntityDataAccessor<Boolean> ISATTAKING = SynchedEntityData.m_135353_(LittlemangoghoulEntity.class, EntityDataSerializers.f_135035_);

	@Override
	protected void m_8097_() {
		// The superclass runs first so its own synced entries exist before these two are added
		// with their starting values, 0 and false.
		super.m_8097_();
		this.f_19804_.m_135372_(ATTACKSTATE, 0);
		this.f_19804_.m_135372_(ISATTAKING, false);
	}

	// The vanilla melee hit is disabled; attacks go through defaultAttack instead.
	@Override
	public boolean m_7327_(Entity entity) {
		return false;
	}

	/**
	 * Calls the superclass m_7327_ directly, skipping the override above that always returns
	 * false, so code holding this entity can still apply the inherited hit.
	 */
	public boolean defaultAttack(Entity entity) {
		return super.m_7327_(entity);
	}

	@Override
	public void setAttackState(int input) {
		// Any int is accepted as is; no range is checked here.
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
	 * Holds this instance's GeckoLib animation state; getFactory hands it to the library.
	 */
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * Read and written only by attackingPredicate; true while an attack swing is being shown.
	 */
	private boolean swinging;
	/**
	 * The level's m_46467_ value at the moment swinging was set, used to end the swing 15 counts
	 * later.
	 */
	private long lastSwing;
	/**
	 * "empty" means no procedure animation; any other value is treated as an animation name,
	 * played once by procedurePredicate, and while it is set movementPredicate returns STOP.
	 */
	public String animationprocedure = "empty";

	public LittlemangoghoulEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read; the entity is rebuilt from the registered type,
		// which is how the spawn packet from m_5654_ becomes an entity on the receiving side.
		this(TheMangoNewAdventModEntities.LITTLEMANGOGHOUL.get(), world);
	}

	public LittlemangoghoulEntity(EntityType<LittlemangoghoulEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		// Every new instance, however it is created, starts with fresh main-hand and off-hand
		// stacks.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42500_));
		this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42583_));
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals in f_21346_ choose targets and goals in f_21345_ drive behaviour, and a lower
		// number ranks higher, so golems are preferred over villagers and villagers over players.
		// In each overridden check the superclass test runs first and && short-circuits, so
		// CheckAttackingProcedure is consulted only when the vanilla condition already holds, and
		// a false result from it vetoes the goal.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, IronGolem.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LittlemangoghoulEntity.this.m_20185_();
				double y = LittlemangoghoulEntity.this.m_20186_();
				double z = LittlemangoghoulEntity.this.m_20189_();
				Entity entity = LittlemangoghoulEntity.this;
				Level world = LittlemangoghoulEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = LittlemangoghoulEntity.this.m_20185_();
				double y = LittlemangoghoulEntity.this.m_20186_();
				double z = LittlemangoghoulEntity.this.m_20189_();
				Entity entity = LittlemangoghoulEntity.this;
				Level world = LittlemangoghoulEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Villager.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LittlemangoghoulEntity.this.m_20185_();
				double y = LittlemangoghoulEntity.this.m_20186_();
				double z = LittlemangoghoulEntity.this.m_20189_();
				Entity entity = LittlemangoghoulEntity.this;
				Level world = LittlemangoghoulEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = LittlemangoghoulEntity.this.m_20185_();
				double y = LittlemangoghoulEntity.this.m_20186_();
				double z = LittlemangoghoulEntity.this.m_20189_();
				Entity entity = LittlemangoghoulEntity.this;
				Level world = LittlemangoghoulEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LittlemangoghoulEntity.this.m_20185_();
				double y = LittlemangoghoulEntity.this.m_20186_();
				double z = LittlemangoghoulEntity.this.m_20189_();
				Entity entity = LittlemangoghoulEntity.this;
				Level world = LittlemangoghoulEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = LittlemangoghoulEntity.this.m_20185_();
				double y = LittlemangoghoulEntity.this.m_20186_();
				double z = LittlemangoghoulEntity.this.m_20189_();
				Entity entity = LittlemangoghoulEntity.this;
				Level world = LittlemangoghoulEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LittlemangoghoulEntity.this.m_20185_();
				double y = LittlemangoghoulEntity.this.m_20186_();
				double z = LittlemangoghoulEntity.this.m_20189_();
				Entity entity = LittlemangoghoulEntity.this;
				Level world = LittlemangoghoulEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = LittlemangoghoulEntity.this.m_20185_();
				double y = LittlemangoghoulEntity.this.m_20186_();
				double z = LittlemangoghoulEntity.this.m_20189_();
				Entity entity = LittlemangoghoulEntity.this;
				Level world = LittlemangoghoulEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Chases at 1.2 times base speed; the false flag is passed straight to MeleeAttackGoal.
		this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.2, false) {
			protected double m_6639_(LivingEntity entity) {
				// Reach grows with the target's width. For a target 0.6 wide this gives 4.0 + 0.6
				// × 0.6 = 4.36; for a 1.4 wide target it gives 4.0 + 1.96 = 5.96.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = LittlemangoghoulEntity.this.m_20185_();
				double y = LittlemangoghoulEntity.this.m_20186_();
				double z = LittlemangoghoulEntity.this.m_20189_();
				Entity entity = LittlemangoghoulEntity.this;
				Level world = LittlemangoghoulEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = LittlemangoghoulEntity.this.m_20185_();
				double y = LittlemangoghoulEntity.this.m_20186_();
				double z = LittlemangoghoulEntity.this.m_20189_();
				Entity entity = LittlemangoghoulEntity.this;
				Level world = LittlemangoghoulEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1.0) {
			@Override
			public boolean m_8036_() {
				double x = LittlemangoghoulEntity.this.m_20185_();
				double y = LittlemangoghoulEntity.this.m_20186_();
				double z = LittlemangoghoulEntity.this.m_20189_();
				Entity entity = LittlemangoghoulEntity.this;
				Level world = LittlemangoghoulEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = LittlemangoghoulEntity.this.m_20185_();
				double y = LittlemangoghoulEntity.this.m_20186_();
				double z = LittlemangoghoulEntity.this.m_20189_();
				Entity entity = LittlemangoghoulEntity.this;
				Level world = LittlemangoghoulEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(7, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = LittlemangoghoulEntity.this.m_20185_();
				double y = LittlemangoghoulEntity.this.m_20186_();
				double z = LittlemangoghoulEntity.this.m_20189_();
				Entity entity = LittlemangoghoulEntity.this;
				Level world = LittlemangoghoulEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = LittlemangoghoulEntity.this.m_20185_();
				double y = LittlemangoghoulEntity.this.m_20186_();
				double z = LittlemangoghoulEntity.this.m_20189_();
				Entity entity = LittlemangoghoulEntity.this;
				Level world = LittlemangoghoulEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = LittlemangoghoulEntity.this.m_20185_();
				double y = LittlemangoghoulEntity.this.m_20186_();
				double z = LittlemangoghoulEntity.this.m_20189_();
				Entity entity = LittlemangoghoulEntity.this;
				Level world = LittlemangoghoulEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = LittlemangoghoulEntity.this.m_20185_();
				double y = LittlemangoghoulEntity.this.m_20186_();
				double z = LittlemangoghoulEntity.this.m_20189_();
				Entity entity = LittlemangoghoulEntity.this;
				Level world = LittlemangoghoulEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// The only goal with no CheckAttackingProcedure gate, so it applies whatever the procedure
		// returns.
		this.f_21345_.m_25352_(9, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// One rotten mango fruit stack is added on top of whatever the superclass drops, whatever
		// the looting level or recent-hit flag.
		this.m_19983_(new ItemStack(TheMangoNewAdventModItems.ROTTEN_MANGO_FRUIT.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound is looked up in the Forge sound registry by name on every call rather than
		// cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Footsteps play at volume 0.15 and pitch 1.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.death"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the superclass tick and gets the position as it stands after
		// that tick.
		LittlemangoghoulOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// Spawning is on the ground, with placement height taken from a heightmap that ignores
		// leaves. All three conditions must hold; the peaceful check comes first, so on peaceful
		// difficulty the other two are never evaluated.
		SpawnPlacements.m_21754_(TheMangoNewAdventModEntities.LITTLEMANGOGHOUL.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the generic mob attributes and overrides five of them: 0.2, 10, 0, 3 and 16,
		// in the order shown.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Checks run in a fixed order and the first match wins, so walking beats death, swimming,
	 * sneaking and sprinting, and idle is the fallback. Limb swing counts as movement when its
	 * size is at least 0.15: 0.2 or -0.2 plays walk, while 0.1 with isMoving false falls through
	 * to the later checks.
	 */
	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		if (this.animationprocedure.equals("empty")) {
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
		// Stopping here leaves the model to the procedure controller while a procedure animation
		// is set.
		return PlayState.STOP;
	}

	private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
		double dx = this.m_20185_() - this.f_19790_;
		double dz = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(dx * dx + dz * dz);
		// Swinging is latched once, on the first event where m_21324_ at the partial tick is
		// positive, and lastSwing records when.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.f_19853_.m_46467_();
		}
		// Clears the latch 15 counts after it was set: with lastSwing at 100, swinging ends once
		// m_46467_ reaches 115.
		if (this.swinging && this.lastSwing + 15L <= this.f_19853_.m_46467_())
			this.swinging = false;
		// A new attack starts only when the controller has stopped, so an attack already playing
		// is not cut off; markNeedsReload lets the same one-shot animation restart.
		if (this.swinging && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().markNeedsReload();
			event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			return PlayState.CONTINUE;
		}
		// CONTINUE in both branches keeps this controller active between swings.
		return PlayState.CONTINUE;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		// A requested animation starts only when the controller is idle, so a new name set
		// mid-animation waits until the current one finishes.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController()
					.setAnimation((new AnimationBuilder()).addAnimation(this.animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			// If the controller still reports Stopped right after the animation is set, the name
			// goes back to "empty" and the controller is reloaded, which hands the model back to
			// movementPredicate.
			if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				this.animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	// Keeps the body around for 20 ticks so the death animation can play.
	@Override
	protected void m_6153_() {
		// Removal and m_21226_ run once, on the call where the counter reaches exactly 20.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(LittlemangoghoulEntity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	@Override
	public void registerControllers(AnimationData data) {
		// All three controllers use a transition length of 4 and run side by side; movement and
		// procedure hand over through animationprocedure, while attacking runs on its own latch.
		data.addAnimationController(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController(this, "attacking", 4, this::attackingPredicate));
		data.addAnimationController(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}

}
