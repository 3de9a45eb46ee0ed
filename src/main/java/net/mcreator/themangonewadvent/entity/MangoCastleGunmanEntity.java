/*
 * Defines a hostile mob built on Monster that GeckoLib animates and whose AI runs only while
 * CheckAttackingProcedure allows it. Two synchronized values, the attack state and the
 * attack-started flag, are read and written through the IHasAttackState methods so other code can
 * drive attacks. Each tick the entity hands itself to
 * MangoCastleGunmanOnEntityTickUpdateProcedure. Three animation controllers read shared entity
 * state: the movement and procedure controllers take turns through the animationprocedure string,
 * and the attacking controller keeps its own swing timer.
 */
package net.mcreator.themangonewadvent.entity;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.mcreator.themangonewadvent.procedures.CheckAttackingProcedure;
import net.mcreator.themangonewadvent.procedures.MangoCastleGunmanOnEntityTickUpdateProcedure;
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
import net.minecraft.world.item.Items;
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

public class MangoCastleGunmanEntity extends Monster implements IAnimatable, IHasAttackState {
	/**
	 * Keys into the entity's synchronized data; the method below registers their defaults, and the
	 * state accessors read and write through them.
	 */
	private static final EntityDataAccessor<Integer> ATTACKSTATE = SynchedEntityData.m_135353_(MangoCastleGunmanEntity.class,
			EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Boolean> ISATTAKING = SynchedEntityData.m_135353_(MangoCastleGunmanEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Built once per instance and returned by getFactory for GeckoLib to keep this entity's
	 * animation state.
	 */
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * Only attackingPredicate uses swinging and lastSwing, to time one attack animation per swing.
	 */
	private boolean swinging;
	private long lastSwing;
	/**
	 * The value "empty" means no procedure animation is queued; any other value is played once as
	 * an animation name by procedurePredicate. It is public so other code can set it.
	 */
	public String animationprocedure = "empty";

	@Override
	protected void m_8097_() {
		// The super call must come first so the inherited entries exist before ATTACKSTATE starts
		// at 0 and ISATTAKING starts at false.
		super.m_8097_();
		this.f_19804_.m_135372_(ATTACKSTATE, 0);
		this.f_19804_.m_135372_(ISATTAKING, false);
	}

	/**
	 * Always returns false, so the inherited behaviour is reached only through defaultAttack,
	 * which lets other code choose when to run it.
	 */
	@Override
	public boolean m_7327_(Entity entityIn) {
		return false;
	}

	public boolean defaultAttack(Entity entityIn) {
		return super.m_7327_(entityIn);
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
	 * The packet's content is ignored; the entity is rebuilt from the registered type, so its
	 * setup matches the other constructor.
	 */
	public MangoCastleGunmanEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheMangoNewAdventModEntities.MANGO_CASTLE_GUNMAN.get(), world);
	}

	public MangoCastleGunmanEntity(EntityType<MangoCastleGunmanEntity> type, Level world) {
		super(type, world);
		f_21364_ = 8;
		m_21557_(false);
		m_21530_();
		// Each new instance gets these four stacks in the MAINHAND, OFFHAND, HEAD and FEET slots,
		// whatever the spawn source.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(TheMangoNewAdventModItems.CASTLEARMORFRAGMENT.get()));
		this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42403_));
		this.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42403_));
		this.m_8061_(EquipmentSlot.FEET, new ItemStack(TheMangoNewAdventModItems.CASTLE_PISTOL.get()));
	}

	@Override
	public Packet<?> m_5654_() {
		// Uses Forge's spawning packet, which pairs with the PlayMessages.SpawnEntity constructor
		// above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Every goal below except FloatGoal is wrapped so that both its start check (m_8036_) and
		// its continue check (m_8045_) also need CheckAttackingProcedure.execute(entity) to return
		// true. A false result therefore stops the goal even while it is running. Goals go into
		// two selectors: the two NearestAttackableTargetGoal entries and HurtByTargetGoal into
		// f_21346_, and the rest into f_21345_. The numbers are priorities within each selector.
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoCastleGunmanEntity.this.m_20185_();
				double y = MangoCastleGunmanEntity.this.m_20186_();
				double z = MangoCastleGunmanEntity.this.m_20189_();
				Entity entity = MangoCastleGunmanEntity.this;
				Level world = MangoCastleGunmanEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoCastleGunmanEntity.this.m_20185_();
				double y = MangoCastleGunmanEntity.this.m_20186_();
				double z = MangoCastleGunmanEntity.this.m_20189_();
				Entity entity = MangoCastleGunmanEntity.this;
				Level world = MangoCastleGunmanEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MangoCastleGunmanEntity.this.m_20185_();
				double y = MangoCastleGunmanEntity.this.m_20186_();
				double z = MangoCastleGunmanEntity.this.m_20189_();
				Entity entity = MangoCastleGunmanEntity.this;
				Level world = MangoCastleGunmanEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoCastleGunmanEntity.this.m_20185_();
				double y = MangoCastleGunmanEntity.this.m_20186_();
				double z = MangoCastleGunmanEntity.this.m_20189_();
				Entity entity = MangoCastleGunmanEntity.this;
				Level world = MangoCastleGunmanEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Speed modifier 1.2. The false argument is passed through unchanged to MeleeAttackGoal.
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = MangoCastleGunmanEntity.this.m_20185_();
				double y = MangoCastleGunmanEntity.this.m_20186_();
				double z = MangoCastleGunmanEntity.this.m_20189_();
				Entity entity = MangoCastleGunmanEntity.this;
				Level world = MangoCastleGunmanEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoCastleGunmanEntity.this.m_20185_();
				double y = MangoCastleGunmanEntity.this.m_20186_();
				double z = MangoCastleGunmanEntity.this.m_20189_();
				Entity entity = MangoCastleGunmanEntity.this;
				Level world = MangoCastleGunmanEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.0) {
			@Override
			public boolean m_8036_() {
				double x = MangoCastleGunmanEntity.this.m_20185_();
				double y = MangoCastleGunmanEntity.this.m_20186_();
				double z = MangoCastleGunmanEntity.this.m_20189_();
				Entity entity = MangoCastleGunmanEntity.this;
				Level world = MangoCastleGunmanEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoCastleGunmanEntity.this.m_20185_();
				double y = MangoCastleGunmanEntity.this.m_20186_();
				double z = MangoCastleGunmanEntity.this.m_20189_();
				Entity entity = MangoCastleGunmanEntity.this;
				Level world = MangoCastleGunmanEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = MangoCastleGunmanEntity.this.m_20185_();
				double y = MangoCastleGunmanEntity.this.m_20186_();
				double z = MangoCastleGunmanEntity.this.m_20189_();
				Entity entity = MangoCastleGunmanEntity.this;
				Level world = MangoCastleGunmanEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoCastleGunmanEntity.this.m_20185_();
				double y = MangoCastleGunmanEntity.this.m_20186_();
				double z = MangoCastleGunmanEntity.this.m_20189_();
				Entity entity = MangoCastleGunmanEntity.this;
				Level world = MangoCastleGunmanEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = MangoCastleGunmanEntity.this.m_20185_();
				double y = MangoCastleGunmanEntity.this.m_20186_();
				double z = MangoCastleGunmanEntity.this.m_20189_();
				Entity entity = MangoCastleGunmanEntity.this;
				Level world = MangoCastleGunmanEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangoCastleGunmanEntity.this.m_20185_();
				double y = MangoCastleGunmanEntity.this.m_20186_();
				double z = MangoCastleGunmanEntity.this.m_20189_();
				Entity entity = MangoCastleGunmanEntity.this;
				Level world = MangoCastleGunmanEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// FloatGoal is the only goal added without the CheckAttackingProcedure gate, so it runs
		// whatever that procedure returns.
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// The super call runs first, then one ORDINARY_MANGO_FRUIT stack is added. The looting and
		// recentlyHitIn arguments do not change that extra stack.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(TheMangoNewAdventModItems.ORDINARY_MANGO_FRUIT.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// Each call builds a new ResourceLocation and looks the sound up in Forge's sound
		// registry.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays the looked-up sound through m_5496_ with the arguments 0.15f and 1.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.step")), 0.15f, 1);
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
		// The tick procedure runs after the inherited tick, so it sees this tick's updated
		// position and world.
		super.m_6075_();
		MangoCastleGunmanOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and sets seven attributes. Each m_22268_ call returns the
		// builder, which is reassigned, so the builder returned holds all seven.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 0.3);
		builder = builder.m_22268_(Attributes.f_22282_, 0.3);
		return builder;
	}

	/**
	 * Only acts while animationprocedure is "empty"; otherwise it returns STOP so the procedure
	 * controller has the model to itself. Checks run in a fixed order and the first match wins, so
	 * movement beats death, swimming, sneaking and sprinting. For example, a limb swing of 0.2
	 * plays "walk" even when m_21224_() is true. A swing of 0.1 with isMoving false falls through
	 * to the later checks, ending at "idle".
	 */
	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		if (animationprocedure.equals("empty")) {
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
		return PlayState.STOP;
	}

	/**
	 * A swing starts when m_21324_ at the current partial tick is above zero and no swing is
	 * running; the m_46467_() value at that moment is stored. The swing ends once 15 units have
	 * passed. For example, lastSwing 1000 clears at 1015, and a new swing can start on a later
	 * call. While the swing runs, "attack" is queued again only after the controller reports
	 * Stopped. The markNeedsReload call makes each swing replay it from the start. The result is
	 * always CONTINUE.
	 */
	private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
		double dx = this.m_20185_() - this.f_19790_;
		double dz = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(dx * dx + dz * dz);
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.f_19853_.m_46467_();
		}
		if (this.swinging && this.lastSwing + 15 <= this.f_19853_.m_46467_()) {
			this.swinging = false;
		}
		if (this.swinging && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().markNeedsReload();
			event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			return PlayState.CONTINUE;
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Waits until the controller is Stopped, then queues animationprocedure to play once. If the
	 * controller still reports Stopped right after, the name is reset to "empty" and the
	 * controller marked for reload, which hands the model back to movementPredicate.
	 */
	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				this.animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Uses == rather than >=, so the removal steps run exactly once, on the call where the
		// counter reaches 20. m_142687_ with KILLED runs before m_21226_.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	@Override
	public void registerControllers(AnimationData data) {
		data.addAnimationController(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController(this, "attacking", 4, this::attackingPredicate));
		data.addAnimationController(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
