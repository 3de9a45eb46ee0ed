/*
 * Defines a hostile GeckoLib-animated melee mob that starts with fixed equipment, carries two
 * synced attack values and runs an external procedure every tick. The AI is a set of targeting and
 * movement goals, and every goal except floating can start or continue only while
 * CheckAttackingProcedure allows it. Three animation controllers read the same public
 * animationprocedure string. The movement controller steps back whenever a procedure animation is
 * named, and the procedure controller plays that name once and then resets it to "empty". Damage
 * from potions, effect clouds, wither skulls and a few other sources is refused, death finishes
 * after 20 ticks, and each death adds one mango fruit to the drops.
 */
package net.mcreator.themangonewadvent.entity;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.mcreator.themangonewadvent.procedures.CheckAttackingProcedure;
import net.mcreator.themangonewadvent.procedures.VanguardLongMangoKnightCaptainOnEntityTickUpdateProcedure;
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
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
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
import software.bernie.geckolib3.core.builder.ILoopType.EDefaultLoopTypes;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class VanguardLongMangoKnightCaptainEntity extends Monster implements IAnimatable, IHasAttackState {
	/**
	 * Synced integer key for the attack state. It is registered against this class, so its slot is
	 * taken in every instance's entity data and is read and written only through the
	 * IHasAttackState methods below.
	 */
	private static final EntityDataAccessor<Integer> ATTACKSTATE = SynchedEntityData.m_135353_(VanguardLongMangoKnightCaptainEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * Synced boolean key behind setAttackStart and isAttackStarted. Like ATTACKSTATE, its value
	 * travels with the entity's synced data instead of living in a plain field.
	 */
	private static final EntityDataAccessor<Boolean> ISATTAKING = SynchedEntityData.m_135353_(VanguardLongMangoKnightCaptainEntity.class,
			EntityDataSerializers.f_135035_);




	/**
	 * GeckoLib's per-instance animation state, created for this entity and handed back by
	 * getFactory.
	 */
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * swinging and lastSwing are used only by attackingPredicate, where they hold one attack
	 * animation open for 15 ticks after a swing is seen.
	 */
	private boolean swinging;
	private long lastSwing;
	/**
	 * Name of a one-shot animation requested from outside the animation code. The value "empty" is
	 * the sentinel for none, and all three predicates compare against that exact string.
	 */
	public String animationprocedure = "empty";
	
	/**
	 * Gives both synced keys their starting values, 0 and false. The super call has to run first
	 * so the inherited data entries exist before these are added.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ATTACKSTATE, 0);
		this.f_19804_.m_135372_(ISATTAKING, false);
	}
	
	/**
	 * The inherited attack is replaced so that it never deals damage here. The melee goal's hits
	 * therefore do nothing unless something calls defaultAttack.
	 */
	@Override
	public boolean m_7327_(Entity entity) {
		return false;
	}
	
	/**
	 * Gives the inherited attack behaviour that the override above shuts off.
	 */
	public boolean defaultAttack(Entity entity) {
		return super.m_7327_(entity);
	}
	
	/**
	 * Writes the synced attack state, so a value set on one side is sent with the entity's data.
	 * The three accessors below work the same way on their own keys.
	 */
	@Override
	public void setAttackState(int input) {
		this.f_19804_.m_135381_(ATTACKSTATE, input);
	}
	@Override
	public int getAttackState() {
		return (int) this.f_19804_.m_135370_(ATTACKSTATE);
	}
	@Override
	public void setAttackStart(boolean input) {
		this.f_19804_.m_135381_(ISATTAKING, input);
	}
	@Override
	public boolean isAttackStarted() {
		return (boolean) this.f_19804_.m_135370_(ISATTAKING);
	}
	
	
	
	/**
	 * Client-side constructor for the spawn packet. It ignores the packet's contents and builds
	 * the entity from the registered entity type.
	 */
	public VanguardLongMangoKnightCaptainEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheMangoNewAdventModEntities.VANGUARD_LONG_MANGO_KNIGHT_CAPTAIN.get(), world);
	}

	/**
	 * Shared constructor. Equipment is placed here, so every new instance starts with the sword,
	 * the offhand fragment and the same item in the head and legs slots.
	 */
	public VanguardLongMangoKnightCaptainEntity(EntityType<VanguardLongMangoKnightCaptainEntity> type, Level world) {
		super(type, world);
		// Sets the inherited experience field to 14 and passes false to m_21557_ before any
		// equipment is placed.
		f_21364_ = 14;
		m_21557_(false);
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(TheMangoNewAdventModItems.BROKEN_VANGUARD_SWORD.get()));
		m_8061_(EquipmentSlot.OFFHAND, new ItemStack(TheMangoNewAdventModItems.CASTLEARMORFRAGMENT.get()));
		m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42587_));
		m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42587_));

	}

	/**
	 * Returns Forge's entity spawn packet in place of the vanilla one, which pairs with the
	 * packet-taking constructor above.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Adds target goals to f_21346_ and behaviour goals to f_21345_. A lower number wins, so
	 * Player targeting (1) comes ahead of ServerPlayer, Villager, IronGolem, WanderingTrader and
	 * Witch (2 to 6), and HurtByTarget (9) comes last.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Each anonymous subclass here and below adds CheckAttackingProcedure to both the start
		// check (m_8036_) and the keep-running check (m_8045_). A false result therefore stops a
		// goal that is already running as well as blocking a new one. The two false arguments are
		// passed unchanged to the base target goal.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<Player>(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VanguardLongMangoKnightCaptainEntity.this.m_20185_();
				double y = VanguardLongMangoKnightCaptainEntity.this.m_20186_();
				double z = VanguardLongMangoKnightCaptainEntity.this.m_20189_();
				Entity entity = VanguardLongMangoKnightCaptainEntity.this;
				Level world = VanguardLongMangoKnightCaptainEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = VanguardLongMangoKnightCaptainEntity.this.m_20185_();
				double y = VanguardLongMangoKnightCaptainEntity.this.m_20186_();
				double z = VanguardLongMangoKnightCaptainEntity.this.m_20189_();
				Entity entity = VanguardLongMangoKnightCaptainEntity.this;
				Level world = VanguardLongMangoKnightCaptainEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<ServerPlayer>(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VanguardLongMangoKnightCaptainEntity.this.m_20185_();
				double y = VanguardLongMangoKnightCaptainEntity.this.m_20186_();
				double z = VanguardLongMangoKnightCaptainEntity.this.m_20189_();
				Entity entity = VanguardLongMangoKnightCaptainEntity.this;
				Level world = VanguardLongMangoKnightCaptainEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = VanguardLongMangoKnightCaptainEntity.this.m_20185_();
				double y = VanguardLongMangoKnightCaptainEntity.this.m_20186_();
				double z = VanguardLongMangoKnightCaptainEntity.this.m_20189_();
				Entity entity = VanguardLongMangoKnightCaptainEntity.this;
				Level world = VanguardLongMangoKnightCaptainEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<Villager>(this, Villager.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VanguardLongMangoKnightCaptainEntity.this.m_20185_();
				double y = VanguardLongMangoKnightCaptainEntity.this.m_20186_();
				double z = VanguardLongMangoKnightCaptainEntity.this.m_20189_();
				Entity entity = VanguardLongMangoKnightCaptainEntity.this;
				Level world = VanguardLongMangoKnightCaptainEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = VanguardLongMangoKnightCaptainEntity.this.m_20185_();
				double y = VanguardLongMangoKnightCaptainEntity.this.m_20186_();
				double z = VanguardLongMangoKnightCaptainEntity.this.m_20189_();
				Entity entity = VanguardLongMangoKnightCaptainEntity.this;
				Level world = VanguardLongMangoKnightCaptainEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<IronGolem>(this, IronGolem.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VanguardLongMangoKnightCaptainEntity.this.m_20185_();
				double y = VanguardLongMangoKnightCaptainEntity.this.m_20186_();
				double z = VanguardLongMangoKnightCaptainEntity.this.m_20189_();
				Entity entity = VanguardLongMangoKnightCaptainEntity.this;
				Level world = VanguardLongMangoKnightCaptainEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = VanguardLongMangoKnightCaptainEntity.this.m_20185_();
				double y = VanguardLongMangoKnightCaptainEntity.this.m_20186_();
				double z = VanguardLongMangoKnightCaptainEntity.this.m_20189_();
				Entity entity = VanguardLongMangoKnightCaptainEntity.this;
				Level world = VanguardLongMangoKnightCaptainEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<WanderingTrader>(this, WanderingTrader.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VanguardLongMangoKnightCaptainEntity.this.m_20185_();
				double y = VanguardLongMangoKnightCaptainEntity.this.m_20186_();
				double z = VanguardLongMangoKnightCaptainEntity.this.m_20189_();
				Entity entity = VanguardLongMangoKnightCaptainEntity.this;
				Level world = VanguardLongMangoKnightCaptainEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = VanguardLongMangoKnightCaptainEntity.this.m_20185_();
				double y = VanguardLongMangoKnightCaptainEntity.this.m_20186_();
				double z = VanguardLongMangoKnightCaptainEntity.this.m_20189_();
				Entity entity = VanguardLongMangoKnightCaptainEntity.this;
				Level world = VanguardLongMangoKnightCaptainEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<Witch>(this, Witch.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VanguardLongMangoKnightCaptainEntity.this.m_20185_();
				double y = VanguardLongMangoKnightCaptainEntity.this.m_20186_();
				double z = VanguardLongMangoKnightCaptainEntity.this.m_20189_();
				Entity entity = VanguardLongMangoKnightCaptainEntity.this;
				Level world = VanguardLongMangoKnightCaptainEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = VanguardLongMangoKnightCaptainEntity.this.m_20185_();
				double y = VanguardLongMangoKnightCaptainEntity.this.m_20186_();
				double z = VanguardLongMangoKnightCaptainEntity.this.m_20189_();
				Entity entity = VanguardLongMangoKnightCaptainEntity.this;
				Level world = VanguardLongMangoKnightCaptainEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Chases at 1.2 times base speed. The false flag is the base goal's option for pursuing a
		// target that can no longer be seen.
		this.f_21345_.m_25352_(7, new MeleeAttackGoal(this, 1.2, false) {
			// Squared melee reach is 4.0 plus the square of the target's width, so a target 0.6
			// wide gives 4.0 + 0.36 = 4.36 and one 1.4 wide gives 4.0 + 1.96 = 5.96.
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = VanguardLongMangoKnightCaptainEntity.this.m_20185_();
				double y = VanguardLongMangoKnightCaptainEntity.this.m_20186_();
				double z = VanguardLongMangoKnightCaptainEntity.this.m_20189_();
				Entity entity = VanguardLongMangoKnightCaptainEntity.this;
				Level world = VanguardLongMangoKnightCaptainEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = VanguardLongMangoKnightCaptainEntity.this.m_20185_();
				double y = VanguardLongMangoKnightCaptainEntity.this.m_20186_();
				double z = VanguardLongMangoKnightCaptainEntity.this.m_20189_();
				Entity entity = VanguardLongMangoKnightCaptainEntity.this;
				Level world = VanguardLongMangoKnightCaptainEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Wandering at speed factor 1 is gated by the same procedure, so while it returns false
		// the mob neither wanders nor attacks.
		this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = VanguardLongMangoKnightCaptainEntity.this.m_20185_();
				double y = VanguardLongMangoKnightCaptainEntity.this.m_20186_();
				double z = VanguardLongMangoKnightCaptainEntity.this.m_20189_();
				Entity entity = VanguardLongMangoKnightCaptainEntity.this;
				Level world = VanguardLongMangoKnightCaptainEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = VanguardLongMangoKnightCaptainEntity.this.m_20185_();
				double y = VanguardLongMangoKnightCaptainEntity.this.m_20186_();
				double z = VanguardLongMangoKnightCaptainEntity.this.m_20189_();
				Entity entity = VanguardLongMangoKnightCaptainEntity.this;
				Level world = VanguardLongMangoKnightCaptainEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Retaliation targeting is registered last among the target goals and is gated the same
		// way, so being hit does not pick a target while the procedure says no.
		this.f_21346_.m_25352_(9, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = VanguardLongMangoKnightCaptainEntity.this.m_20185_();
				double y = VanguardLongMangoKnightCaptainEntity.this.m_20186_();
				double z = VanguardLongMangoKnightCaptainEntity.this.m_20189_();
				Entity entity = VanguardLongMangoKnightCaptainEntity.this;
				Level world = VanguardLongMangoKnightCaptainEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = VanguardLongMangoKnightCaptainEntity.this.m_20185_();
				double y = VanguardLongMangoKnightCaptainEntity.this.m_20186_();
				double z = VanguardLongMangoKnightCaptainEntity.this.m_20189_();
				Entity entity = VanguardLongMangoKnightCaptainEntity.this;
				Level world = VanguardLongMangoKnightCaptainEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = VanguardLongMangoKnightCaptainEntity.this.m_20185_();
				double y = VanguardLongMangoKnightCaptainEntity.this.m_20186_();
				double z = VanguardLongMangoKnightCaptainEntity.this.m_20189_();
				Entity entity = VanguardLongMangoKnightCaptainEntity.this;
				Level world = VanguardLongMangoKnightCaptainEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = VanguardLongMangoKnightCaptainEntity.this.m_20185_();
				double y = VanguardLongMangoKnightCaptainEntity.this.m_20186_();
				double z = VanguardLongMangoKnightCaptainEntity.this.m_20189_();
				Entity entity = VanguardLongMangoKnightCaptainEntity.this;
				Level world = VanguardLongMangoKnightCaptainEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// The only goal without the procedure check, so it stays active whatever
		// CheckAttackingProcedure returns.
		this.f_21345_.m_25352_(11, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Runs the inherited death loot first and then always adds one ORDINARY_MANGO_FRUIT, whatever
	 * the looting level or recent-hit flag.
	 */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(TheMangoNewAdventModItems.ORDINARY_MANGO_FRUIT.get()));
	}

	/**
	 * The ambient, hurt and death sounds are looked up by name in Forge's sound registry on every
	 * call rather than stored.
	 */
	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.ambient"));
	}

	/**
	 * Plays the step sound at volume 0.15 and pitch 1, whatever block is underfoot.
	 */
	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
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

	/**
	 * Returns false, so no damage is taken, for every listed source. Only sources that pass every
	 * check reach the inherited hurt logic.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// These two checks look at the source's direct entity, so splash potions and lingering
		// clouds are refused whoever threw them.
		if (damagesource.m_7640_() instanceof ThrownPotion)
			return false;
		if (damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		// These two checks compare against shared DamageSource instances by identity, so only
		// those exact objects match.
		if (damagesource == DamageSource.f_19314_)
			return false;
		if (damagesource.m_19372_())
			return false;
		if (damagesource == DamageSource.f_19320_)
			return false;
		// Matches by the source's message id string, so any source carrying the id "witherSkull"
		// is refused.
		if (damagesource.m_19385_().equals("witherSkull"))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	/**
	 * The inherited tick runs first, then the external tick procedure receives the level, the
	 * current x, y and z, and this entity.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		VanguardLongMangoKnightCaptainOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	/**
	 * Starts from the base Mob attributes and overrides seven of them. It returns the builder
	 * without building it, so the caller finishes it.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 8);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 0.4);
		builder = builder.m_22268_(Attributes.f_22282_, 0.2);
		return builder;
	}




	/**
	 * Only drives the base movement animations while no procedure animation is named. Otherwise it
	 * returns STOP, which leaves the model to the procedure controller.
	 */
	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		if(animationprocedure.equals("empty"))
		{	
			// Branch order matters: movement wins over every later state. A limb swing of 0.2, or
			// -0.2, counts as moving even if isMoving is false, while 0.1 falls through to the
			// death check.
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F))) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			}
			// Reached only when not moving. Death plays once, and the swim, sneak and sprint
			// checks follow in that order before idle is used as the fallback.
			if (this.m_21224_()) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation("death", EDefaultLoopTypes.PLAY_ONCE));
				return PlayState.CONTINUE;
			}
			if (this.m_20072_()) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation("swim", EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			}
			if (this.m_6144_()) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation("sneak", EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			}
			if (this.m_20142_()) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation("sprint", EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			}
			event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}
		// The STOP here pairs with procedurePredicate, so the two controllers never both drive a
		// named procedure animation.
		return PlayState.STOP;
	}

	/**
	 * Turns the short swing signal into a fixed window for the attack animation. It always returns
	 * CONTINUE, so this controller never steps back for the others.
	 */
	private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
		double dx = this.m_20185_() - this.f_19790_;
		double dz = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(dx * dx + dz * dz);
		// A positive value from m_21324_ for this frame's partial tick opens a swing, and the
		// level's current time is recorded. A swing already open is not restarted.
		if (m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = f_19853_.m_46467_();
		}
		// Closes the window 15 ticks after it opened. For example, a swing recorded at time 100
		// ends at the first check at time 115 or later.
		if (this.swinging && this.lastSwing + 15L <= f_19853_.m_46467_()) {
			this.swinging = false;
		}
		// The attack animation is only started when the controller has stopped. That way a swing
		// seen partway through a playing animation waits instead of cutting it off, and the reload
		// lets the same one-shot clip play again.
		if (this.swinging && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				event.getController().markNeedsReload();
				event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", EDefaultLoopTypes.PLAY_ONCE));
				return PlayState.CONTINUE;
		}
		return PlayState.CONTINUE;
	}
	
	
	/**
	 * Plays the named procedure animation once, but only when this controller is idle, so a new
	 * name does not interrupt a clip that is playing.
	 */
	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		if(!animationprocedure.equals("empty") && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(animationprocedure, EDefaultLoopTypes.PLAY_ONCE));
			// Checked right after the animation is set. If the controller still reports Stopped,
			// the name is cleared back to "empty" and the controller is reloaded, which hands
			// control back to movementPredicate.
			if((event.getController().getAnimationState().equals(AnimationState.Stopped))) {
				animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}
	
	/**
	 * Counts dying ticks in the inherited field. The equality test makes removal and the following
	 * m_21226_ call happen exactly once, on the 20th tick, which leaves time for the death
	 * animation.
	 */
	@Override
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Registers the three controllers, each with a transition length of 4. They read the same
	 * animationprocedure field, and that shared field is how movement and procedure animations
	 * take turns.
	 */
	@Override
	public void registerControllers(AnimationData data) {
		data.addAnimationController(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController(this, "attacking", 4, this::attackingPredicate));
		data.addAnimationController(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	/**
	 * Returns the factory created when the field was set up, so GeckoLib keeps using one animation
	 * state for this instance.
	 */
	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
