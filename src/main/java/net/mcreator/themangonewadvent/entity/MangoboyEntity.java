/*
 * Defines a passive pathfinding mob animated through GeckoLib that flees Monster entities,
 * wanders, looks around and floats, and has no target or attack goals. Three animation controllers
 * run side by side on every animation frame. They share the public animationprocedure string: when
 * it names a clip, the movement controller stops and the procedure controller plays that clip
 * once. The attacking controller tracks a swing window of 15, measured by f_19853_.m_46467_(), in
 * swinging and lastSwing. m_6153_ removes the entity once its f_20919_ counter reaches 20.
 */
package net.mcreator.themangonewadvent.entity;

import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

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

public class MangoboyEntity extends PathfinderMob implements IAnimatable {
	/**
	 * One factory per instance, built from this entity; getFactory hands it to GeckoLib, which
	 * keeps the state of the three controllers in it.
	 */
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * swinging and lastSwing are read and written only by attackingPredicate.
	 */
	private boolean swinging;
	private long lastSwing;
	/**
	 * Any value other than "empty" is treated as a clip name: it halts movementPredicate and is
	 * played once by procedurePredicate, which puts "empty" back if the clip cannot start.
	 */
	public String animationprocedure = "empty";

	public MangoboyEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; this delegates to the type constructor with the MANGOBOY type
		// from the mod's registry.
		this(TheMangoNewAdventModEntities.MANGOBOY.get(), world);
	}

	public MangoboyEntity(EntityType<MangoboyEntity> type, Level world) {
		super(type, world);
		f_21364_ = 1;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		// Spawning goes through Forge's NetworkHooks packet instead of the vanilla spawn packet.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priorities run 1 to 4 in the order added. The avoid goal reacts to Monster entities
		// within 6 blocks and moves away at speed 1, or 1.2 when they are close.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, Monster.class, 6, 1, 1.2));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob base builder and overrides five attributes; the builder is returned
		// unbuilt so the caller can finish it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		if (!this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		// Movement means isMoving() or a limb swing outside ±0.15, so a swing of 0.2 shows walk
		// even while standing. The walk test comes first, so a moving entity shows walk even when
		// m_21224_() is true.
		if (event.isMoving() || event.getLimbSwingAmount() <= -0.15F || event.getLimbSwingAmount() >= 0.15F)
			event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", ILoopType.EDefaultLoopTypes.LOOP));
		else if (this.m_21224_())
			event.getController().setAnimation(new AnimationBuilder().addAnimation("death", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
		else
			event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", ILoopType.EDefaultLoopTypes.LOOP));
		return PlayState.CONTINUE;
	}

	private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
		// A swing opens on the first frame where m_21324_ at this partial tick is above zero; the
		// !swinging test keeps later frames of the same swing from pushing lastSwing forward.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = f_19853_.m_46467_();
		}
		// With lastSwing at 100, the window closes on the first frame where m_46467_() reads 115
		// or more.
		if (this.swinging && this.lastSwing + 15L <= f_19853_.m_46467_())
			this.swinging = false;
		if (this.swinging && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			// Marking for reload makes setAnimation restart the same attack clip for each new
			// swing; this only happens once the controller has stopped, so a playing attack is
			// never cut off.
			event.getController().markNeedsReload();
			event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
		}
		return PlayState.CONTINUE;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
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
		// The counter rises once per call and the test is ==, so removal with reason KILLED and
		// m_21226_() happen on exactly the 20th call.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	@Override
	public void registerControllers(AnimationData data) {
		// All three controllers use a transition length of 4 ticks. Movement and attack clips can
		// play together, while a named procedure clip silences only the movement controller.
		data.addAnimationController(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController(this, "attacking", 4, this::attackingPredicate));
		data.addAnimationController(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
