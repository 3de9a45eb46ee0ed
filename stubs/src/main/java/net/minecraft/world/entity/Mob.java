// Stand-in for Minecraft 1.19.2's Mob: goals and target goals run every server tick, then navigation, move and
// look controls; the target (m_6710_ posts LivingSetAttackTargetEvent), despawn rules, melee hit, ambient sound.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;

public abstract class Mob extends LivingEntity {
	protected int f_21364_;
	protected LookControl f_21365_;
	protected MoveControl f_21342_;
	protected PathNavigation f_21344_;
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected final GoalSelector f_21346_ = new GoalSelector();
	@Nullable
	private LivingEntity target;
	private boolean persistenceRequired;
	private boolean noAi;
	private int ambientSoundTime;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21365_ = new LookControl(this);
		this.f_21342_ = new MoveControl(this);
		this.f_21344_ = m_6037_(level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	protected void m_8099_() {
	}

	protected PathNavigation m_6037_(Level level) {
		return new PathNavigation(this, level);
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0).m_22266_(Attributes.f_22282_);
	}

	public PathNavigation m_21573_() {
		return f_21344_;
	}

	public MoveControl m_21566_() {
		return f_21342_;
	}

	public LookControl m_21563_() {
		return f_21365_;
	}

	/** Stand-in: the goal and target selectors (for tests that look at running goals). */
	public GoalSelector goalSelector() {
		return f_21345_;
	}

	public GoalSelector targetSelector() {
		return f_21346_;
	}

	@Nullable
	public LivingEntity m_5448_() {
		return target;
	}

	/** Sets the target, then posts LivingSetAttackTargetEvent on the Forge bus (listeners may change it again). */
	public void m_6710_(@Nullable LivingEntity target) {
		this.target = target;
		MinecraftForge.EVENT_BUS.post(new LivingSetAttackTargetEvent(this, target));
	}

	/** A mob may attack a living, present target that is not itself, nor a creative or spectator player, nor a player on peaceful. */
	public boolean m_6779_(LivingEntity target) {
		return target != this && target.m_6084_()
				&& !(target instanceof Player player && (player.m_7500_() || player.m_5833_() || f_19853_.m_46791_() == Difficulty.PEACEFUL));
	}

	@Override
	public void m_7910_(float speed) {
		super.m_7910_(speed);
		m_21564_(speed);
	}

	// ---- ticking ----

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (m_6084_() && f_19796_.m_188503_(1000) < ambientSoundTime++) {
			ambientSoundTime = -80;
			m_5496_(m_7515_(), m_6121_(), m_6100_());
		}
	}

	/** Despawn check, then (unless noAi) target goals, goals, navigation, m_8024_, move control, look control. */
	@Override
	protected void m_6140_() {
		// Vanilla runs the despawn check from the level's entity loop, and does the full selector
		// pass only every other tick, otherwise ticking just the running goals; here both run on
		// every AI tick.
		m_6043_();
		if (m_213877_() || noAi)
			return;
		f_21346_.m_25373_();
		f_21345_.m_25373_();
		f_21344_.m_7638_();
		m_8024_();
		f_21342_.m_8126_();
		f_21365_.m_8128_();
		f_20883_ = m_146908_();
	}

	protected void m_8024_() {
	}

	/** Gone on peaceful when m_8028_; gone beyond 128 blocks of the nearest player unless persistent. */
	public void m_6043_() {
		if (f_19853_.m_46791_() == Difficulty.PEACEFUL && m_8028_()) {
			m_146870_();
			return;
		}
		if (persistenceRequired)
			return;
		double nearest = Double.MAX_VALUE;
		for (Player player : f_19853_.m_6907_())
			nearest = Math.min(nearest, player.m_20280_(this));
		// Vanilla takes the 128 from the mob's category and also randomly despawns long-idle mobs
		// beyond 32 blocks; here neither happens.
		if (nearest != Double.MAX_VALUE && nearest > 128 * 128 && m_6785_(nearest))
			m_146870_();
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	protected boolean m_8028_() {
		return false;
	}

	public void m_21530_() {
		this.persistenceRequired = true;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	/** Stand-in: paths are straight lines, so the cost of a block type changes nothing. */
	public void m_21441_(BlockPathTypes type, float malus) {
	}

	// ---- combat ----

	/** Hits the target with the ATTACK_DAMAGE attribute (mob attack source), plus ATTACK_KNOCKBACK. */
	@Override
	public boolean m_7327_(Entity target) {
		float damage = (float) m_21133_(Attributes.f_22281_);
		float knockback = m_21051_(Attributes.f_22282_) == null ? 0.0F : (float) m_21133_(Attributes.f_22282_);
		// Vanilla also adds enchantment damage and knockback bonuses, fire aspect, shield
		// disabling and the last-hurt record; none of these happen here.
		boolean hurt = target.m_6469_(DamageSource.m_19370_(this), damage);
		if (hurt) {
			if (knockback > 0.0F && target instanceof LivingEntity living) {
				living.m_147240_(knockback * 0.5F, Math.sin(m_146908_() * Math.PI / 180.0), -Math.cos(m_146908_() * Math.PI / 180.0));
				m_20256_(m_20184_().m_82542_(0.6, 1.0, 0.6));
			}
		}
		return hurt;
	}

	@Override
	protected int m_213860_() {
		// Vanilla adds a random bonus per item of equipment when this is above zero.
		return f_21364_;
	}

	// ---- interaction, spawning, sounds ----

	@Override
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return m_6071_(player, hand);
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData,
			@Nullable CompoundTag dataTag) {
		// Vanilla adds a random follow range bonus and may make the mob left-handed here.
		return spawnData;
	}

	/** Natural spawn rule: from a spawner always, otherwise on a block that is not air. */
	public static boolean m_217057_(EntityType<? extends Mob> type, LevelReader level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		// Vanilla asks the block below whether the type may spawn on it.
		return reason == MobSpawnType.SPAWNER || !level.m_8055_(pos.m_7495_()).m_60795_();
	}

	@Nullable
	protected SoundEvent m_7515_() {
		return null;
	}
}
