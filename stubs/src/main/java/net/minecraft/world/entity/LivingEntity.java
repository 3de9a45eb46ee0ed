// Stand-in for Minecraft 1.19.2's LivingEntity: health and hurt with the vanilla rules (i-frames, armour, shield,
// death), attributes from the type's supplier, ticking effects, equipment, item use, swing, knockback, and the
// walk/fall movement (stand-in physics: input step of m_6113_ speed, then the motion with gravity 0.08 and drag).
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeHooks;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	protected boolean f_20890_;
	public int f_20919_;
	public float f_20883_;
	public float f_20884_;
	public float f_20885_;
	public float f_20886_;
	public float f_20900_;
	public float f_20901_;
	public float f_20902_;
	private float speed;
	private float lastHurt;
	@Nullable
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	protected int f_20889_;
	public boolean f_20911_;
	public int f_20913_;
	private float attackAnim;
	private float oAttackAnim;
	@Nullable
	private InteractionHand usedItemHand;
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = ForgeHooks.getAttributesView().get(type);
		if (supplier == null)
			supplier = type.vanillaAttributes() != null ? type.vanillaAttributes() : m_21183_().m_22265_();
		supplier.values().forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(attribute, value)));
		this.health = m_21233_();
		this.f_20885_ = m_146908_();
		this.f_20883_ = m_146908_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_)
				.m_22266_(Attributes.f_22284_);
	}

	// ---- attributes and health ----

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	public double m_21133_(Attribute attribute) {
		AttributeInstance instance = attributes.get(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return instance.m_22135_();
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Mth.m_14036_(health, 0.0F, m_21233_());
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_5634_(float amount) {
		if (m_21223_() > 0.0F)
			m_21153_(m_21223_() + amount);
	}

	public boolean m_21224_() {
		return m_21223_() <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && m_21223_() > 0.0F;
	}

	@Override
	public boolean m_6087_() {
		return !m_213877_();
	}

	public int m_21230_() {
		AttributeInstance armor = m_21051_(Attributes.f_22284_);
		return armor == null ? 0 : Mth.m_14107_(armor.m_22135_());
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public boolean m_6040_() {
		return false;
	}

	// ---- ticking ----

	/** Entity tick, then using the held item and m_8107_ aiStep (movement, and the AI of a mob). */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_213877_())
			return;
		if (m_6117_()) {
			// Unlike vanilla, the item's per-tick use callback is never called, and use is not
			// stopped when the held stack changes.
			if (--useItemRemaining <= 0 && !f_19853_.m_5776_())
				completeUsingItem();
		}
		m_8107_();
	}

	/** Entity baseTick, then i-frames, death ticks (m_6153_), attacker memory and effects. */
	@Override
	public void m_6075_() {
		f_20884_ = f_20883_;
		f_20886_ = f_20885_;
		oAttackAnim = attackAnim;
		// Unlike vanilla, there is no air supply, drowning or in-wall suffocation damage here.
		super.m_6075_();
		if (f_19802_ > 0)
			--f_19802_;
		if (m_21224_())
			m_6153_();
		if (f_20889_ > 0)
			--f_20889_;
		if (lastHurtByMob != null && (!lastHurtByMob.m_6084_() || f_19797_ - lastHurtByMobTimestamp > 100))
			lastHurtByMob = null;
		tickEffects();
	}

	/** AI (when alive, server side), then travel by the inputs xxa/yya/zza and the motion. */
	public void m_8107_() {
		if (m_21224_()) {
			f_20900_ = 0.0F;
			f_20902_ = 0.0F;
		} else if (!f_19853_.m_5776_()) {
			m_6140_();
		}
		m_7023_(new Vec3(f_20900_, f_20901_, f_20902_));
	}

	protected void m_6140_() {
	}

	/**
	 * Stand-in movement: the input (x strafe, y up, z forward, turned by the yaw) moves the entity m_6113_ speed per
	 * tick along its direction; then the motion is added; gravity 0.08 pulls the motion down unless m_20068_
	 * noGravity or on the ground; drag keeps 0.91 of horizontal motion in the air, 0.546 on the ground, 0.98 vertical.
	 */
	public void m_7023_(Vec3 input) {
		Vec3 step = Vec3.f_82478_;
		if (input.m_82556_() > 1.0E-7) {
			// The full m_6113_ speed is applied every tick, in the air too, while vanilla scales
			// it by block friction on the ground and uses a small flying speed in the air.
			Vec3 dir = input.m_82541_().m_82490_(m_6113_());
			float sin = Mth.m_14031_(m_146908_() * Mth.DEG_TO_RAD), cos = Mth.m_14089_(m_146908_() * Mth.DEG_TO_RAD);
			step = new Vec3(dir.f_82479_ * cos - dir.f_82481_ * sin, m_20068_() || m_20069_() ? dir.f_82480_ : 0.0,
					dir.f_82481_ * cos + dir.f_82479_ * sin);
		}
		Vec3 motion = m_20184_();
		m_6478_(MoverType.SELF, step.m_82549_(motion));
		motion = m_20184_();
		double y = motion.f_82480_;
		// Vanilla subtracts gravity even on the ground and lets collision cancel it; here it is
		// skipped while on the ground.
		if (!m_20068_() && !m_20096_())
			y -= 0.08;
		// The ground value is fixed as if every block had the default friction; vanilla reads the
		// friction of the block below.
		double drag = m_20096_() ? 0.546 : 0.91;
		m_20334_(motion.f_82479_ * drag, y * 0.98, motion.f_82481_ * drag);
	}

	public float m_6113_() {
		return speed;
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	public void m_21564_(float zza) {
		this.f_20902_ = zza;
	}

	public void m_21567_(float yya) {
		this.f_20901_ = yya;
	}

	/** Removal after 20 death ticks (with the experience drop). */
	protected void m_6153_() {
		++f_20919_;
		if (f_20919_ == 20 && !f_19853_.m_5776_()) {
			m_142687_(RemovalReason.KILLED);
			m_21226_();
		}
	}

	// ---- rotation ----

	@Override
	protected float viewYRot() {
		return f_20885_;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		this.f_20885_ = yHeadRot;
	}

	public float m_6080_() {
		return f_20885_;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		this.f_20883_ = yBodyRot;
	}

	// ---- damage ----

	/**
	 * Vanilla's rules: refused on the client, or when dead or removed; a raised shield facing the attacker takes the
	 * whole hit (pushing a melee attacker back 0.5) and it counts as a hit of 0; within the i-frame window (f_19802_ > 10)
	 * only a larger hit counts and deals the excess; otherwise the full amount (after armour) and 20 i-frame ticks.
	 * Records the attacker, knocks back (0.4 away from it), plays the hurt sound, and dies (m_6667_) at 0 health.
	 * True when damage was dealt (a blocked hit is false).
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_213877_() || f_19853_.m_5776_() || m_21224_() || isInvulnerableTo(source))
			return false;
		boolean blocked = amount > 0.0F && isDamageSourceBlocked(source);
		if (blocked) {
			amount = 0.0F;
			if (source.m_7640_() instanceof LivingEntity attacker)
				attacker.m_147240_(0.5, m_20185_() - attacker.m_20185_(), m_20189_() - attacker.m_20189_());
		}
		boolean fresh = true;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			m_6475_(source, amount - lastHurt);
			lastHurt = amount;
			fresh = false;
		} else {
			lastHurt = amount;
			f_19802_ = 20;
			m_6475_(source, amount);
		}
		Entity attacker = source.m_7639_();
		if (attacker != null) {
			if (attacker instanceof LivingEntity living)
				m_6703_(living);
			if (attacker instanceof Player)
				f_20889_ = 100;
		}
		if (fresh && attacker != null && !source.m_19372_()) {
			double dx = attacker.m_20185_() - m_20185_(), dz = attacker.m_20189_() - m_20189_();
			if (dx * dx + dz * dz < 1.0E-4) {
				dx = (f_19796_.m_188500_() - f_19796_.m_188500_()) * 0.01;
				dz = (f_19796_.m_188500_() - f_19796_.m_188500_()) * 0.01;
			}
			m_147240_(0.4, dx, dz);
		}
		if (m_21224_()) {
			if (fresh)
				m_5496_(m_5592_(), m_6121_(), m_6100_());
			m_6667_(source);
		} else if (fresh) {
			m_5496_(m_7975_(source), m_6121_(), m_6100_());
		}
		return !blocked;
	}

	protected boolean isInvulnerableTo(DamageSource source) {
		return false;
	}

	private boolean isDamageSourceBlocked(DamageSource source) {
		Entity direct = source.m_7640_();
		if (source.m_19376_() || !m_21254_() || direct == null)
			return false;
		Vec3 toSource = direct.m_20182_().m_82546_(m_20182_()).m_82541_();
		Vec3 view = viewVector();
		return toSource.f_82479_ * view.f_82479_ + toSource.f_82481_ * view.f_82481_ > 0.0;
	}

	/** Armour (vanilla formula, no toughness) unless the source bypasses it, then health loss. */
	protected void m_6475_(DamageSource source, float amount) {
		if (!source.m_19376_()) {
			float armor = m_21230_();
			float f = Mth.m_14036_(armor - amount / 2.0F, armor * 0.2F, 20.0F);
			amount = amount * (1.0F - f / 25.0F);
		}
		// Unlike vanilla, there is no reduction from the resistance effect or protection
		// enchantments, and no absorption hearts.
		if (amount != 0.0F)
			m_21153_(m_21223_() - amount);
	}

	public void m_147240_(double strength, double x, double z) {
		AttributeInstance resistance = m_21051_(Attributes.f_22278_);
		strength *= 1.0 - (resistance == null ? 0.0 : resistance.m_22135_());
		if (strength <= 0.0)
			return;
		Vec3 motion = m_20184_();
		Vec3 push = new Vec3(x, 0.0, z).m_82541_().m_82490_(strength);
		m_20334_(motion.f_82479_ / 2.0 - push.f_82479_, m_20096_() ? Math.min(0.4, motion.f_82480_ / 2.0 + strength) : motion.f_82480_,
				motion.f_82481_ / 2.0 - push.f_82481_);
	}

	/** Dead flag, kill credit to the killer (m_5993_), and the drops (m_7472_). */
	public void m_6667_(DamageSource source) {
		if (m_213877_() || f_20890_)
			return;
		f_20890_ = true;
		Entity killer = source.m_7639_();
		if (killer == null && lastHurtByMob != null)
			killer = lastHurtByMob;
		if (killer != null)
			killer.m_5993_(this, 0, source);
		if (!f_19853_.m_5776_())
			m_7472_(source, 0, f_20889_ > 0);
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** Experience orbs worth m_213860_, only for a kill by a player. */
	protected void m_21226_() {
		int xp = m_213860_();
		if (f_19853_ instanceof ServerLevel && f_20889_ > 0 && xp > 0)
			f_19853_.m_7967_(new ExperienceOrb(f_19853_, m_20185_(), m_20186_(), m_20189_(), xp));
	}

	protected int m_213860_() {
		return 0;
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		int damage = Mth.m_14165_((fallDistance - 3.0F) * multiplier);
		if (damage <= 0)
			return false;
		m_6469_(source, damage);
		return true;
	}

	@Nullable
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	public void m_6703_(@Nullable LivingEntity attacker) {
		this.lastHurtByMob = attacker;
		this.lastHurtByMobTimestamp = f_19797_;
	}

	public boolean m_7327_(Entity target) {
		return false;
	}

	// ---- sounds ----

	@Nullable
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	@Nullable
	protected SoundEvent m_5592_() {
		return null;
	}

	protected float m_6121_() {
		return 1.0F;
	}

	public float m_6100_() {
		// Unlike vanilla, there is no higher pitch for babies.
		return (f_19796_.m_188501_() - f_19796_.m_188501_()) * 0.2F + 1.0F;
	}

	// ---- effects ----

	private void tickEffects() {
		if (f_19853_.m_5776_())
			return;
		for (MobEffectInstance instance : List.copyOf(activeEffects.values())) {
			if (activeEffects.get(instance.m_19544_()) != instance)
				continue;
			if (!instance.m_19552_(this)) {
				activeEffects.remove(instance.m_19544_());
				instance.m_19544_().applyModifiers(this, instance.m_19564_(), true);
			}
		}
	}

	/** Adds the effect, or merges it into the running one (a higher level replaces, a longer time extends). */
	public boolean m_7292_(MobEffectInstance instance) {
		if (!m_7301_(instance))
			return false;
		MobEffect effect = instance.m_19544_();
		MobEffectInstance current = activeEffects.get(effect);
		if (current == null) {
			activeEffects.put(effect, instance);
			effect.applyModifiers(this, instance.m_19564_(), false);
			return true;
		}
		if (current.m_19558_(instance)) {
			effect.applyModifiers(this, current.m_19564_(), false);
			return true;
		}
		return false;
	}

	/** Undead take no regeneration or poison. */
	public boolean m_7301_(MobEffectInstance instance) {
		MobEffect effect = instance.m_19544_();
		return m_6336_() != MobType.f_21641_ || effect != net.minecraft.world.effect.MobEffects.f_19605_ && effect != net.minecraft.world.effect.MobEffects.f_19614_;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	// ---- equipment and item use ----

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	/** The held item breaking (an animation on the client in vanilla: nothing to do here). */
	public void m_21190_(InteractionHand hand) {
	}

	/** Starts using the held item for its use duration (m_8105_); at the end its m_5922_ finishUsingItem runs. */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			useItem = stack;
			useItemRemaining = stack.m_41720_().m_8105_(stack);
			usedItemHand = hand;
		}
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	public InteractionHand m_7655_() {
		return usedItemHand == null ? InteractionHand.MAIN_HAND : usedItemHand;
	}

	/** Letting go of the use key: the item's m_5551_ releaseUsing with the remaining ticks. */
	public void m_21253_() {
		if (m_6117_()) {
			ItemStack stack = useItem;
			int remaining = useItemRemaining;
			// Using stops before m_5551_ runs, so the item sees the entity as not using; vanilla
			// calls it first and stops after.
			m_5810_();
			stack.m_41720_().m_5551_(stack, f_19853_, this, remaining);
		}
	}

	public void m_5810_() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
		usedItemHand = null;
	}

	private void completeUsingItem() {
		InteractionHand hand = m_7655_();
		ItemStack result = useItem.m_41720_().m_5922_(useItem, f_19853_, this);
		m_5810_();
		if (result != m_21120_(hand))
			m_21008_(hand, result);
	}

	/** Blocking with a held BLOCK-use item (a shield) raised for at least 5 ticks. */
	public boolean m_21254_() {
		return m_6117_() && useItem.m_41720_().m_6164_(useItem) == UseAnim.BLOCK && useItem.m_41720_().m_8105_(useItem) - useItemRemaining >= 5;
	}

	/** Eats the stack: one item less (the Player also takes the food). */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		// Unlike vanilla, eating plays no sound and applies none of the food's effects.
		if (stack.m_41720_().m_41472_())
			stack.m_41774_(1);
		return stack;
	}

	// ---- swinging ----

	public void m_6674_(InteractionHand hand) {
		// The fixed 3 is half of a 6-tick swing; vanilla derives the swing length from haste and
		// mining fatigue and also records which hand swings.
		if (!f_20911_ || f_20913_ >= 3 || f_20913_ < 0) {
			f_20913_ = -1;
			f_20911_ = true;
		}
	}

	/** Advances the swing (6 ticks); m_21324_ reads it as 0..1. */
	protected void m_21203_() {
		if (f_20911_) {
			++f_20913_;
			// A swing always lasts 6 ticks, where vanilla's length changes with haste or mining
			// fatigue.
			if (f_20913_ >= 6) {
				f_20913_ = 0;
				f_20911_ = false;
			}
		} else {
			f_20913_ = 0;
		}
		attackAnim = f_20913_ / 6.0F;
	}

	public float m_21324_(float partialTicks) {
		float delta = attackAnim - oAttackAnim;
		if (delta < 0.0F)
			delta += 1.0F;
		return oAttackAnim + delta * partialTicks;
	}
}
