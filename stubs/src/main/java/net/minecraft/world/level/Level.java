// Stand-in for Minecraft 1.19.2's Level: only what the mod calls, over a sparse block map and an entity list.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_end"));
	public static final int MIN_Y = -64, MAX_Y = 320;

	/** What a test reads: every sound played, particle sent and item dropped by a broken block. */
	public record Sound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public record Particle(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
	}

	public record Drop(BlockPos pos, ItemStack stack) {
	}

	public final List<Sound> sounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final List<Drop> drops = new ArrayList<>();
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final ResourceKey<Level> dimension;
	private final GameRules gameRules = new GameRules();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final Set<Long> generatedChunks = new HashSet<>();
	private Difficulty difficulty = Difficulty.NORMAL;
	private long gameTime;

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.f_46443_ = isClientSide;
	}

	/** Stand-in: advances the game time, then ticks every entity once and drops removed ones. */
	public void tickEntities() {
		gameTime++;
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.m_213877_())
				entity.m_8119_();
		}
		entities.removeIf(Entity::m_213877_);
	}

	/** Stand-in: the entities in this level. */
	public List<Entity> entities() {
		return new ArrayList<>(entities);
	}

	public List<Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p && !p.m_213877_())
				players.add(p);
		return players;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public GameRules m_46469_() {
		return gameRules;
	}

	@Override
	public LevelData m_6106_() {
		return () -> gameRules;
	}

	public long m_46467_() {
		return gameTime;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public Difficulty m_46791_() {
		return difficulty;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// Gives a fixed default instance for any position, whereas Minecraft's scales local
		// difficulty with the chunk's inhabited time and the moon phase.
		return new DifficultyInstance();
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public int m_141937_() {
		return MIN_Y;
	}

	// ---- blocks ----

	/** The plain terrain of a generated chunk (air in chunks never generated). */
	protected BlockState baseState(BlockPos pos) {
		if (!generatedChunks.contains(chunkKey(pos.m_123341_() >> 4, pos.m_123343_() >> 4)) || pos.m_123342_() >= 64 || pos.m_123342_() < MIN_Y)
			return Blocks.f_50016_.m_49966_();
		if (dimension == f_46429_)
			return pos.m_123342_() >= 0 ? Blocks.NETHERRACK.m_49966_() : Blocks.f_50016_.m_49966_();
		if (dimension == f_46430_)
			return pos.m_123342_() >= 0 ? Blocks.END_STONE.m_49966_() : Blocks.f_50016_.m_49966_();
		return pos.m_123342_() >= 0 ? Blocks.f_50069_.m_49966_() : Blocks.f_152550_.m_49966_();
	}

	protected static long chunkKey(int chunkX, int chunkZ) {
		return ((long) chunkX << 32) ^ (chunkZ & 0xffffffffL);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : baseState(pos);
	}

	@Override
	@Nullable
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_()) {
			blockEntities.remove(pos);
			if (state.m_60734_() instanceof EntityBlock entityBlock) {
				BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
				if (blockEntity != null)
					blockEntities.put(pos, blockEntity);
			}
		}
		fallIfUnsupported(pos);
		fallIfUnsupported(pos.m_7494_());
		return true;
	}

	/** A falling block over air drops at once onto the first block below it (a stack above it follows). */
	private void fallIfUnsupported(BlockPos pos) {
		BlockState state = m_8055_(pos);
		if (!(state.m_60734_() instanceof FallingBlock))
			return;
		BlockPos landing = pos;
		while (landing.m_123342_() > MIN_Y && m_8055_(landing.m_7495_()).m_60795_())
			landing = landing.m_7495_();
		if (landing.equals(pos))
			return;
		blocks.put(pos, Blocks.f_50016_.m_49966_());
		m_7731_(landing, state, 3);
		fallIfUnsupported(pos.m_7494_());
	}

	@Override
	public boolean m_7471_(BlockPos pos, boolean isMoving) {
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/** Breaks the block; with drop, its getDrops (loot-table-less) go to {@link #drops}. */
	@Override
	public boolean m_46953_(BlockPos pos, boolean drop, @Nullable Entity breaker) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (drop)
			dropResources(state, pos);
		return m_7471_(pos, false);
	}

	/** Stand-in: the block's drops (getDrops), recorded in {@link #drops} and returned (none on a client level). */
	public List<ItemStack> dropResources(BlockState state, BlockPos pos) {
		List<ItemStack> stacks = new ArrayList<>();
		if (this instanceof ServerLevel server)
			stacks.addAll(state.m_60734_().m_7381_(state, new LootContext.Builder(server)));
		for (ItemStack stack : stacks)
			drops.add(new Drop(pos, stack));
		return stacks;
	}

	@Override
	public void m_5898_(@Nullable Player player, int type, BlockPos pos, int data) {
	}

	@Override
	public int m_45524_(BlockPos pos, int skyDarken) {
		int light = 15;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() > pos.m_123342_() && !e.getValue().m_60795_())
				light = 0;
		}
		if (pos.m_123342_() < 64 && generatedChunks.contains(chunkKey(pos.m_123341_() >> 4, pos.m_123343_() >> 4)))
			light = 0;
		return Math.max(light - skyDarken, 0);
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = MAX_Y - 1; y >= MIN_Y; y--)
			if (!m_8055_(new BlockPos(x, y, z)).m_60795_())
				return y + 1;
		return MIN_Y;
	}

	// ---- entities ----

	@Override
	public boolean m_7967_(Entity entity) {
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities) {
			if (!e.m_213877_() && type.isInstance(e) && e.m_20191_().m_82381_(box)) {
				T t = type.cast(e);
				if (filter.test(t))
					found.add(t);
			}
		}
		return found;
	}

	@Override
	public boolean m_45784_(Entity entity) {
		return m_6443_(Entity.class, entity.m_20191_(), e -> e != entity).isEmpty();
	}

	// ---- sounds, particles, explosions ----

	@Override
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new Sound(player, x, y, z, sound, source, volume, pitch));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new Sound(null, x, y, z, sound, source, volume, pitch));
	}

	public void m_7106_(ParticleOptions type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Particle(type, x, y, z, 1, xSpeed, ySpeed, zSpeed, 0));
	}

	public Explosion m_46511_(@Nullable Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		return m_46518_(source, x, y, z, radius, false, interaction);
	}

	public Explosion m_46518_(@Nullable Entity source, double x, double y, double z, float radius, boolean fire, Explosion.BlockInteraction interaction) {
		Explosion explosion = new Explosion(this, source, x, y, z, radius, fire, interaction);
		explosion.explode();
		return explosion;
	}
}
