/*
 * Base class for tests that run the mod inside a server level. Loader.start() runs in @BeforeAll.
 * Each test gets a fresh ServerLevel built from Level.f_46428_ and 1L, plus a player. Helpers
 * spawn entities, advance the level with Server.tick, read recorded sounds and entities, set the
 * held item and check pushes. Rolls fixed through RandomSource.fixRolls are reset after each test.
 */
package net.mcreator.themangonewadvent;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import java.util.List;

import standin.Loader;
import standin.Server;

/** Starts the mod as single player does, once per JVM, and gives each test a new overworld, 20 ticks old, with a player at 0.5, 0, 0.5. */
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
		tick(20); // a world at least 20 ticks old, as the melee goal's first check needs
	}

	@AfterEach
	void realRolls() {
		// Passing null to fixRolls after every test stops rolls fixed by one test from reaching
		// the next.
		RandomSource.fixRolls(null);
	}

	protected <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		// The type creates the entity for this level, then spawnAt places it and adds it.
		return spawnAt(type.m_20615_(level), x, y, z);
	}

	protected <T extends Entity> T spawnAt(T entity, double x, double y, double z) {
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	/** Ticks until the condition holds, at most max ticks; returns whether it held. */
	protected boolean tickUntil(java.util.function.BooleanSupplier condition, int max) {
		// The condition is checked before each tick, so one that already holds costs no ticks, and
		// a max of 0 runs none. A final check decides the result, so a condition met on the last
		// allowed tick still counts.
		for (int i = 0; i < max && !condition.getAsBoolean(); i++)
			Server.tick(level);
		return condition.getAsBoolean();
	}

	/** Whether the level recorded the sound with this id (e.g. "entity.player.attack.sweep" or "the_mango_new_advent:spaer"). */
	protected boolean played(String id) {
		net.minecraft.resources.ResourceLocation rl = new net.minecraft.resources.ResourceLocation(id);
		// Records with no sound are skipped. Each sound is compared to the id through its registry
		// key, so an unregistered sound never matches.
		return level.sounds.stream().anyMatch(s -> s.sound() != null && rl.equals(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getKey(s.sound())));
	}

	/** Runs n server ticks: ServerTickEvent START, every entity ticks once, END. */
	protected void tick(int n) {
		for (int i = 0; i < n; i++)
			Server.tick(level);
	}

	/** The level's entities of this type, in the order they were added. */
	protected <T> List<T> all(Class<T> type) {
		return level.entities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	/** Puts a new stack of the item (null: nothing) in the player's main hand. */
	protected void hold(Item item) {
		player.m_21008_(InteractionHand.MAIN_HAND, item == null ? ItemStack.f_41583_ : new ItemStack(item));
	}

	/** Checks the player's motion is the mob's look, scaled in x and z, with this upward part. */
	protected void assertPushed(Entity by, double scale, double up) {
		Vec3 look = by.m_20154_();
		// Vec3 equality compares exactly, so the player's motion must match to the last bit, with
		// no tolerance.
		assertEquals(new Vec3(look.f_82479_ * scale, up, look.f_82481_ * scale), player.m_20184_());
	}
}
