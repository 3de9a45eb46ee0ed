package net.mcreator.themangonewadvent;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import standin.Loader;
import standin.Server;

/** Starts the mod as single player does, once per JVM, and gives each test a new overworld with a player at 0.5, 0, 0.5. */
public abstract class ModTestBase {
	protected ServerLevel level;
	protected ServerPlayer player;

	@BeforeAll
	static void startMod() {
		Loader.start();
	}

	@BeforeEach
	void newWorld() {
		level = new ServerLevel(Level.f_46428_, 1L);
		player = spawnAt(new ServerPlayer(level), 0.5, 0, 0.5);
	}

	@AfterEach
	void realRolls() {
		RandomSource.fixRolls(null);
	}

	protected <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		return spawnAt(type.m_20615_(level), x, y, z);
	}

	protected <T extends Entity> T spawnAt(T entity, double x, double y, double z) {
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	/** Ticks until the condition holds, at most max ticks; returns whether it held. */
	protected boolean tickUntil(java.util.function.BooleanSupplier condition, int max) {
		for (int i = 0; i < max && !condition.getAsBoolean(); i++)
			Server.tick(level);
		return condition.getAsBoolean();
	}

	/** Whether the level recorded the sound with this id (e.g. "entity.player.attack.sweep" or "the_mango_new_advent:spaer"). */
	protected boolean played(String id) {
		net.minecraft.resources.ResourceLocation rl = new net.minecraft.resources.ResourceLocation(id);
		return level.sounds.stream().anyMatch(s -> s.sound() != null && rl.equals(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getKey(s.sound())));
	}

	/** Runs n server ticks: ServerTickEvent START, every entity ticks once, END. */
	protected void tick(int n) {
		for (int i = 0; i < n; i++)
			Server.tick(level);
	}
}
