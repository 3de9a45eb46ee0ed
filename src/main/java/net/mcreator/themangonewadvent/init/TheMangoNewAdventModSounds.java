/*
 * Declares the mod's custom sound events through a Forge deferred register for the
 * the_mango_new_advent namespace. Each static field queues one named entry. Its supplier builds a
 * SoundEvent for the same namespace and path, so the registry key and the event's own location
 * match. No SoundEvent is built when the class loads: the suppliers run only after REGISTRY is
 * attached to the mod event bus and Forge fires the sound registry event. Other code reads an
 * entry through its RegistryObject's get(), which yields a value only after that registration.
 */
package net.mcreator.themangonewadvent.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Fields are initialised top to bottom the first time the class is
 * touched, and each initializer queues its entry on REGISTRY in source order.
 */
public class TheMangoNewAdventModSounds {
	/**
	 * This must stay the first field. Every initializer below calls REGISTRY.register during
	 * static initialisation, and a register declared further down would still be null at that
	 * point. The mod id here must equal the namespace used in every ResourceLocation below.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "the_mango_new_advent");
	/**
	 * Registered as the_mango_new_advent:highland_sentey_attack. The register name and the
	 * ResourceLocation path are typed separately and must be kept identical: the first becomes the
	 * registry key, and the second is the event's own location.
	 */
	public static final RegistryObject<SoundEvent> HIGHLAND_SENTEY_ATTACK = REGISTRY.register("highland_sentey_attack",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "highland_sentey_attack")));
	/**
	 * The supplier is a lambda rather than a ready instance, so construction of the SoundEvent
	 * waits until Forge fires the registry event instead of happening while this class
	 * initialises.
	 */
	public static final RegistryObject<SoundEvent> HIGHLAND_SENTEY_DEATH = REGISTRY.register("highland_sentey_death",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "highland_sentey_death")));
	public static final RegistryObject<SoundEvent> HIGHLAND_SENTEY_HURT = REGISTRY.register("highland_sentey_hurt",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "highland_sentey_hurt")));
	/**
	 * Entry names may contain only lowercase letters, digits and the characters _ - . /.
	 * ResourceLocation rejects anything else with an exception, so a bad name fails as soon as the
	 * entry is queued, during class loading.
	 */
	public static final RegistryObject<SoundEvent> HIGHLAND_SENTRY_IDLE = REGISTRY.register("highland_sentry_idle",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "highland_sentry_idle")));
	/**
	 * Names must be unique within REGISTRY. Queuing the same name twice throws during static
	 * initialisation, which aborts loading the whole class and every sound in it.
	 */
	public static final RegistryObject<SoundEvent> HIGHLAND_SENTRY_STEP = REGISTRY.register("highland_sentry_step",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "highland_sentry_step")));
	/**
	 * Each RegistryObject is a handle, not the event itself. Calling get() before registration has
	 * completed throws rather than returning null, so resolve it only once the game is running.
	 */
	public static final RegistryObject<SoundEvent> THE_SHOCK_WAVE = REGISTRY.register("the_shock_wave",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "the_shock_wave")));
	public static final RegistryObject<SoundEvent> GUARD_STEP = REGISTRY.register("guard_step",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "guard_step")));
	/**
	 * Registered under the path spaer. As everywhere in this class, the constant name is the path
	 * in upper case.
	 */
	public static final RegistryObject<SoundEvent> SPAER = REGISTRY.register("spaer", () -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "spaer")));
	public static final RegistryObject<SoundEvent> IRON_GOLEM_IDLE = REGISTRY.register("iron_golem_idle",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "iron_golem_idle")));
	public static final RegistryObject<SoundEvent> OLD_GOLEM_WALK = REGISTRY.register("old_golem_walk",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "old_golem_walk")));
	public static final RegistryObject<SoundEvent> OLD_GOLEM_HURT = REGISTRY.register("old_golem_hurt",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "old_golem_hurt")));
	/**
	 * This entry and GROUND_SMASH further down are separate keys (smash and ground_smash), each
	 * with its own sound definition; sharing a word in their names links nothing.
	 */
	public static final RegistryObject<SoundEvent> SMASH = REGISTRY.register("smash", () -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "smash")));
	public static final RegistryObject<SoundEvent> OLD_GOLEM_DEATH = REGISTRY.register("old_golem_death",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "old_golem_death")));
	/**
	 * Lookups go by key, not by position. Reordering these fields changes no behaviour as long as
	 * REGISTRY stays first.
	 */
	public static final RegistryObject<SoundEvent> POISON_SHOOT = REGISTRY.register("poison_shoot",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "poison_shoot")));
	public static final RegistryObject<SoundEvent> STRONG_ATTACK = REGISTRY.register("strong_attack",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "strong_attack")));
	public static final RegistryObject<SoundEvent> STRANGE_FAITHFULER_IDLE = REGISTRY.register("strange_faithfuler_idle",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "strange_faithfuler_idle")));
	public static final RegistryObject<SoundEvent> STRANGE_FAITHFULER_SPELL = REGISTRY.register("strange_faithfuler_spell",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "strange_faithfuler_spell")));
	public static final RegistryObject<SoundEvent> STRANGE_FAITHFULER_HURT = REGISTRY.register("strange_faithfuler_hurt",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "strange_faithfuler_hurt")));
	public static final RegistryObject<SoundEvent> STRANGE_FAITHFULER_DEATH = REGISTRY.register("strange_faithfuler_death",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "strange_faithfuler_death")));
	/**
	 * The client resolves the event's location against the namespace's sounds.json under
	 * assets/the_mango_new_advent. An event with no matching entry there still registers but has
	 * no sound to play.
	 */
	public static final RegistryObject<SoundEvent> WRAITH_DEATH = REGISTRY.register("wraith_death",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "wraith_death")));
	public static final RegistryObject<SoundEvent> ARMOR_DROP_HEAVY = REGISTRY.register("armor_drop_heavy",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "armor_drop_heavy")));
	public static final RegistryObject<SoundEvent> ARMOR_HURT = REGISTRY.register("armor_hurt",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "armor_hurt")));
	public static final RegistryObject<SoundEvent> ROYAL_GUARD_STEP = REGISTRY.register("royal_guard_step",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "royal_guard_step")));
	/**
	 * Renaming a path here also renames the registry key. Anything that names the old key, for
	 * example /playsound the_mango_new_advent:soulless_knight_idle, would no longer find it.
	 */
	public static final RegistryObject<SoundEvent> SOULLESS_KNIGHT_IDLE = REGISTRY.register("soulless_knight_idle",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "soulless_knight_idle")));
	public static final RegistryObject<SoundEvent> CHARGE_ATTACK = REGISTRY.register("charge_attack",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "charge_attack")));
	public static final RegistryObject<SoundEvent> CRITICAL_STRONG_ATTACK = REGISTRY.register("critical_strong_attack",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "critical_strong_attack")));
	public static final RegistryObject<SoundEvent> SPEAR_GUARD_SWING = REGISTRY.register("spear_guard_swing",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "spear_guard_swing")));
	public static final RegistryObject<SoundEvent> GROUND_SMASH = REGISTRY.register("ground_smash",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "ground_smash")));
	/**
	 * Registered as the_mango_new_advent:steel_fall. The key, not the Java field name, is what
	 * data files and commands refer to.
	 */
	public static final RegistryObject<SoundEvent> STEEL_FALL = REGISTRY.register("steel_fall",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "steel_fall")));
	public static final RegistryObject<SoundEvent> HAMMER_HIT = REGISTRY.register("hammer_hit",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "hammer_hit")));
	public static final RegistryObject<SoundEvent> SLOW_SWING = REGISTRY.register("slow_swing",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "slow_swing")));
	public static final RegistryObject<SoundEvent> BLADE_SLASH_SOUND_EFFECT = REGISTRY.register("blade_slash_sound_effect",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "blade_slash_sound_effect")));
	public static final RegistryObject<SoundEvent> BLADE_DANCE = REGISTRY.register("blade_dance",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "blade_dance")));
	public static final RegistryObject<SoundEvent> POTION_DRINKING = REGISTRY.register("potion_drinking",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "potion_drinking")));
	public static final RegistryObject<SoundEvent> WIND = REGISTRY.register("wind", () -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "wind")));
	/**
	 * WIND and WIND_2 are independent entries. The _2 suffix is only part of the path string,
	 * giving the key the_mango_new_advent:wind_2.
	 */
	public static final RegistryObject<SoundEvent> WIND_2 = REGISTRY.register("wind_2", () -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "wind_2")));
	public static final RegistryObject<SoundEvent> WIND_FAST = REGISTRY.register("wind_fast",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "wind_fast")));
	public static final RegistryObject<SoundEvent> ELECTRIC = REGISTRY.register("electric",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "electric")));
	public static final RegistryObject<SoundEvent> METAL_EFFECT = REGISTRY.register("metal_effect",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "metal_effect")));
	public static final RegistryObject<SoundEvent> GREAT_AXE_ATTACK = REGISTRY.register("great_axe_attack",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "great_axe_attack")));
	public static final RegistryObject<SoundEvent> GREAT_AXE_SWING = REGISTRY.register("great_axe_swing",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "great_axe_swing")));
	public static final RegistryObject<SoundEvent> WEEK_SWING = REGISTRY.register("week_swing",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "week_swing")));
	public static final RegistryObject<SoundEvent> CLAM_CLOSE = REGISTRY.register("clam_close",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "clam_close")));
	public static final RegistryObject<SoundEvent> CLAM_DEATH = REGISTRY.register("clam_death",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "clam_death")));
	public static final RegistryObject<SoundEvent> CLAM_IDLE = REGISTRY.register("clam_idle",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "clam_idle")));
	public static final RegistryObject<SoundEvent> CLAM_OPEN = REGISTRY.register("clam_open",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "clam_open")));
	/**
	 * From here on the pattern does not change: one field, one name, one matching ResourceLocation
	 * path in the same namespace.
	 */
	public static final RegistryObject<SoundEvent> SERVANT_BELL = REGISTRY.register("servant_bell",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "servant_bell")));
	public static final RegistryObject<SoundEvent> SHUTTER_CLICK = REGISTRY.register("shutter_click",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "shutter_click")));
	public static final RegistryObject<SoundEvent> LAND_MINE_RUSTY = REGISTRY.register("land_mine_rusty",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "land_mine_rusty")));
	public static final RegistryObject<SoundEvent> PAN_SOUND_EFFECT = REGISTRY.register("pan_sound_effect",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "pan_sound_effect")));
	public static final RegistryObject<SoundEvent> DOOR_OPEN = REGISTRY.register("door_open",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "door_open")));
	public static final RegistryObject<SoundEvent> ROCK_RISING = REGISTRY.register("rock_rising",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "rock_rising")));
	public static final RegistryObject<SoundEvent> ROCK_CRASH = REGISTRY.register("rock_crash",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "rock_crash")));
	public static final RegistryObject<SoundEvent> ROCK_SMASH_BOSS = REGISTRY.register("rock_smash_boss",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "rock_smash_boss")));
	public static final RegistryObject<SoundEvent> WHITEPUMPKIN_LAUGH = REGISTRY.register("whitepumpkin_laugh",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "whitepumpkin_laugh")));
	public static final RegistryObject<SoundEvent> WHITEPUMPKIN_HURT = REGISTRY.register("whitepumpkin_hurt",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "whitepumpkin_hurt")));
	public static final RegistryObject<SoundEvent> WHITEPUMPKIN_HIT = REGISTRY.register("whitepumpkin_hit",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "whitepumpkin_hit")));
	/**
	 * WHITEPUMPKIN_HIT2 through WHITEPUMPKIN_HIT4, together with WHITEPUMPKIN_HIT, are four
	 * separate events rather than one event with variants. Any choice among them has to happen in
	 * the calling code. Variants listed under a single key in sounds.json would instead be picked
	 * by the client.
	 */
	public static final RegistryObject<SoundEvent> WHITEPUMPKIN_HIT2 = REGISTRY.register("whitepumpkin_hit2",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "whitepumpkin_hit2")));
	public static final RegistryObject<SoundEvent> WHITEPUMPKIN_HIT3 = REGISTRY.register("whitepumpkin_hit3",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "whitepumpkin_hit3")));
	public static final RegistryObject<SoundEvent> WHITEPUMPKIN_HIT4 = REGISTRY.register("whitepumpkin_hit4",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "whitepumpkin_hit4")));
	public static final RegistryObject<SoundEvent> AXE_SWING = REGISTRY.register("axe_swing",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "axe_swing")));
	public static final RegistryObject<SoundEvent> WHITEPUMPKIN_BIG_LAUGH = REGISTRY.register("whitepumpkin_big_laugh",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "whitepumpkin_big_laugh")));
	public static final RegistryObject<SoundEvent> RIFLE_EFFECT = REGISTRY.register("rifle_effect",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "rifle_effect")));
	public static final RegistryObject<SoundEvent> WHITEPUMPKIN_FIRE = REGISTRY.register("whitepumpkin_fire",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "whitepumpkin_fire")));
	/**
	 * Registered under the path aaa like any other entry; the name and path match here as they do
	 * for every field.
	 */
	public static final RegistryObject<SoundEvent> AAA = REGISTRY.register("aaa", () -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "aaa")));
	/**
	 * This key is distinct from the numbered WHITEPUMPKIN_HIT entries above; playing it does not
	 * trigger any of them.
	 */
	public static final RegistryObject<SoundEvent> WHITEPUMPKIN_HIT_ALL = REGISTRY.register("whitepumpkin_hit_all",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "whitepumpkin_hit_all")));
	public static final RegistryObject<SoundEvent> WORKER_KING_STEP_NEW = REGISTRY.register("worker_king_step_new",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "worker_king_step_new")));
	public static final RegistryObject<SoundEvent> FIRE_IGNITE = REGISTRY.register("fire_ignite",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "fire_ignite")));
	public static final RegistryObject<SoundEvent> COMMAND_BLOCK_HIT = REGISTRY.register("command_block_hit",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "command_block_hit")));
	public static final RegistryObject<SoundEvent> WHITEPUMPKIN_SUSPICIOUS_LAUGH = REGISTRY.register("whitepumpkin_suspicious_laugh",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "whitepumpkin_suspicious_laugh")));
	public static final RegistryObject<SoundEvent> WHITEPUMPKIN_IGNORING = REGISTRY.register("whitepumpkin_ignoring",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "whitepumpkin_ignoring")));
	/**
	 * The last entry. To add a sound, append a field of the same shape below it, using the same
	 * string for the register name and the ResourceLocation path, and give it a matching
	 * sounds.json entry.
	 */
	public static final RegistryObject<SoundEvent> WHITEPUMPKIN_LAUNCH = REGISTRY.register("whitepumpkin_launch",
			() -> new SoundEvent(new ResourceLocation("the_mango_new_advent", "whitepumpkin_launch")));
}
