// Stand-in for Minecraft 1.19.2's Player: inventory (hands and armour live in it), food, item cooldowns, attack,
// difficulty-scaled damage from mobs, picking up what it touches. Creative/spectator are left to subclasses.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();
	public final InventoryMenu f_36095_ = new InventoryMenu();
	private final FoodData foodData = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.PLAYER, level);
		// Minecraft places the player one block above pos; here y is pos's own.
		m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, 0.0F);
	}

	public abstract boolean m_5833_();

	public abstract boolean m_7500_();

	public Inventory m_150109_() {
		return inventory;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public void m_36399_(float exhaustion) {
		if (!m_7500_() && !f_19853_.m_5776_())
			foodData.m_38703_(exhaustion);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		cooldowns.m_41518_();
	}

	/** Swing, movement, then every entity its box (grown 1, 0.5, 1) touches gets m_6123_ playerTouch. */
	@Override
	public void m_8107_() {
		m_21203_();
		super.m_8107_();
		if (!f_19853_.m_5776_() && m_6084_() && !m_5833_())
			for (Entity entity : f_19853_.m_6443_(Entity.class, m_20191_().m_82377_(1.0, 0.5, 1.0), e -> e != this && !e.m_213877_()))
				entity.m_6123_(this);
	}

	@Override
	public float m_20192_() {
		// Fixed here; Minecraft lowers it for crouching (1.27), swimming or gliding (0.4) and
		// sleeping (0.2).
		return 1.62F;
	}

	@Override
	protected float viewYRot() {
		return m_146908_();
	}

	@Override
	public SoundSource m_5720_() {
		return SoundSource.PLAYERS;
	}

	// ---- equipment lives in the inventory ----

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	/** Throws the stack from the eyes as an item entity. */
	public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
		if (stack.m_41619_())
			return null;
		// traceItem is ignored, and the item gets no throw motion and keeps its 10-tick delay,
		// where Minecraft sets 40.
		ItemEntity item = new ItemEntity(f_19853_, m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		f_19853_.m_7967_(item);
		return item;
	}

	/** The food goes to the food data, then the stack is eaten. */
	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		FoodProperties food = stack.m_41720_().m_41473_();
		if (food != null)
			foodData.eat(food);
		return super.m_5584_(level, stack);
	}

	// ---- combat ----

	@Override
	protected boolean isInvulnerableTo(DamageSource source) {
		// Minecraft also applies the drowning, fall, fire and freeze damage game rules here; this
		// does not.
		return (m_7500_() || m_5833_()) && source != DamageSource.f_19317_;
	}

	/** Mob damage scales with difficulty (none on peaceful, half+1 on easy, 1.5x on hard); nothing dealt is a miss. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (isInvulnerableTo(source))
			return false;
		if (source.m_7986_()) {
			Difficulty difficulty = f_19853_.m_46791_();
			if (difficulty == Difficulty.PEACEFUL)
				amount = 0.0F;
			else if (difficulty == Difficulty.EASY)
				amount = Math.min(amount / 2.0F + 1.0F, amount);
			else if (difficulty == Difficulty.HARD)
				amount = amount * 3.0F / 2.0F;
		}
		return amount != 0.0F && super.m_6469_(source, amount);
	}

	/** Hits with base ATTACK_DAMAGE plus the held item's damage; on a hit the item's m_7579_ hurtEnemy runs. */
	public void m_5706_(Entity target) {
		ItemStack held = m_21205_();
		// No attack-strength cooldown, critical hit, sweep or enchantment bonus is applied, unlike
		// Minecraft.
		float damage = (float) m_21133_(Attributes.f_22281_) + held.m_41720_().attackDamage();
		if (target.m_6469_(DamageSource.m_19344_(this), damage) && target instanceof LivingEntity living && !held.m_41619_())
			held.m_41720_().m_7579_(held, living, this);
	}
}
