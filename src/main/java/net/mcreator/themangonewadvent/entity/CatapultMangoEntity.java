/*
 * A hostile mob that keeps an attack-state number and an attacking flag in synced entity data,
 * which the IHasAttackState methods read and write. Eight of its nine AI goals can start or
 * continue only while CheckAttackingProcedure.execute returns true. On each tick, m_6075_ runs the
 * parent logic and then CatapultMangoOnEntityTickUpdateProcedure. Animation comes from three
 * GeckoLib controllers. "movement" chooses looping clips while animationprocedure is "empty",
 * "attacking" plays "attack" when a swing begins, and "procedure" plays a named clip once and then
 * resets animationprocedure to "empty".
 */
package net.mcreator.themangonewadvent.entity;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.mcreator.themangonewadvent.procedures.CatapultMangoOnEntityTickUpdateProcedure;
import net.mcreator.themangonewadvent.procedures.CheckAttackingProcedure;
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
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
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

public class CatapultMangoEntity extends Monster implements IAnimatable, IHasAttackState
{
	/**
	 * Calls the parent first, then registers the two accessors with starting values 0 and false.
	 * getAttackState and isAttackStarted read and cast these entries, so both must be registered
	 * here before anything reads them.
	 */
	@Override protected void m_8097_()
{
	super.m_8097_();
	this.f_19804_.m_135372_(ATTACKSTATE, 0);
	this.f_19804_.m_135372_(ISATTAKING, false);
}
/**
 * Returns false without calling the parent, so the inherited behaviour is reachable only through
 * defaultAttack below.
 */
@Override public boolean m_7327_(Entity entityIn){
	return false;
}

public boolean defaultAttack(Entity entityIn)
{
	return super.m_7327_(entityIn);
}
/**
 * Stores any int as given, with no range check; the value is kept in the synced entry rather than
 * in a Java field.
 */
@Override  public void  setAttackState(int input){
	this.f_19804_.m_135381_(ATTACKSTATE, input);
}
/**
 * Unboxes the stored Integer, so it reads 0 until setAttackState is first called.
 */
@Override  public int  getAttackState(){
	return ((Integer)this.f_19804_.m_135370_(ATTACKSTATE)).intValue();
}

@Override  public void  setAttackStart(boolean input){
	this.f_19804_.m_135381_(ISATTAKING, input);
}
/**
 * Reads false until setAttackStart(true) is called, because of the default registered in m_8097_.
 */
@Override  public boolean  isAttackStarted(){
	return ((Boolean)this.f_19804_.m_135370_(ISATTAKING)).booleanValue();
}
	
	
	/**
	 * Both keys are static and bound to this class, so all instances share the keys while each
	 * instance holds its own values.
	 */
	private static final EntityDataAccessor<Integer> ATTACKSTATE = SynchedEntityData.m_135353_(CatapultMangoEntity.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Boolean> ISATTAKING = SynchedEntityData.m_135353_(CatapultMangoEntity.class, EntityDataSerializers.f_135035_);

	
	/**
	 * The single factory handed back by getFactory for every GeckoLib lookup on this instance.
	 */
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * swinging and lastSwing are used only by attackingPredicate to hold a 15-count window
	 * measured with f_19853_.m_46467_().
	 */
	private boolean swinging;
	private long lastSwing;
	/**
	 * "empty" means no named clip is pending. Any other string is played once by
	 * procedurePredicate, and while it is set, movementPredicate returns STOP.
	 */
	public String animationprocedure = "empty";
	/**
	 * Ignores the packet's contents and delegates to the type constructor using the entity type
	 * registered as CATAPULT_MANGO.
	 */
	public CatapultMangoEntity(PlayMessages.SpawnEntity packet, Level world)
	{
		this(TheMangoNewAdventModEntities.CATAPULT_MANGO.get(), world);
	}

	/**
	 * Sets f_21364_ to 8 and fills four equipment slots: CASTLEARMORFRAGMENT in both hands, plus a
	 * block stack and an item stack in head and chest. This runs on every construction, including
	 * the packet path.
	 */
	public CatapultMangoEntity(EntityType<CatapultMangoEntity> type, Level world)
	{
		super(type, world);
		f_21364_ = 8;
		m_21557_(false);
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(TheMangoNewAdventModItems.CASTLEARMORFRAGMENT.get()));
		this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(TheMangoNewAdventModItems.CASTLEARMORFRAGMENT.get()));
		this.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_49999_));
		this.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42749_));
			}



	/**
	 * Forge builds the spawn packet here; the packet constructor above is the one that receives
	 * it.
	 */
	@Override
	public Packet<?> m_5654_()
	{
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Target goals go into f_21346_ at priorities 1–4 and 7, and the others go into f_21345_ at 5,
	 * 6, 8 and 9. Each overridden m_8036_ and m_8045_ ANDs the parent result with
	 * CheckAttackingProcedure.execute(this), so a false result there blocks both starting and
	 * continuing.
	 */
	@Override
	protected void m_8099_()
	{
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			public boolean m_8036_() {
				double x = CatapultMangoEntity.this.m_20185_();
				double y = CatapultMangoEntity.this.m_20186_();
				double z = CatapultMangoEntity.this.m_20189_();
				Entity entity = CatapultMangoEntity.this;
				Level world = CatapultMangoEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			public boolean m_8045_() {
				double x = CatapultMangoEntity.this.m_20185_();
				double y = CatapultMangoEntity.this.m_20186_();
				double z = CatapultMangoEntity.this.m_20189_();
				Entity entity = CatapultMangoEntity.this;
				Level world = CatapultMangoEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// ServerPlayer is a subclass of Player, so this priority-2 goal matches a subset of what
		// the priority-1 goal matches.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			public boolean m_8036_() {
				double x = CatapultMangoEntity.this.m_20185_();
				double y = CatapultMangoEntity.this.m_20186_();
				double z = CatapultMangoEntity.this.m_20189_();
				Entity entity = CatapultMangoEntity.this;
				Level world = CatapultMangoEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			public boolean m_8045_() {
				double x = CatapultMangoEntity.this.m_20185_();
				double y = CatapultMangoEntity.this.m_20186_();
				double z = CatapultMangoEntity.this.m_20189_();
				Entity entity = CatapultMangoEntity.this;
				Level world = CatapultMangoEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Villager.class, false, false) {
			public boolean m_8036_() {
				double x = CatapultMangoEntity.this.m_20185_();
				double y = CatapultMangoEntity.this.m_20186_();
				double z = CatapultMangoEntity.this.m_20189_();
				Entity entity = CatapultMangoEntity.this;
				Level world = CatapultMangoEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			public boolean removeWhenFarAway(double distanceToClosestPlayer) {
				return false;
			}

			public boolean m_8045_() {
				double x = CatapultMangoEntity.this.m_20185_();
				double y = CatapultMangoEntity.this.m_20186_();
				double z = CatapultMangoEntity.this.m_20189_();
				Entity entity = CatapultMangoEntity.this;
				Level world = CatapultMangoEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false) {
			public boolean m_8036_() {
				double x = CatapultMangoEntity.this.m_20185_();
				double y = CatapultMangoEntity.this.m_20186_();
				double z = CatapultMangoEntity.this.m_20189_();
				Entity entity = CatapultMangoEntity.this;
				Level world = CatapultMangoEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			public boolean m_8045_() {
				double x = CatapultMangoEntity.this.m_20185_();
				double y = CatapultMangoEntity.this.m_20186_();
				double z = CatapultMangoEntity.this.m_20189_();
				Entity entity = CatapultMangoEntity.this;
				Level world = CatapultMangoEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Runs at speed factor 1.2. The reach test uses 4 plus the target's m_20205_() squared;
		// for a value of 0.6 that gives 4 + 0.36 = 4.36.
		this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.2, false) {
			@Override protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}

			public boolean m_8036_() {
				double x = CatapultMangoEntity.this.m_20185_();
				double y = CatapultMangoEntity.this.m_20186_();
				double z = CatapultMangoEntity.this.m_20189_();
				Entity entity = CatapultMangoEntity.this;
				Level world = CatapultMangoEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			public boolean m_8045_() {
				double x = CatapultMangoEntity.this.m_20185_();
				double y = CatapultMangoEntity.this.m_20186_();
				double z = CatapultMangoEntity.this.m_20189_();
				Entity entity = CatapultMangoEntity.this;
				Level world = CatapultMangoEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1.0) {
			public boolean m_8036_() {
				double x = CatapultMangoEntity.this.m_20185_();
				double y = CatapultMangoEntity.this.m_20186_();
				double z = CatapultMangoEntity.this.m_20189_();
				Entity entity = CatapultMangoEntity.this;
				Level world = CatapultMangoEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			public boolean m_8045_() {
				double x = CatapultMangoEntity.this.m_20185_();
				double y = CatapultMangoEntity.this.m_20186_();
				double z = CatapultMangoEntity.this.m_20189_();
				Entity entity = CatapultMangoEntity.this;
				Level world = CatapultMangoEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// Even retaliation is gated, so while CheckAttackingProcedure returns false, being hurt
		// does not set a target through this goal.
		this.f_21346_.m_25352_(7, new HurtByTargetGoal(this) {
			public boolean m_8036_() {
				double x = CatapultMangoEntity.this.m_20185_();
				double y = CatapultMangoEntity.this.m_20186_();
				double z = CatapultMangoEntity.this.m_20189_();
				Entity entity = CatapultMangoEntity.this;
				Level world = CatapultMangoEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			public boolean m_8045_() {
				double x = CatapultMangoEntity.this.m_20185_();
				double y = CatapultMangoEntity.this.m_20186_();
				double z = CatapultMangoEntity.this.m_20189_();
				Entity entity = CatapultMangoEntity.this;
				Level world = CatapultMangoEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this) {
			public boolean m_8036_() {
				double x = CatapultMangoEntity.this.m_20185_();
				double y = CatapultMangoEntity.this.m_20186_();
				double z = CatapultMangoEntity.this.m_20189_();
				Entity entity = CatapultMangoEntity.this;
				Level world = CatapultMangoEntity.this.f_19853_;
				return super.m_8036_() && CheckAttackingProcedure.execute(entity);
			}

			public boolean m_8045_() {
				double x = CatapultMangoEntity.this.m_20185_();
				double y = CatapultMangoEntity.this.m_20186_();
				double z = CatapultMangoEntity.this.m_20189_();
				Entity entity = CatapultMangoEntity.this;
				Level world = CatapultMangoEntity.this.f_19853_;
				return super.m_8045_() && CheckAttackingProcedure.execute(entity);
			}
		});
		// The only goal with no CheckAttackingProcedure gate, so it keeps running whatever that
		// procedure returns.
		this.f_21345_.m_25352_(9, new FloatGoal(this));
	}
	@Override
	public MobType m_6336_()
	{
		return MobType.f_21640_;
	}

	/**
	 * After the parent's drops, exactly one ORDINARY_MANGO_FRUIT stack is dropped on every call,
	 * whatever the arguments are.
	 */
	@Override protected void m_7472_(DamageSource dds, int i, boolean b)
{
	super.m_7472_(dds, i, b);
	this.m_19983_(new ItemStack(TheMangoNewAdventModItems.ORDINARY_MANGO_FRUIT.get()));
}

	/**
	 * This method and the two sound methods below it look up vanilla wandering-trader sound keys
	 * in the Forge registry on each call.
	 */
	@Override
	public SoundEvent m_7515_()
	{
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wandering_trader.ambient"));
	}

	/**
	 * The procedure is called after the parent tick and receives the level, the x and z
	 * coordinates and the entity, but no y.
	 */
	@Override
	public void m_6075_()
	{
		super.m_6075_();
		CatapultMangoOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20189_(), this);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds)
	{
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wandering_trader.hurt"));
	}

	@Override
	public SoundEvent m_5592_()
	{
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wandering_trader.death"));
	}

	/**
	 * Empty; calling it has no effect.
	 */
	public static void init()
	{
	
	}
	
	/**
	 * Returns false for every distance, whatever the nearest player's range.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer)
	{
		return false;
	}

	/**
	 * Replaces the parent logic entirely: the entity is removed only when difficulty is PEACEFUL
	 * and m_8028_() is also true.
	 */
	@Override
	public void m_6043_()
	{
		if (this.f_19853_.m_46791_() == Difficulty.PEACEFUL && this.m_8028_())
			this.m_146870_();
	}

	/**
	 * Starts from Mob.m_21552_() and overrides six attributes with 0, 40, 8, 3, 32 and 1. It
	 * returns the unbuilt builder so the caller can finish it.
	 */
	public static AttributeSupplier.Builder createAttributes()
	{
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 8);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}

	/**
	 * Runs only while no procedure clip is named. The entity counts as still when it is not moving
	 * and the limb swing lies strictly between -0.15 and 0.15; for example, 0.1 is still and 0.2
	 * goes to "walk".
	 */
	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		if(animationprocedure.equals("empty")) {
			// standing still: pick a state animation, otherwise walk
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) {
				// Among the still states, the checks run in order death, swim, sneak, sprint and
				// then idle, and the first match wins. These checks happen only in the still
				// branch, so a moving entity plays "walk".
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
			event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", ILoopType.EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}
		// Stopping this controller while a named clip is pending leaves the body to the procedure
		// controller.
		return PlayState.STOP;
	}

	private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
		double dx = this.m_20185_() - this.f_19790_;
		double dz = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(dx * dx + dz * dz);
		// A swing begins when m_21324_ at the partial tick is positive and no window is open; the
		// current level time is then stored as the window's start.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = f_19853_.m_46467_();
		}
		// The window closes once 15 counts have passed; for example, a swing starting at 100
		// clears at 115.
		if (this.swinging && this.lastSwing + 15L <= f_19853_.m_46467_())
			this.swinging = false;
		// The clip restarts only once the controller has stopped. markNeedsReload lets the
		// PLAY_ONCE "attack" clip start again instead of staying finished.
		if (this.swinging && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().markNeedsReload();
			event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			return PlayState.CONTINUE;
		}
		return PlayState.CONTINUE;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
					// Acts only when a name is pending and this controller is idle. It sets the
					// clip, then checks the state again in the same call; if the controller still
					// reports Stopped, the name is reset to "empty" and a reload is requested.
					if(!animationprocedure.equals("empty") && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
					event.getController().setAnimation(new AnimationBuilder().addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
						if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
						animationprocedure = "empty";
						event.getController().markNeedsReload();
					}
					}
			return PlayState.CONTINUE;
		}

	/**
	 * Counts f_20919_ up by one per call. The equality test means the removal with KILLED and the
	 * m_21226_() call happen once, on the 20th call.
	 */
	@Override
	protected void m_6153_()
	{
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * All three controllers use a transition length of 4 and are registered in the order movement,
	 * attacking, procedure, each with its own predicate above.
	 */
	@Override
	public void registerControllers(AnimationData data)
	{
		data.addAnimationController(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController(this, "attacking", 4, this::attackingPredicate));
		data.addAnimationController(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory()
	{
		return this.factory;
	}

}
