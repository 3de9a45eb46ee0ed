// Stand-in for Minecraft 1.19.2's Entity: position, rotation, motion, box from the type's size, fire, removal,
// synched and persistent data, and a block ray (pick). Plain entities do not move by themselves (as in vanilla);
// LivingEntity and the projectiles move by their motion through m_6478_ move.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity {
	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
	}

	/** Players within this distance see the entity (m_6457_/m_6452_ startSeenByPlayer/stopSeenByPlayer). */
	private static final double TRACKING_RANGE = 64.0;
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();

	private final int id = ENTITY_COUNTER.incrementAndGet();

	private final EntityType<?> type;
	public Level f_19853_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	protected final SynchedEntityData f_19804_;
	public int f_19797_;
	public double f_19790_;
	public double f_19791_;
	public double f_19792_;
	public float f_19859_;
	public float f_19860_;
	public float f_19867_;
	public float f_19787_;
	public float f_19789_;
	public int f_19802_;
	protected boolean f_19861_;
	private Vec3 position = Vec3.f_82478_;
	/** Stand-in ground: with no block below, an entity comes to rest at the height it was last placed at. */
	private double restY;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot;
	private float xRot;
	private Vec3 stuckSpeedMultiplier = Vec3.f_82478_;
	private float nextStep = 1.0F;
	private int remainingFireTicks;
	private boolean noGravity;
	private boolean silent;
	private boolean shiftKeyDown;
	@Nullable
	private RemovalReason removalReason;
	private CompoundTag persistentData;
	private final Set<ServerPlayer> seenBy = new HashSet<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
	}

	protected void m_8097_() {
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_19879_() {
		return id;
	}

	/** Forge: data kept with the entity for mods. */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	protected void m_7378_(CompoundTag tag) {
	}

	protected void m_7380_(CompoundTag tag) {
	}

	@Nullable
	public Packet<?> m_5654_() {
		// Null here, while in vanilla each entity builds the packet that spawns it on clients.
		return null;
	}

	// ---- ticking ----

	/** One tick: keeps the old position (the level's part in vanilla), counts the tick, then m_6075_ baseTick. */
	public void m_8119_() {
		f_19790_ = m_20185_();
		f_19791_ = m_20186_();
		f_19792_ = m_20189_();
		++f_19797_;
		m_6075_();
	}

	/** Old rotation, fire, falling out of the world, and which players see this entity. */
	public void m_6075_() {
		f_19787_ = f_19867_;
		f_19859_ = yRot;
		f_19860_ = xRot;
		if (!f_19853_.m_5776_()) {
			// Water does not put the fire out here, unlike vanilla, where touching water clears
			// the fire ticks.
			if (remainingFireTicks > 0) {
				if (m_5825_()) {
					remainingFireTicks = Math.max(0, remainingFireTicks - 4);
				} else {
					if (remainingFireTicks % 20 == 0)
						m_6469_(DamageSource.f_19307_, 1.0F);
					--remainingFireTicks;
				}
			}
			if (m_20186_() < f_19853_.m_141937_() - 64)
				m_142687_(RemovalReason.DISCARDED);
			updateSeenBy();
		}
	}

	private void updateSeenBy() {
		if (m_213877_())
			return;
		// One fixed distance holds for every entity here, while in the real server the range comes
		// from the entity type's client tracking range.
		List<ServerPlayer> near = f_19853_.m_6443_(ServerPlayer.class, m_20191_().m_82400_(TRACKING_RANGE),
				p -> p != this && !p.m_213877_() && p.m_20280_(this) <= TRACKING_RANGE * TRACKING_RANGE);
		for (ServerPlayer player : Set.copyOf(seenBy))
			if (!near.contains(player)) {
				seenBy.remove(player);
				m_6452_(player);
			}
		for (ServerPlayer player : near)
			if (seenBy.add(player))
				m_6457_(player);
	}

	public void m_6457_(ServerPlayer player) {
	}

	public void m_6452_(ServerPlayer player) {
	}

	// ---- removal ----

	public void m_142687_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		for (ServerPlayer player : Set.copyOf(seenBy))
			m_6452_(player);
		seenBy.clear();
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	public boolean m_6084_() {
		return !m_213877_();
	}

	// ---- position and size ----

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public Vec3 m_20182_() {
		return position;
	}

	public BlockPos m_20183_() {
		return new BlockPos(m_20185_(), m_20186_(), m_20189_());
	}

	public void m_6034_(double x, double y, double z) {
		position = new Vec3(x, y, z);
		restY = y;
	}

	/** Places the entity with the given rotation, old position and rotation included. */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		f_19790_ = x;
		f_19791_ = y;
		f_19792_ = z;
		m_146922_(yRot);
		m_146926_(xRot);
		f_19859_ = this.yRot;
		f_19860_ = this.xRot;
	}

	public float m_20205_() {
		return type.m_20678_();
	}

	public float m_20206_() {
		return type.m_20679_();
	}

	public float m_20192_() {
		return m_20206_() * 0.85F;
	}

	public double m_20188_() {
		return m_20186_() + m_20192_();
	}

	public AABB m_20191_() {
		double half = m_20205_() / 2.0;
		return new AABB(m_20185_() - half, m_20186_(), m_20189_() - half, m_20185_() + half, m_20186_() + m_20206_(), m_20189_() + half);
	}

	public float m_20270_(Entity other) {
		return (float) Math.sqrt(m_20280_(other));
	}

	public double m_20280_(Entity other) {
		return m_20238_(other.m_20182_());
	}

	public double m_20238_(Vec3 pos) {
		return m_20275_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public double m_20275_(double x, double y, double z) {
		double dx = m_20185_() - x, dy = m_20186_() - y, dz = m_20189_() - z;
		return dx * dx + dy * dy + dz * dz;
	}

	// ---- rotation and look ----

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_5616_(float yHeadRot) {
	}

	public void m_5618_(float yBodyRot) {
	}

	/** The yaw the entity looks along (a living entity looks with its head). */
	protected float viewYRot() {
		return yRot;
	}

	/** Unit vector along the entity's own yaw and pitch (Minecraft's getLookAngle). */
	public Vec3 m_20154_() {
		return lookVector(m_146908_());
	}

	/** Unit vector of the view, along the head's yaw (what Minecraft takes from the view: picking, shields). */
	protected Vec3 viewVector() {
		return lookVector(viewYRot());
	}

	/** x = sin(-yaw)cos(pitch), y = -sin(pitch), z = cos(-yaw)cos(pitch). */
	private Vec3 lookVector(float yRot) {
		float pitch = m_146909_() * Mth.DEG_TO_RAD;
		float yaw = -yRot * Mth.DEG_TO_RAD;
		float cosPitch = Mth.m_14089_(pitch);
		return new Vec3(Mth.m_14031_(yaw) * cosPitch, -Mth.m_14031_(pitch), Mth.m_14089_(yaw) * cosPitch);
	}

	/** Turns body, head and pitch to face the point, measured from the anchor (feet or eyes). */
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor.m_90377_(this);
		double dx = target.f_82479_ - from.f_82479_, dy = target.f_82480_ - from.f_82480_, dz = target.f_82481_ - from.f_82481_;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		m_146926_(Mth.m_14177_((float) (-(Mth.m_14136_(dy, horizontal) * 180.0 / Math.PI))));
		m_146922_(Mth.m_14177_((float) (Mth.m_14136_(dz, dx) * 180.0 / Math.PI) - 90.0F));
		m_5616_(m_146908_());
		f_19860_ = m_146909_();
		f_19859_ = m_146908_();
	}

	/** The first block hit looking from the eyes over the distance (a miss at the end point when none). */
	public HitResult m_19907_(double distance, float partialTicks, boolean fluids) {
		// partialTicks and fluids are ignored here: the eyes are taken at the current tick and
		// water never stops the ray, whereas the real pick clips fluids when fluids is true.
		Vec3 from = new Vec3(m_20185_(), m_20188_(), m_20189_());
		Vec3 to = from.m_82549_(viewVector().m_82490_(distance));
		BlockHitResult hit = clipBlocks(f_19853_, from, to);
		// A miss faces UP here, while the real pick gives the direction nearest the view vector.
		return hit != null ? hit : BlockHitResult.m_82426_(to, Direction.UP, new BlockPos(to.f_82479_, to.f_82480_, to.f_82481_));
	}

	/** Stand-in block ray (grid walk): the first block that is neither air nor water between the points, or null. */
	@Nullable
	public static BlockHitResult clipBlocks(Level level, Vec3 from, Vec3 to) {
		double[] p = { from.f_82479_, from.f_82480_, from.f_82481_ };
		double[] d = { to.f_82479_ - p[0], to.f_82480_ - p[1], to.f_82481_ - p[2] };
		int[] cell = { Mth.m_14107_(p[0]), Mth.m_14107_(p[1]), Mth.m_14107_(p[2]) };
		Direction[][] faces = { { Direction.EAST, Direction.WEST }, { Direction.UP, Direction.DOWN }, { Direction.SOUTH, Direction.NORTH } };
		if (blocksRay(level, new BlockPos(cell[0], cell[1], cell[2])))
			return new BlockHitResult(from, Direction.UP, new BlockPos(cell[0], cell[1], cell[2]), true);
		double[] tMax = new double[3], tDelta = new double[3];
		int[] step = new int[3];
		for (int i = 0; i < 3; i++) {
			step[i] = d[i] > 0 ? 1 : d[i] < 0 ? -1 : 0;
			tDelta[i] = step[i] == 0 ? Double.POSITIVE_INFINITY : 1.0 / Math.abs(d[i]);
			tMax[i] = step[i] == 0 ? Double.POSITIVE_INFINITY : (step[i] > 0 ? cell[i] + 1 - p[i] : p[i] - cell[i]) * tDelta[i];
		}
		while (true) {
			int axis = tMax[0] <= tMax[1] && tMax[0] <= tMax[2] ? 0 : tMax[1] <= tMax[2] ? 1 : 2;
			double t = tMax[axis];
			if (t > 1.0)
				return null;
			cell[axis] += step[axis];
			tMax[axis] += tDelta[axis];
			BlockPos pos = new BlockPos(cell[0], cell[1], cell[2]);
			if (blocksRay(level, pos))
				return new BlockHitResult(new Vec3(p[0] + d[0] * t, p[1] + d[1] * t, p[2] + d[2] * t), faces[axis][step[axis] > 0 ? 0 : 1].m_122424_(),
						pos, false);
		}
	}

	private static boolean blocksRay(Level level, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		// Every block other than air and water counts as a full cube here, while the real
		// Level.clip tests each block's outline shape.
		return !state.m_60795_() && state.m_60734_() != Blocks.f_49990_;
	}

	// ---- motion ----

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public void m_5997_(double x, double y, double z) {
		m_20256_(deltaMovement.m_82520_(x, y, z));
	}

	public boolean m_20096_() {
		return f_19861_;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** The next move is scaled by the multiplier (cobweb-like), then the multiplier is spent. */
	public void m_7601_(BlockState state, Vec3 multiplier) {
		f_19789_ = 0.0F;
		stuckSpeedMultiplier = multiplier;
	}

	/**
	 * Moves by the vector. Stand-in collision: only falling is stopped, on the first block that is not air or water
	 * below, or (with none in the column) at the height the entity was last placed at; landing ends the fall
	 * (m_7840_ checkFallDamage); each block walked on a block plays m_7355_. Walls and ceilings do not stop it.
	 */
	public void m_6478_(MoverType type, Vec3 movement) {
		if (stuckSpeedMultiplier.m_82556_() > 1.0E-7) {
			movement = movement.m_82542_(stuckSpeedMultiplier.f_82479_, stuckSpeedMultiplier.f_82480_, stuckSpeedMultiplier.f_82481_);
			stuckSpeedMultiplier = Vec3.f_82478_;
			m_20256_(Vec3.f_82478_);
		}
		double x = m_20185_() + movement.f_82479_, y = m_20186_(), z = m_20189_() + movement.f_82481_;
		double targetY = y + movement.f_82480_;
		boolean landed = false;
		if (movement.f_82480_ <= 0) {
			double floor = floorBelow(x, y, z, targetY);
			if (targetY <= floor) {
				targetY = floor;
				landed = true;
			}
		}
		if (!landed && movement.f_82480_ < 0)
			f_19789_ -= (float) movement.f_82480_;
		f_19867_ += (float) Math.sqrt(movement.f_82479_ * movement.f_82479_ + movement.f_82481_ * movement.f_82481_) * 0.6F;
		position = new Vec3(x, targetY, z);
		f_19861_ = landed;
		if (landed && deltaMovement.f_82480_ < 0)
			deltaMovement = new Vec3(deltaMovement.f_82479_, 0.0, deltaMovement.f_82481_);
		BlockPos below = m_20183_().m_7495_();
		BlockState stateBelow = f_19853_.m_8055_(below);
		if (landed && f_19867_ > nextStep && !stateBelow.m_60795_()) {
			nextStep = (int) f_19867_ + 1;
			m_7355_(below, stateBelow);
		}
		m_7840_(movement.f_82480_, landed, stateBelow, below);
	}

	/** A step taken on the block (every block walked on the ground); the entity's step sound. */
	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	/** The top of the first solid block between y and targetY at (x, z); with no block in the column, the rest height (or y if lower). */
	private double floorBelow(double x, double y, double z, double targetY) {
		int bx = Mth.m_14107_(x), bz = Mth.m_14107_(z);
		for (int by = Mth.m_14107_(y - 1.0E-7); by >= Mth.m_14107_(targetY) - 1; by--) {
			if (blocksRay(f_19853_, new BlockPos(bx, by, bz)))
				return by + 1;
		}
		for (int by = Mth.m_14107_(targetY) - 2; by >= f_19853_.m_141937_(); by--) {
			if (blocksRay(f_19853_, new BlockPos(bx, by, bz)))
				return Double.NEGATIVE_INFINITY;
		}
		return Math.min(y, restY);
	}

	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			// m_142535_ is called directly with multiplier 1, while in vanilla landing goes
			// through the block's fallOn, so blocks such as hay bales change the damage.
			if (f_19789_ > 0.0F)
				m_142535_(f_19789_, 1.0F, DamageSource.f_19315_);
			f_19789_ = 0.0F;
		}
	}

	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	// ---- state ----

	public boolean m_20069_() {
		// Only the water block at the feet is checked here, while vanilla tests fluid height over
		// the whole box, so waterlogged blocks count there.
		return f_19853_.m_8055_(m_20183_()).m_60734_() == Blocks.f_49990_;
	}

	public boolean m_20072_() {
		return m_20069_();
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean m_20142_() {
		// Always false here, while vanilla reads the sprinting flag that setSprinting stores.
		return false;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public boolean m_6087_() {
		return false;
	}

	public boolean m_6072_() {
		return true;
	}

	// ---- fire ----

	public boolean m_5825_() {
		return type.m_20672_();
	}

	public void m_20254_(int seconds) {
		int ticks = seconds * 20;
		// Fire-immune entities never gain fire ticks here, and Fire Protection does not shorten
		// the time. Vanilla sets the ticks for any entity and lets living ones reduce them.
		if (!m_5825_() && remainingFireTicks < ticks)
			remainingFireTicks = ticks;
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	public boolean m_6060_() {
		return !m_5825_() && remainingFireTicks > 0;
	}

	// ---- damage, interaction ----

	/** A plain entity takes no damage. */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** The killer hears of its kill (LivingEntity.m_6667_ die calls it). */
	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	/** A player's box touched this entity (Player ticks call it). */
	public void m_6123_(Player player) {
	}

	// ---- sounds, drops, names ----

	public SoundSource m_5720_() {
		return SoundSource.NEUTRAL;
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		if (!silent && sound != null)
			f_19853_.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), sound, m_5720_(), volume, pitch);
	}

	@Nullable
	public ItemEntity m_19983_(ItemStack stack) {
		return m_5552_(stack, 0.0F);
	}

	@Nullable
	public ItemEntity m_5552_(ItemStack stack, float yOffset) {
		if (stack.m_41619_() || f_19853_.m_5776_())
			return null;
		ItemEntity item = new ItemEntity(f_19853_, m_20185_(), m_20186_() + yOffset, m_20189_(), stack);
		// The drop is always added to the level at once, while under Forge it is first collected
		// when the entity is capturing drops, as it does while dying.
		f_19853_.m_7967_(item);
		return item;
	}

	public Component m_7755_() {
		// No custom name is read here, while vanilla returns the custom name when one is set.
		return Component.m_237115_(type.m_20675_());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + ForgeRegistries.ENTITY_TYPES.getKey(type) + String.format(" x=%.2f, y=%.2f, z=%.2f", m_20185_(), m_20186_(), m_20189_())
				+ (m_213877_() ? ", removed=" + removalReason : "") + "]";
	}
}
