/*
 * Defines a heavily built hostile mob whose fighting is driven by
 * WhitePumpkinKillerOnEntityTickUpdateProcedure, which runs after the superclass step of every
 * m_6075_ call. An integer attack state and an attack-started flag are kept as synced entity data
 * and exposed through IHasAttackState, so procedures can read and write them. Every goal except
 * floating also asks CheckAttackingProcedure before it starts or continues, so that procedure can
 * halt targeting, chasing and wandering by returning false. The persistent tags "blocking" and
 * "shieldCount" link the tick procedure to m_21254_ and m_6469_.
 */
package net.mcreator.themangonewadvent.entity;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.procedures.CheckAttackingProcedure;
import net.mcreator.themangonewadvent.procedures.WhitePumpkinKillerOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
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
import net.minecraft.world.level.Level;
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

public class WhitePumpkinKillerEntity extends Monster implements IAnimatable, IHasAttackState {
	/**
	 * The accessors are created once for the class. Both keys get their starting values, 0 and
	 * false, in m_8097_.
	 */
	private static final EntityDataAccessor<Integer> ATTACKSTATE = SynchedEntityData.m_135353_(WhitePumpkinKillerEntity.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Boolean> ISATTAKING = SynchedEntityData.m_135353_(WhitePumpkinKillerEntity.class, EntityDataSerializers.f_135035_);

	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
	private boolean swinging;
	private long lastSwing;
	/**
	 * "empty" means no clip is requested. Any other name halts the movement controller until the
	 * procedure controller has played it or dropped it.
	 */
	public String animationprocedure = "empty";

	public WhitePumpkinKillerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheMangoNewAdventModEntities.WHITE_PUMPKIN_KILLER.get(), world);
	}

	public WhitePumpkinKillerEntity(EntityType<WhitePumpkinKillerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 60;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The super call comes first, so the inherited keys are defined before these two are
		// added.
		this.f_19804_.m_135372_(ATTACKSTATE, 0);
		this.f_19804_.m_135372_(ISATTAKING, false);
	}

	// The tick procedure deals the hits, so the melee goal only closes in
	@Override
	public boolean m_7327_(Entity entity) {
		return false;
	}

	@Override
	public void setAttackState(int input) {
		// Any int is accepted. This class puts no range on the state and leaves its meaning to the
		// procedures that read it.
		this.f_19804_.m_135381_(ATTACKSTATE, input);
	}

	@Override
	public int getAttackState() {
		return this.f_19804_.m_135370_(ATTACKSTATE);
	}

	@Override
	public void setAttackStart(boolean input) {
		// Stored as synced data next to the attack state, so both values move through the same
		// channel.
		this.f_19804_.m_135381_(ISATTAKING, input);
	}

	@Override
	public boolean isAttackStarted() {
		return this.f_19804_.m_135370_(ISATTAKING);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Each wrapper ANDs the stock check with CheckAttackingProcedure. The stock check runs
		// first, so the procedure is consulted only when the goal could otherwise start or carry
		// on.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && CheckAttackingProcedure.execute(WhitePumpkinKillerEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && CheckAttackingProcedure.execute(WhitePumpkinKillerEntity.this);
			}
		});
		// Villagers rank second among targets, after players at priority 1 and ahead of iron
		// golems at 3.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Villager.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && CheckAttackingProcedure.execute(WhitePumpkinKillerEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && CheckAttackingProcedure.execute(WhitePumpkinKillerEntity.this);
			}
		});
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, IronGolem.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && CheckAttackingProcedure.execute(WhitePumpkinKillerEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && CheckAttackingProcedure.execute(WhitePumpkinKillerEntity.this);
			}
		});
		// Retaliation against an attacker is gated by the same procedure, so the mob does not turn
		// on an attacker while the procedure returns false.
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && CheckAttackingProcedure.execute(WhitePumpkinKillerEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && CheckAttackingProcedure.execute(WhitePumpkinKillerEntity.this);
			}
		});
		// The chase runs at speed 1.2 and ends as soon as CheckAttackingProcedure returns false.
		this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && CheckAttackingProcedure.execute(WhitePumpkinKillerEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && CheckAttackingProcedure.execute(WhitePumpkinKillerEntity.this);
			}
		});
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && CheckAttackingProcedure.execute(WhitePumpkinKillerEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && CheckAttackingProcedure.execute(WhitePumpkinKillerEntity.this);
			}
		});
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && CheckAttackingProcedure.execute(WhitePumpkinKillerEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && CheckAttackingProcedure.execute(WhitePumpkinKillerEntity.this);
			}
		});
		// FloatGoal is the one goal left unwrapped, so it keeps running whatever
		// CheckAttackingProcedure returns.
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
	public SoundEvent m_7515_() {
		// The sound is looked up in the Forge registry by id on every call rather than being kept
		// in a field.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:whitepumpkin_laugh"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:whitepumpkin_hurt"));
	}

	// The tick procedure raises and lowers the shield through the persistent flag "blocking"
	@Override
	public boolean m_21254_() {
		return this.getPersistentData().m_128471_("blocking");
	}

	// Each hit taken builds up "shieldCount", which the tick procedure needs before it may defend
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The counter moves only when super reports the damage was taken. With shieldCount at 2, a
		// hit that lands leaves 3 and a rejected hit leaves 2.
		boolean hurt = super.m_6469_(source, amount);
		if (hurt)
			this.getPersistentData().m_128347_("shieldCount", this.getPersistentData().m_128459_("shieldCount") + 1);
		return hurt;
	}

	public ResourceLocation getTexture() {
		return new ResourceLocation("the_mango_new_advent", "textures/entities/white_pumpkin_killer.png");
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Running after the superclass step means the procedure sees this call's updated state. It
		// gets the level, this mob's m_20185_, m_20186_ and m_20189_ values, and the mob itself.
		WhitePumpkinKillerOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Six overrides are applied on top of Mob.m_21552_(), including f_22278_ at 0.8.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 300);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 0.8);
		return builder;
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// A STOP here hands the model to the procedure controller until the name returns to
		// "empty".
		if (!this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		// Any movement, or a limb swing beyond ±0.15, plays walk ahead of the death check. For
		// example, 0.2 walks and 0.1 at rest does not.
		if (event.isMoving() || event.getLimbSwingAmount() <= -0.15F || event.getLimbSwingAmount() >= 0.15F)
			event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", ILoopType.EDefaultLoopTypes.LOOP));
		else if (this.m_21224_())
			event.getController().setAnimation(new AnimationBuilder().addAnimation("death", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
		else
			event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", ILoopType.EDefaultLoopTypes.LOOP));
		return PlayState.CONTINUE;
	}

	private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
		// The latch is set once per swing, so lastSwing keeps the first frame's time.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = f_19853_.m_46467_();
		}
		// With lastSwing at 2000, the latch releases once m_46467_() returns 2015 or more.
		if (this.swinging && this.lastSwing + 15L <= f_19853_.m_46467_())
			this.swinging = false;
		if (this.swinging && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			// Without this reload, setting the same finished one-shot clip again would not replay
			// it.
			event.getController().markNeedsReload();
			event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
		}
		return PlayState.CONTINUE;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		// A requested clip starts only when the controller is idle, so one named clip never
		// interrupts another.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			// Still stopped: the name gave nothing to play, so it is dropped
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
		// The test matches exactly 20, so removal runs once, on the twentieth call.
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	@Override
	public void registerControllers(AnimationData data) {
		// All three controllers share a transition length of 4. Movement and procedure coordinate
		// only through animationprocedure.
		data.addAnimationController(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController(this, "attacking", 4, this::attackingPredicate));
		data.addAnimationController(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
