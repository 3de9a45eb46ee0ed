/*
 * Registers every custom entity type of the mod under the namespace the_mango_new_advent through a
 * Forge DeferredRegister, then finishes wiring the living ones from two mod-bus events. Each
 * static field hands a configured EntityType.Builder to register, which defers building the type
 * until the entity-type registry event runs its supplier. After registration, common setup runs
 * each mob class's static init on the main thread, and the attribute-creation event pairs each mob
 * type with the attributes from its class's createAttributes. Mob fields and the two handler lists
 * run in the same order, and projectile types appear in neither handler. The one hard ordering
 * rule is that REGISTRY must be initialized before any field that calls register.
 */
package net.mcreator.themangonewadvent.init;

import net.mcreator.themangonewadvent.entity.AmbitiousCaptainMangoBoyEntity;
import net.mcreator.themangonewadvent.entity.AmethystChunkEntity;
import net.mcreator.themangonewadvent.entity.AmethystColumnEntity;
import net.mcreator.themangonewadvent.entity.AmethystColumnPlayerEntity;
import net.mcreator.themangonewadvent.entity.ArmoredMangoboyEntity;
import net.mcreator.themangonewadvent.entity.AutomaticBombEntity;
import net.mcreator.themangonewadvent.entity.BluemangopiratelackeyEntity;
import net.mcreator.themangonewadvent.entity.CastleBallistaEntity;
import net.mcreator.themangonewadvent.entity.CastlePistolEntity;
import net.mcreator.themangonewadvent.entity.CastlespikerballEntity;
import net.mcreator.themangonewadvent.entity.CatapultMangoEntity;
import net.mcreator.themangonewadvent.entity.CatapultballEntity;
import net.mcreator.themangonewadvent.entity.CrawlingmangoghoulEntity;
import net.mcreator.themangonewadvent.entity.CryingmangoboyEntity;
import net.mcreator.themangonewadvent.entity.CultballEntity;
import net.mcreator.themangonewadvent.entity.DecadenceSisterEntity;
import net.mcreator.themangonewadvent.entity.DynamiteEntity;
import net.mcreator.themangonewadvent.entity.FaithfulBoomRangeditemEntity;
import net.mcreator.themangonewadvent.entity.FrozenigloomangoboyEntity;
import net.mcreator.themangonewadvent.entity.FrozenigloospearEntity;
import net.mcreator.themangonewadvent.entity.GunblastEntity;
import net.mcreator.themangonewadvent.entity.IgloomangoboyEntity;
import net.mcreator.themangonewadvent.entity.IgloospearEntity;
import net.mcreator.themangonewadvent.entity.LandminerustyEntity;
import net.mcreator.themangonewadvent.entity.LightningDarkCloudEntity;
import net.mcreator.themangonewadvent.entity.LightningGuardianEntity;
import net.mcreator.themangonewadvent.entity.LightningKnightEntity;
import net.mcreator.themangonewadvent.entity.LightningMinionEntity;
import net.mcreator.themangonewadvent.entity.LightningSlashEntity;
import net.mcreator.themangonewadvent.entity.LightningboltEntity;
import net.mcreator.themangonewadvent.entity.LightningmangospiritEntity;
import net.mcreator.themangonewadvent.entity.LightningsabrepEntity;
import net.mcreator.themangonewadvent.entity.LightningshockattackEntity;
import net.mcreator.themangonewadvent.entity.LittlemangocultEntity;
import net.mcreator.themangonewadvent.entity.LittlemangoghoulEntity;
import net.mcreator.themangonewadvent.entity.LongmangoknightEntity;
import net.mcreator.themangonewadvent.entity.MadmangohunterEntity;
import net.mcreator.themangonewadvent.entity.MadmangohuntercrsEntity;
import net.mcreator.themangonewadvent.entity.MagicmissileEntity;
import net.mcreator.themangonewadvent.entity.MangcabambaspisEntity;
import net.mcreator.themangonewadvent.entity.MangoAmethystHostEntity;
import net.mcreator.themangonewadvent.entity.MangoCastleBombmanEntity;
import net.mcreator.themangonewadvent.entity.MangoCastleChargerEntity;
import net.mcreator.themangonewadvent.entity.MangoCastleGunmanEntity;
import net.mcreator.themangonewadvent.entity.MangoCastlePrivateEntity;
import net.mcreator.themangonewadvent.entity.MangoCastlePrivateKnightEntity;
import net.mcreator.themangonewadvent.entity.MangoCastleSpearheadEntity;
import net.mcreator.themangonewadvent.entity.MangoCastleSpikerEntity;
import net.mcreator.themangonewadvent.entity.MangoClamEntity;
import net.mcreator.themangonewadvent.entity.MangoDaggerEntity;
import net.mcreator.themangonewadvent.entity.MangoDesertGhoulEntity;
import net.mcreator.themangonewadvent.entity.MangoEliteSilentKnightEntity;
import net.mcreator.themangonewadvent.entity.MangoExecutionerEntity;
import net.mcreator.themangonewadvent.entity.MangoHighlandExecutionerEntity;
import net.mcreator.themangonewadvent.entity.MangoHighlandGatekeeperEntity;
import net.mcreator.themangonewadvent.entity.MangoHighlandGolemEntity;
import net.mcreator.themangonewadvent.entity.MangoHighlandKnightEntity;
import net.mcreator.themangonewadvent.entity.MangoHighlandSentryEntity;
import net.mcreator.themangonewadvent.entity.MangoMarineManEntity;
import net.mcreator.themangonewadvent.entity.MangoShieldEntity;
import net.mcreator.themangonewadvent.entity.MangoSilentKnightEntity;
import net.mcreator.themangonewadvent.entity.MangoSkeletonEntity;
import net.mcreator.themangonewadvent.entity.MangoboyEntity;
import net.mcreator.themangonewadvent.entity.MangoboyknightEntity;
import net.mcreator.themangonewadvent.entity.MangocastlearcherEntity;
import net.mcreator.themangonewadvent.entity.MangocastleknightEntity;
import net.mcreator.themangonewadvent.entity.MangocastlesorcererEntity;
import net.mcreator.themangonewadvent.entity.MangoflagbearerEntity;
import net.mcreator.themangonewadvent.entity.MangoghoulEntity;
import net.mcreator.themangonewadvent.entity.MangopirateboomEntity;
import net.mcreator.themangonewadvent.entity.MangopiratecorsairEntity;
import net.mcreator.themangonewadvent.entity.MangospineEntity;
import net.mcreator.themangonewadvent.entity.MangozombieEntity;
import net.mcreator.themangonewadvent.entity.MangtualInsanityEntity;
import net.mcreator.themangonewadvent.entity.MarineTridentEntity;
import net.mcreator.themangonewadvent.entity.PirateMangoClamEntity;
import net.mcreator.themangonewadvent.entity.PlaguedmangoboyEntity;
import net.mcreator.themangonewadvent.entity.PumpkinFireEntity;
import net.mcreator.themangonewadvent.entity.RedmangopiratelackeyEntity;
import net.mcreator.themangonewadvent.entity.RotatingprojectileEntity;
import net.mcreator.themangonewadvent.entity.RuinedChestMimicEntity;
import net.mcreator.themangonewadvent.entity.SandballEntity;
import net.mcreator.themangonewadvent.entity.SandboyEntity;
import net.mcreator.themangonewadvent.entity.SandcastlemangoboyEntity;
import net.mcreator.themangonewadvent.entity.ScorpiMangoEntity;
import net.mcreator.themangonewadvent.entity.SisterEntity;
import net.mcreator.themangonewadvent.entity.SoulBulletEntity;
import net.mcreator.themangonewadvent.entity.SoulFireObstacleEntity;
import net.mcreator.themangonewadvent.entity.StrangeFaithfulerEntity;
import net.mcreator.themangonewadvent.entity.StromSpiritEntity;
import net.mcreator.themangonewadvent.entity.TestEntity;
import net.mcreator.themangonewadvent.entity.TestManEntity;
import net.mcreator.themangonewadvent.entity.TheMangoChickenEntity;
import net.mcreator.themangonewadvent.entity.VanguardLongMangoKnightCaptainEntity;
import net.mcreator.themangonewadvent.entity.WhitePumpkinKillerEntity;
import net.mcreator.themangonewadvent.entity.WindWorkerEntity;
import net.mcreator.themangonewadvent.entity.WorkerKingEntity;
import net.mcreator.themangonewadvent.entity.WorkerKingFlameshotEntity;
import net.mcreator.themangonewadvent.entity.WorkerLightningEntity;
import net.mcreator.themangonewadvent.entity.WorkerShockwaveEntity;
import net.mcreator.themangonewadvent.entity.WorkerstormEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheMangoNewAdventModEntities {
	/**
	 * Static fields are initialized top to bottom, so this one must stay above every field that
	 * calls register; moved below them, register would read a null REGISTRY and class
	 * initialization would fail with a NullPointerException. The string is the namespace, so the
	 * entry named mango_highland_sentry ends up with the ID
	 * the_mango_new_advent:mango_highland_sentry. No EntityType is built until this register is
	 * attached to the mod event bus and the entity-type registry event runs its suppliers.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "the_mango_new_advent");
	/**
	 * Mob entries share one shape: a constructor reference and a MobCategory for m_20704_,
	 * velocity updates on, tracking range 64, position updates every 3 ticks, a client factory,
	 * then m_20699_ with two floats. At 20 ticks per second, an interval of 3 sends about 6.7
	 * updates each second to watching clients. The second MangoHighlandSentryEntity::new goes to
	 * setCustomClientFactory, a different functional interface than the one m_20704_ takes, so
	 * Java binds it to a different constructor and the class needs both. This entry also chains
	 * m_20719_, which only some entries do, and passes 2.5f and 3f.
	 */
	public static final RegistryObject<EntityType<MangoHighlandSentryEntity>> MANGO_HIGHLAND_SENTRY = register("mango_highland_sentry",
			EntityType.Builder.<MangoHighlandSentryEntity>m_20704_(MangoHighlandSentryEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MangoHighlandSentryEntity::new)
					.m_20719_().m_20699_(2.5f, 3f));
	/**
	 * The field holds only a RegistryObject handle, not the type itself; calling get() on it
	 * before the entity-type registry has been filled fails, so code elsewhere should keep the
	 * field and resolve it late, as registerAttributes does. This chain has no m_20719_ call,
	 * unlike the sentry above, so an entry copied as a template carries that choice along with it.
	 */
	public static final RegistryObject<EntityType<MangoHighlandGatekeeperEntity>> MANGO_HIGHLAND_GATEKEEPER = register("mango_highland_gatekeeper",
			EntityType.Builder.<MangoHighlandGatekeeperEntity>m_20704_(MangoHighlandGatekeeperEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MangoHighlandGatekeeperEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Same chain as the gatekeeper except for the m_20699_ arguments, 1.4f and 2.6f instead of
	 * 0.6f and 1.8f; the golem gets an init call and an attribute entry below like every MONSTER
	 * entry.
	 */
	public static final RegistryObject<EntityType<MangoHighlandGolemEntity>> MANGO_HIGHLAND_GOLEM = register("mango_highland_golem",
			EntityType.Builder.<MangoHighlandGolemEntity>m_20704_(MangoHighlandGolemEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MangoHighlandGolemEntity::new)
					.m_20699_(1.4f, 2.6f));
	/**
	 * Projectile entries differ from mob entries: MobCategory.MISC, the client factory set first,
	 * and setUpdateInterval(1), so position updates go out every tick, 20 each second, which keeps
	 * fast shots in step on clients. The field TEST does not match its registry name
	 * projectile_test; Java code reaches the type through the field, while saved data and commands
	 * use the_mango_new_advent:projectile_test.
	 */
	public static final RegistryObject<EntityType<TestEntity>> TEST = register("projectile_test", EntityType.Builder.<TestEntity>m_20704_(TestEntity::new, MobCategory.MISC)
			.setCustomClientFactory(TestEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Like every projectile_ entry in this file, this type is absent from both init and
	 * registerAttributes below, so it gets neither a static init call nor an attribute map, and it
	 * passes 0.5f and 0.5f to m_20699_ as each projectile entry does.
	 */
	public static final RegistryObject<EntityType<RotatingprojectileEntity>> ROTATINGPROJECTILE = register("projectile_rotatingprojectile",
			EntityType.Builder.<RotatingprojectileEntity>m_20704_(RotatingprojectileEntity::new, MobCategory.MISC).setCustomClientFactory(RotatingprojectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The desert ghoul's init call and attribute pairing sit in the two handlers below at the same
	 * relative position as this field, since both lists follow field order with projectiles
	 * skipped; a new mob added here needs a line in each list.
	 */
	public static final RegistryObject<EntityType<MangoDesertGhoulEntity>> MANGO_DESERT_GHOUL = register("mango_desert_ghoul",
			EntityType.Builder.<MangoDesertGhoulEntity>m_20704_(MangoDesertGhoulEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MangoDesertGhoulEntity::new)
					.m_20699_(0.6f, 1.9f));
	/**
	 * The registry string is the ID written into saved data for each entity of this type; renaming
	 * scorpi_mango would leave already-saved ones with an ID that no longer resolves, while the
	 * Java field SCORPI_MANGO can be renamed freely because only code refers to it.
	 */
	public static final RegistryObject<EntityType<ScorpiMangoEntity>> SCORPI_MANGO = register("scorpi_mango",
			EntityType.Builder.<ScorpiMangoEntity>m_20704_(ScorpiMangoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ScorpiMangoEntity::new).m_20699_(0.6f, 0.9f));
	/**
	 * Shares every builder value with MANGO_HIGHLAND_EXECUTIONER further down, including 0.6f and
	 * 1.8f for m_20699_; only the entity class and the registry name tell the two apart.
	 */
	public static final RegistryObject<EntityType<MangoHighlandKnightEntity>> MANGO_HIGHLAND_KNIGHT = register("mango_highland_knight",
			EntityType.Builder.<MangoHighlandKnightEntity>m_20704_(MangoHighlandKnightEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MangoHighlandKnightEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * The projectile_ prefix is part of the stored ID, not something Forge adds, so any lookup by
	 * name must use the_mango_new_advent:projectile_faithful_boom_rangeditem in full.
	 */
	public static final RegistryObject<EntityType<FaithfulBoomRangeditemEntity>> FAITHFUL_BOOM_RANGEDITEM = register("projectile_faithful_boom_rangeditem",
			EntityType.Builder.<FaithfulBoomRangeditemEntity>m_20704_(FaithfulBoomRangeditemEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FaithfulBoomRangeditemEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * MONSTER puts natural spawns of this type under the hostile category, whose vanilla cap is 70
	 * per player area, and lets them despawn when far from players like other hostile mobs.
	 */
	public static final RegistryObject<EntityType<StrangeFaithfulerEntity>> STRANGE_FAITHFULER = register("strange_faithfuler",
			EntityType.Builder.<StrangeFaithfulerEntity>m_20704_(StrangeFaithfulerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StrangeFaithfulerEntity::new)
					.m_20699_(0.6f, 2f));
	/**
	 * The elite entry and MANGO_SILENT_KNIGHT just below differ in two places only: this one
	 * chains m_20719_ and passes 0.4f rather than 0.6f as the first m_20699_ argument; both pass
	 * 2f as the second.
	 */
	public static final RegistryObject<EntityType<MangoEliteSilentKnightEntity>> MANGO_ELITE_SILENT_KNIGHT = register("mango_elite_silent_knight",
			EntityType.Builder.<MangoEliteSilentKnightEntity>m_20704_(MangoEliteSilentKnightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MangoEliteSilentKnightEntity::new).m_20719_().m_20699_(0.4f, 2f));
	public static final RegistryObject<EntityType<MangoSilentKnightEntity>> MANGO_SILENT_KNIGHT = register("mango_silent_knight",
			EntityType.Builder.<MangoSilentKnightEntity>m_20704_(MangoSilentKnightEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MangoSilentKnightEntity::new)
					.m_20699_(0.6f, 2f));
	/**
	 * Both executioner types use MONSTER and update interval 3, but this one passes 0.6f and 1.8f
	 * while MANGO_EXECUTIONER passes 0.8f and 2.1f.
	 */
	public static final RegistryObject<EntityType<MangoHighlandExecutionerEntity>> MANGO_HIGHLAND_EXECUTIONER = register("mango_highland_executioner",
			EntityType.Builder.<MangoHighlandExecutionerEntity>m_20704_(MangoHighlandExecutionerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MangoHighlandExecutionerEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * A MONSTER entry despite the chest-like name, so it counts against the hostile spawn cap and
	 * gets init and attributes below; its m_20699_ arguments, 0.6f and 0.9f, match SCORPI_MANGO's.
	 */
	public static final RegistryObject<EntityType<RuinedChestMimicEntity>> RUINED_CHEST_MIMIC = register("ruined_chest_mimic",
			EntityType.Builder.<RuinedChestMimicEntity>m_20704_(RuinedChestMimicEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RuinedChestMimicEntity::new)
					.m_20699_(0.6f, 0.9f));
	/**
	 * WORKER_KING and the WORKER_KING_FLAMESHOT projectile right after it are separate types with
	 * separate IDs; only the king appears in the two handlers below.
	 */
	public static final RegistryObject<EntityType<WorkerKingEntity>> WORKER_KING = register("worker_king", EntityType.Builder.<WorkerKingEntity>m_20704_(WorkerKingEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WorkerKingEntity::new).m_20699_(0.6f, 2f));
	/**
	 * The flameshot is MISC with update interval 1, so it is sent to clients every tick, three
	 * times as often as the king that sits next to it.
	 */
	public static final RegistryObject<EntityType<WorkerKingFlameshotEntity>> WORKER_KING_FLAMESHOT = register("projectile_worker_king_flameshot",
			EntityType.Builder.<WorkerKingFlameshotEntity>m_20704_(WorkerKingFlameshotEntity::new, MobCategory.MISC).setCustomClientFactory(WorkerKingFlameshotEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The 8f passed here is the largest second argument given to m_20699_ anywhere in this file;
	 * the next largest is 3f, used by the sentry, the marine man and the dark cloud.
	 */
	public static final RegistryObject<EntityType<WorkerLightningEntity>> WORKER_LIGHTNING = register("worker_lightning",
			EntityType.Builder.<WorkerLightningEntity>m_20704_(WorkerLightningEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WorkerLightningEntity::new)
					.m_20719_().m_20699_(0.6f, 8f));
	/**
	 * Passes 2.5f for both m_20699_ arguments, matching the sentry's first argument, and chains
	 * m_20719_ like the other worker-effect entries WORKER_LIGHTNING and WORKERSTORM.
	 */
	public static final RegistryObject<EntityType<WorkerShockwaveEntity>> WORKER_SHOCKWAVE = register("worker_shockwave",
			EntityType.Builder.<WorkerShockwaveEntity>m_20704_(WorkerShockwaveEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WorkerShockwaveEntity::new)
					.m_20719_().m_20699_(2.5f, 2.5f));
	/**
	 * Field and registry name both use the spelling strom; code, saved data and language keys all
	 * have to use that exact string.
	 */
	public static final RegistryObject<EntityType<StromSpiritEntity>> STROM_SPIRIT = register("strom_spirit", EntityType.Builder.<StromSpiritEntity>m_20704_(StromSpiritEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StromSpiritEntity::new).m_20699_(0.6f, 2f));
	/**
	 * WORKERSTORM passes 0.8f rather than 0.6f first and chains m_20719_, while WIND_WORKER below
	 * does neither.
	 */
	public static final RegistryObject<EntityType<WorkerstormEntity>> WORKERSTORM = register("workerstorm", EntityType.Builder.<WorkerstormEntity>m_20704_(WorkerstormEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WorkerstormEntity::new).m_20719_().m_20699_(0.8f, 2f));
	public static final RegistryObject<EntityType<WindWorkerEntity>> WIND_WORKER = register("wind_worker",
			EntityType.Builder.<WindWorkerEntity>m_20704_(WindWorkerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(WindWorkerEntity::new).m_20699_(0.6f, 1.6f));
	/**
	 * AMBIENT places natural spawns under the ambient category, whose vanilla cap is 15 against
	 * MONSTER's 70; the category does not change handling in this class, so the type still gets an
	 * init call and an attribute map.
	 */
	public static final RegistryObject<EntityType<MangoboyEntity>> MANGOBOY = register("mangoboy", EntityType.Builder.<MangoboyEntity>m_20704_(MangoboyEntity::new, MobCategory.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MangoboyEntity::new).m_20699_(0.5f, 0.8f));
	/**
	 * CREATURE is a friendly, persistent category in vanilla, so naturally spawned ones do not
	 * despawn by distance the way MONSTER entries do; its cap is 10 per player area.
	 */
	public static final RegistryObject<EntityType<ArmoredMangoboyEntity>> ARMORED_MANGOBOY = register("armored_mangoboy",
			EntityType.Builder.<ArmoredMangoboyEntity>m_20704_(ArmoredMangoboyEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ArmoredMangoboyEntity::new)
					.m_20699_(0.5f, 0.7f));
	/**
	 * Registry names in this file are all lowercase words joined by underscores or run together,
	 * as Minecraft resource IDs require; madmangohunter follows the run-together style.
	 */
	public static final RegistryObject<EntityType<MadmangohunterEntity>> MADMANGOHUNTER = register("madmangohunter",
			EntityType.Builder.<MadmangohunterEntity>m_20704_(MadmangohunterEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MadmangohunterEntity::new)
					.m_20699_(0.6f, 1.6f));
	/**
	 * Every builder value equals MADMANGOHUNTER's above; the two types differ only in entity class
	 * and registry name.
	 */
	public static final RegistryObject<EntityType<MadmangohuntercrsEntity>> MADMANGOHUNTERCRS = register("madmangohuntercrs",
			EntityType.Builder.<MadmangohuntercrsEntity>m_20704_(MadmangohuntercrsEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MadmangohuntercrsEntity::new)
					.m_20699_(0.6f, 1.6f));
	/**
	 * MANGOGHOUL passes 0.6f first and MANGOZOMBIE below passes 0.5f, with 1.8f second for both.
	 */
	public static final RegistryObject<EntityType<MangoghoulEntity>> MANGOGHOUL = register("mangoghoul",
			EntityType.Builder.<MangoghoulEntity>m_20704_(MangoghoulEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MangoghoulEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MangozombieEntity>> MANGOZOMBIE = register("mangozombie",
			EntityType.Builder.<MangozombieEntity>m_20704_(MangozombieEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MangozombieEntity::new)
					.m_20699_(0.5f, 1.8f));
	/**
	 * The crawling variant passes 0.9f as its second m_20699_ argument, half the 1.8f of
	 * MANGOGHOUL above.
	 */
	public static final RegistryObject<EntityType<CrawlingmangoghoulEntity>> CRAWLINGMANGOGHOUL = register("crawlingmangoghoul",
			EntityType.Builder.<CrawlingmangoghoulEntity>m_20704_(CrawlingmangoghoulEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CrawlingmangoghoulEntity::new)
					.m_20699_(0.6f, 0.9f));
	/**
	 * CULTBALL is a MISC projectile; LITTLEMANGOCULT just below is the separate mob type,
	 * registered with its own ID and listed in both handlers.
	 */
	public static final RegistryObject<EntityType<CultballEntity>> CULTBALL = register("projectile_cultball",
			EntityType.Builder.<CultballEntity>m_20704_(CultballEntity::new, MobCategory.MISC).setCustomClientFactory(CultballEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LittlemangocultEntity>> LITTLEMANGOCULT = register("littlemangocult",
			EntityType.Builder.<LittlemangocultEntity>m_20704_(LittlemangocultEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LittlemangocultEntity::new)
					.m_20699_(0.6f, 1f));
	/**
	 * IGLOOMANGOBOY and FROZENIGLOOMANGOBOY are both CREATURE, so unlike most living entries here
	 * they fall under the friendly, persistent category rather than MONSTER.
	 */
	public static final RegistryObject<EntityType<IgloomangoboyEntity>> IGLOOMANGOBOY = register("igloomangoboy",
			EntityType.Builder.<IgloomangoboyEntity>m_20704_(IgloomangoboyEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IgloomangoboyEntity::new)
					.m_20699_(0.6f, 1f));
	/**
	 * The plain and frozen spear projectiles share the same builder values and differ only in
	 * class and ID.
	 */
	public static final RegistryObject<EntityType<IgloospearEntity>> IGLOOSPEAR = register("projectile_igloospear",
			EntityType.Builder.<IgloospearEntity>m_20704_(IgloospearEntity::new, MobCategory.MISC).setCustomClientFactory(IgloospearEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FrozenigloospearEntity>> FROZENIGLOOSPEAR = register("projectile_frozenigloospear",
			EntityType.Builder.<FrozenigloospearEntity>m_20704_(FrozenigloospearEntity::new, MobCategory.MISC).setCustomClientFactory(FrozenigloospearEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same builder values as IGLOOMANGOBOY, including CREATURE and 0.6f and 1f for m_20699_.
	 */
	public static final RegistryObject<EntityType<FrozenigloomangoboyEntity>> FROZENIGLOOMANGOBOY = register("frozenigloomangoboy",
			EntityType.Builder.<FrozenigloomangoboyEntity>m_20704_(FrozenigloomangoboyEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FrozenigloomangoboyEntity::new)
					.m_20699_(0.6f, 1f));
	/**
	 * The blue and red lackey entries and MANGOPIRATECORSAIR all use the same chain and the same
	 * 0.6f and 1.6f arguments.
	 */
	public static final RegistryObject<EntityType<BluemangopiratelackeyEntity>> BLUEMANGOPIRATELACKEY = register("bluemangopiratelackey",
			EntityType.Builder.<BluemangopiratelackeyEntity>m_20704_(BluemangopiratelackeyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BluemangopiratelackeyEntity::new)
					.m_20699_(0.6f, 1.6f));
	public static final RegistryObject<EntityType<RedmangopiratelackeyEntity>> REDMANGOPIRATELACKEY = register("redmangopiratelackey",
			EntityType.Builder.<RedmangopiratelackeyEntity>m_20704_(RedmangopiratelackeyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RedmangopiratelackeyEntity::new)
					.m_20699_(0.6f, 1.6f));
	public static final RegistryObject<EntityType<MangopiratecorsairEntity>> MANGOPIRATECORSAIR = register("mangopiratecorsair",
			EntityType.Builder.<MangopiratecorsairEntity>m_20704_(MangopiratecorsairEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MangopiratecorsairEntity::new)
					.m_20699_(0.6f, 1.6f));
	/**
	 * The first argument, 0.4f, matches only MANGO_SKELETON, THE_MANGO_CHICKEN,
	 * AMBITIOUS_CAPTAIN_MANGO_BOY, TEST_MAN and MANGO_ELITE_SILENT_KNIGHT; most mob entries use
	 * 0.6f.
	 */
	public static final RegistryObject<EntityType<SandboyEntity>> SANDBOY = register("sandboy", EntityType.Builder.<SandboyEntity>m_20704_(SandboyEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SandboyEntity::new).m_20699_(0.4f, 0.7f));
	public static final RegistryObject<EntityType<SandcastlemangoboyEntity>> SANDCASTLEMANGOBOY = register("sandcastlemangoboy",
			EntityType.Builder.<SandcastlemangoboyEntity>m_20704_(SandcastlemangoboyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SandcastlemangoboyEntity::new)
					.m_20699_(0.6f, 0.9f));
	/**
	 * SANDBALL is a MISC projectile registered beside the two sand mob types, but it is not part
	 * of either handler below.
	 */
	public static final RegistryObject<EntityType<SandballEntity>> SANDBALL = register("projectile_sandball",
			EntityType.Builder.<SandballEntity>m_20704_(SandballEntity::new, MobCategory.MISC).setCustomClientFactory(SandballEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * LIGHTNINGMANGOSPIRIT is a MONSTER mob, while LIGHTNINGSHOCKATTACK just below is the MISC
	 * projectile type registered under projectile_lightningshockattack.
	 */
	public static final RegistryObject<EntityType<LightningmangospiritEntity>> LIGHTNINGMANGOSPIRIT = register("lightningmangospirit",
			EntityType.Builder.<LightningmangospiritEntity>m_20704_(LightningmangospiritEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LightningmangospiritEntity::new)
					.m_20699_(0.6f, 0.9f));
	public static final RegistryObject<EntityType<LightningshockattackEntity>> LIGHTNINGSHOCKATTACK = register("projectile_lightningshockattack",
			EntityType.Builder.<LightningshockattackEntity>m_20704_(LightningshockattackEntity::new, MobCategory.MISC)
					.setCustomClientFactory(LightningshockattackEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * Chains m_20719_ before m_20699_, like LITTLEMANGOGHOUL and MANGOSPINE that follow it.
	 */
	public static final RegistryObject<EntityType<PlaguedmangoboyEntity>> PLAGUEDMANGOBOY = register("plaguedmangoboy",
			EntityType.Builder.<PlaguedmangoboyEntity>m_20704_(PlaguedmangoboyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PlaguedmangoboyEntity::new)
					.m_20719_().m_20699_(0.5f, 0.9f));
	public static final RegistryObject<EntityType<LittlemangoghoulEntity>> LITTLEMANGOGHOUL = register("littlemangoghoul",
			EntityType.Builder.<LittlemangoghoulEntity>m_20704_(LittlemangoghoulEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LittlemangoghoulEntity::new)
					.m_20719_().m_20699_(0.6f, 1.6f));
	/**
	 * The 2.6f second argument is matched only by MANGO_HIGHLAND_GOLEM.
	 */
	public static final RegistryObject<EntityType<MangospineEntity>> MANGOSPINE = register("mangospine",
			EntityType.Builder.<MangospineEntity>m_20704_(MangospineEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MangospineEntity::new)
					.m_20719_().m_20699_(0.5f, 2.6f));
	public static final RegistryObject<EntityType<CryingmangoboyEntity>> CRYINGMANGOBOY = register("cryingmangoboy",
			EntityType.Builder.<CryingmangoboyEntity>m_20704_(CryingmangoboyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CryingmangoboyEntity::new)
					.m_20699_(0.6f, 0.9f));
	/**
	 * DYNAMITE is a MISC projectile with the usual 0.5f and 0.5f; MANGOPIRATEBOOM below is the mob
	 * type listed in the handlers.
	 */
	public static final RegistryObject<EntityType<DynamiteEntity>> DYNAMITE = register("projectile_dynamite",
			EntityType.Builder.<DynamiteEntity>m_20704_(DynamiteEntity::new, MobCategory.MISC).setCustomClientFactory(DynamiteEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MangopirateboomEntity>> MANGOPIRATEBOOM = register("mangopirateboom",
			EntityType.Builder.<MangopirateboomEntity>m_20704_(MangopirateboomEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MangopirateboomEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * The castle knight chains m_20719_, while the archer and charger that follow do not, although
	 * all three pass 0.6f and 2.2f.
	 */
	public static final RegistryObject<EntityType<MangocastleknightEntity>> MANGOCASTLEKNIGHT = register("mangocastleknight",
			EntityType.Builder.<MangocastleknightEntity>m_20704_(MangocastleknightEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MangocastleknightEntity::new)
					.m_20719_().m_20699_(0.6f, 2.2f));
	public static final RegistryObject<EntityType<MangocastlearcherEntity>> MANGOCASTLEARCHER = register("mangocastlearcher",
			EntityType.Builder.<MangocastlearcherEntity>m_20704_(MangocastlearcherEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MangocastlearcherEntity::new)
					.m_20699_(0.6f, 2.2f));
	public static final RegistryObject<EntityType<MangoCastleChargerEntity>> MANGO_CASTLE_CHARGER = register("mango_castle_charger",
			EntityType.Builder.<MangoCastleChargerEntity>m_20704_(MangoCastleChargerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MangoCastleChargerEntity::new)
					.m_20699_(0.6f, 2.2f));
	/**
	 * The skeleton's 0.4f and 2f match the second float of several 2f entries but with a narrower
	 * first argument than their 0.6f.
	 */
	public static final RegistryObject<EntityType<MangoSkeletonEntity>> MANGO_SKELETON = register("mango_skeleton",
			EntityType.Builder.<MangoSkeletonEntity>m_20704_(MangoSkeletonEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MangoSkeletonEntity::new)
					.m_20699_(0.4f, 2f));
	public static final RegistryObject<EntityType<LongmangoknightEntity>> LONGMANGOKNIGHT = register("longmangoknight",
			EntityType.Builder.<LongmangoknightEntity>m_20704_(LongmangoknightEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LongmangoknightEntity::new)
					.m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<MangoboyknightEntity>> MANGOBOYKNIGHT = register("mangoboyknight",
			EntityType.Builder.<MangoboyknightEntity>m_20704_(MangoboyknightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MangoboyknightEntity::new).m_20699_(0.6f, 0.8f));
	/**
	 * The catapult projectile is registered before CATAPULT_MANGO; the order of fields does not
	 * matter to Forge, only that each sits below REGISTRY.
	 */
	public static final RegistryObject<EntityType<CatapultballEntity>> CATAPULTBALL = register("projectile_catapultball",
			EntityType.Builder.<CatapultballEntity>m_20704_(CatapultballEntity::new, MobCategory.MISC).setCustomClientFactory(CatapultballEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CatapultMangoEntity>> CATAPULT_MANGO = register("catapult_mango", EntityType.Builder.<CatapultMangoEntity>m_20704_(CatapultMangoEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CatapultMangoEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * MANGO_EXECUTIONER passes 0.8f and 2.1f; DECADENCE_SISTER is the only other entry with 2.1f
	 * as its second argument.
	 */
	public static final RegistryObject<EntityType<MangoExecutionerEntity>> MANGO_EXECUTIONER = register("mango_executioner",
			EntityType.Builder.<MangoExecutionerEntity>m_20704_(MangoExecutionerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MangoExecutionerEntity::new)
					.m_20699_(0.8f, 2.1f));
	public static final RegistryObject<EntityType<CastleBallistaEntity>> CASTLE_BALLISTA = register("castle_ballista",
			EntityType.Builder.<CastleBallistaEntity>m_20704_(CastleBallistaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CastleBallistaEntity::new)
					.m_20699_(0.6f, 1.2f));
	/**
	 * The longest registry name in this file; it still follows the rule that a resource ID holds
	 * only lowercase letters, digits, underscores and a few other symbols, which the register call
	 * checks when the name is used.
	 */
	public static final RegistryObject<EntityType<VanguardLongMangoKnightCaptainEntity>> VANGUARD_LONG_MANGO_KNIGHT_CAPTAIN = register("vanguard_long_mango_knight_captain",
			EntityType.Builder.<VanguardLongMangoKnightCaptainEntity>m_20704_(VanguardLongMangoKnightCaptainEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VanguardLongMangoKnightCaptainEntity::new).m_20719_().m_20699_(0.6f, 2f));
	/**
	 * The second AMBIENT entry after MANGOBOY; the category only affects natural spawning and
	 * despawn rules, not registration here.
	 */
	public static final RegistryObject<EntityType<TheMangoChickenEntity>> THE_MANGO_CHICKEN = register("the_mango_chicken",
			EntityType.Builder.<TheMangoChickenEntity>m_20704_(TheMangoChickenEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TheMangoChickenEntity::new)
					.m_20699_(0.4f, 0.8f));
	/**
	 * WATER_CREATURE uses vanilla's water-creature spawn cap of 5, while PIRATE_MANGO_CLAM below
	 * uses CREATURE with the same 0.6f and 0.5f arguments, so the two clams fall under different
	 * spawn caps.
	 */
	public static final RegistryObject<EntityType<MangoClamEntity>> MANGO_CLAM = register("mango_clam", EntityType.Builder.<MangoClamEntity>m_20704_(MangoClamEntity::new, MobCategory.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MangoClamEntity::new).m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<PirateMangoClamEntity>> PIRATE_MANGO_CLAM = register("pirate_mango_clam",
			EntityType.Builder.<PirateMangoClamEntity>m_20704_(PirateMangoClamEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PirateMangoClamEntity::new)
					.m_20699_(0.6f, 0.5f));
	/**
	 * CREATURE, so this captain is persistent under vanilla category rules even though most other
	 * named fighters in this file use MONSTER.
	 */
	public static final RegistryObject<EntityType<AmbitiousCaptainMangoBoyEntity>> AMBITIOUS_CAPTAIN_MANGO_BOY = register("ambitious_captain_mango_boy",
			EntityType.Builder.<AmbitiousCaptainMangoBoyEntity>m_20704_(AmbitiousCaptainMangoBoyEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AmbitiousCaptainMangoBoyEntity::new)
					.m_20699_(0.4f, 0.7f));
	/**
	 * The private and private-knight entries share every builder value; MANGO_CASTLE_SPEARHEAD
	 * below differs only in its second argument, 1.9f.
	 */
	public static final RegistryObject<EntityType<MangoCastlePrivateEntity>> MANGO_CASTLE_PRIVATE = register("mango_castle_private",
			EntityType.Builder.<MangoCastlePrivateEntity>m_20704_(MangoCastlePrivateEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MangoCastlePrivateEntity::new)
					.m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<MangoCastlePrivateKnightEntity>> MANGO_CASTLE_PRIVATE_KNIGHT = register("mango_castle_private_knight",
			EntityType.Builder.<MangoCastlePrivateKnightEntity>m_20704_(MangoCastlePrivateKnightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MangoCastlePrivateKnightEntity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<MangoCastleSpearheadEntity>> MANGO_CASTLE_SPEARHEAD = register("mango_castle_spearhead",
			EntityType.Builder.<MangoCastleSpearheadEntity>m_20704_(MangoCastleSpearheadEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MangoCastleSpearheadEntity::new)
					.m_20699_(0.6f, 1.9f));
	/**
	 * SISTER and DECADENCE_SISTER differ in the m_20719_ call and in 2f versus 2.1f; both are
	 * MONSTER mobs with init and attribute lines.
	 */
	public static final RegistryObject<EntityType<SisterEntity>> SISTER = register("sister", EntityType.Builder.<SisterEntity>m_20704_(SisterEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SisterEntity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<DecadenceSisterEntity>> DECADENCE_SISTER = register("decadence_sister",
			EntityType.Builder.<DecadenceSisterEntity>m_20704_(DecadenceSisterEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DecadenceSisterEntity::new)
					.m_20719_().m_20699_(0.6f, 2.1f));
	/**
	 * MAGICMISSILE is a MISC projectile between the sisters and the sorcerer; it is skipped by
	 * both handler lists.
	 */
	public static final RegistryObject<EntityType<MagicmissileEntity>> MAGICMISSILE = register("projectile_magicmissile",
			EntityType.Builder.<MagicmissileEntity>m_20704_(MagicmissileEntity::new, MobCategory.MISC).setCustomClientFactory(MagicmissileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MangocastlesorcererEntity>> MANGOCASTLESORCERER = register("mangocastlesorcerer",
			EntityType.Builder.<MangocastlesorcererEntity>m_20704_(MangocastlesorcererEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MangocastlesorcererEntity::new)
					.m_20699_(0.6f, 2.2f));
	public static final RegistryObject<EntityType<MangoflagbearerEntity>> MANGOFLAGBEARER = register("mangoflagbearer",
			EntityType.Builder.<MangoflagbearerEntity>m_20704_(MangoflagbearerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MangoflagbearerEntity::new)
					.m_20699_(0.6f, 2f));
	/**
	 * CREATURE category for MANGTUAL_INSANITY, with the same 0.6f and 2.2f arguments as the castle
	 * sorcerer above.
	 */
	public static final RegistryObject<EntityType<MangtualInsanityEntity>> MANGTUAL_INSANITY = register("mangtual_insanity",
			EntityType.Builder.<MangtualInsanityEntity>m_20704_(MangtualInsanityEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MangtualInsanityEntity::new)
					.m_20699_(0.6f, 2.2f));
	/**
	 * The second WATER_CREATURE entry after MANGO_CLAM; its 0.8f and 0.8f arguments are equal,
	 * unlike most mob entries.
	 */
	public static final RegistryObject<EntityType<MangcabambaspisEntity>> MANGCABAMBASPIS = register("mangcabambaspis",
			EntityType.Builder.<MangcabambaspisEntity>m_20704_(MangcabambaspisEntity::new, MobCategory.WATER_CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MangcabambaspisEntity::new)
					.m_20699_(0.8f, 0.8f));
	/**
	 * CASTLESPIKERBALL is the MISC projectile and MANGO_CASTLE_SPIKER below is the MONSTER mob;
	 * only the spiker gets init and attributes.
	 */
	public static final RegistryObject<EntityType<CastlespikerballEntity>> CASTLESPIKERBALL = register("projectile_castlespikerball",
			EntityType.Builder.<CastlespikerballEntity>m_20704_(CastlespikerballEntity::new, MobCategory.MISC).setCustomClientFactory(CastlespikerballEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MangoCastleSpikerEntity>> MANGO_CASTLE_SPIKER = register("mango_castle_spiker",
			EntityType.Builder.<MangoCastleSpikerEntity>m_20704_(MangoCastleSpikerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MangoCastleSpikerEntity::new)
					.m_20719_().m_20699_(0.6f, 1.9f));
	/**
	 * A MONSTER category type despite the name, so it is a living entity with attributes below,
	 * not a projectile like LANDMINERUSTY that follows.
	 */
	public static final RegistryObject<EntityType<AutomaticBombEntity>> AUTOMATIC_BOMB = register("automatic_bomb",
			EntityType.Builder.<AutomaticBombEntity>m_20704_(AutomaticBombEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AutomaticBombEntity::new)
					.m_20719_().m_20699_(0.6f, 0.8f));
	/**
	 * Registered with the projectile_ prefix and MISC category, so despite the name it is handled
	 * like the other projectiles: no init and no attribute map.
	 */
	public static final RegistryObject<EntityType<LandminerustyEntity>> LANDMINERUSTY = register("projectile_landminerusty",
			EntityType.Builder.<LandminerustyEntity>m_20704_(LandminerustyEntity::new, MobCategory.MISC).setCustomClientFactory(LandminerustyEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MangoCastleBombmanEntity>> MANGO_CASTLE_BOMBMAN = register("mango_castle_bombman",
			EntityType.Builder.<MangoCastleBombmanEntity>m_20704_(MangoCastleBombmanEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MangoCastleBombmanEntity::new)
					.m_20719_().m_20699_(0.7f, 2f));
	/**
	 * GUNBLAST and CASTLE_PISTOL are two separate MISC projectile types with identical builder
	 * values; MANGO_CASTLE_GUNMAN after them is the mob.
	 */
	public static final RegistryObject<EntityType<GunblastEntity>> GUNBLAST = register("projectile_gunblast",
			EntityType.Builder.<GunblastEntity>m_20704_(GunblastEntity::new, MobCategory.MISC).setCustomClientFactory(GunblastEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CastlePistolEntity>> CASTLE_PISTOL = register("projectile_castle_pistol",
			EntityType.Builder.<CastlePistolEntity>m_20704_(CastlePistolEntity::new, MobCategory.MISC).setCustomClientFactory(CastlePistolEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MangoCastleGunmanEntity>> MANGO_CASTLE_GUNMAN = register("mango_castle_gunman",
			EntityType.Builder.<MangoCastleGunmanEntity>m_20704_(MangoCastleGunmanEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MangoCastleGunmanEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * MANGO_DAGGER, MANGO_SHIELD and MARINE_TRIDENT are three consecutive MISC projectiles with
	 * identical builder values.
	 */
	public static final RegistryObject<EntityType<MangoDaggerEntity>> MANGO_DAGGER = register("projectile_mango_dagger",
			EntityType.Builder.<MangoDaggerEntity>m_20704_(MangoDaggerEntity::new, MobCategory.MISC).setCustomClientFactory(MangoDaggerEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MangoShieldEntity>> MANGO_SHIELD = register("projectile_mango_shield",
			EntityType.Builder.<MangoShieldEntity>m_20704_(MangoShieldEntity::new, MobCategory.MISC).setCustomClientFactory(MangoShieldEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MarineTridentEntity>> MARINE_TRIDENT = register("projectile_marine_trident",
			EntityType.Builder.<MarineTridentEntity>m_20704_(MarineTridentEntity::new, MobCategory.MISC).setCustomClientFactory(MarineTridentEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Chains m_20719_ and passes 0.6f and 3f; MANGO_MARINE_MAN is the living type paired with the
	 * trident projectile above.
	 */
	public static final RegistryObject<EntityType<MangoMarineManEntity>> MANGO_MARINE_MAN = register("mango_marine_man",
			EntityType.Builder.<MangoMarineManEntity>m_20704_(MangoMarineManEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MangoMarineManEntity::new)
					.m_20719_().m_20699_(0.6f, 3f));
	/**
	 * Despite the name, TEST_MAN is a full MONSTER entry with an init call and an attribute map
	 * below, so removing it means deleting those lines as well.
	 */
	public static final RegistryObject<EntityType<TestManEntity>> TEST_MAN = register("test_man", EntityType.Builder.<TestManEntity>m_20704_(TestManEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TestManEntity::new).m_20699_(0.4f, 0.7f));
	public static final RegistryObject<EntityType<LightningsabrepEntity>> LIGHTNINGSABREP = register("projectile_lightningsabrep",
			EntityType.Builder.<LightningsabrepEntity>m_20704_(LightningsabrepEntity::new, MobCategory.MISC).setCustomClientFactory(LightningsabrepEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The only entry whose first m_20699_ argument is 0f; it is still MONSTER with m_20719_, so it
	 * is a living type listed in both handlers.
	 */
	public static final RegistryObject<EntityType<LightningSlashEntity>> LIGHTNING_SLASH = register("lightning_slash",
			EntityType.Builder.<LightningSlashEntity>m_20704_(LightningSlashEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LightningSlashEntity::new).m_20719_().m_20699_(0f, 1f));
	public static final RegistryObject<EntityType<LightningMinionEntity>> LIGHTNING_MINION = register("lightning_minion",
			EntityType.Builder.<LightningMinionEntity>m_20704_(LightningMinionEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LightningMinionEntity::new)
					.m_20699_(0.6f, 1.6f));
	public static final RegistryObject<EntityType<LightningKnightEntity>> LIGHTNING_KNIGHT = register("lightning_knight",
			EntityType.Builder.<LightningKnightEntity>m_20704_(LightningKnightEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LightningKnightEntity::new)
					.m_20699_(0.6f, 1.9f));
	public static final RegistryObject<EntityType<LightningGuardianEntity>> LIGHTNING_GUARDIAN = register("lightning_guardian",
			EntityType.Builder.<LightningGuardianEntity>m_20704_(LightningGuardianEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LightningGuardianEntity::new)
					.m_20699_(0.8f, 1.8f));
	/**
	 * AMBIENT with m_20719_, the one entry that combines the two; it is listed in both handlers
	 * like the other living types.
	 */
	public static final RegistryObject<EntityType<LightningDarkCloudEntity>> LIGHTNING_DARK_CLOUD = register("lightning_dark_cloud",
			EntityType.Builder.<LightningDarkCloudEntity>m_20704_(LightningDarkCloudEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LightningDarkCloudEntity::new).m_20719_().m_20699_(0.6f, 3f));
	public static final RegistryObject<EntityType<LightningboltEntity>> LIGHTNINGBOLT = register("projectile_lightningbolt",
			EntityType.Builder.<LightningboltEntity>m_20704_(LightningboltEntity::new, MobCategory.MISC).setCustomClientFactory(LightningboltEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * AMETHYST_COLUMN and AMETHYST_COLUMN_PLAYER use identical builder values, including m_20719_
	 * and 0.6f and 1.4f; only class and ID differ.
	 */
	public static final RegistryObject<EntityType<AmethystColumnEntity>> AMETHYST_COLUMN = register("amethyst_column",
			EntityType.Builder.<AmethystColumnEntity>m_20704_(AmethystColumnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(AmethystColumnEntity::new).m_20719_().m_20699_(0.6f, 1.4f));
	public static final RegistryObject<EntityType<AmethystChunkEntity>> AMETHYST_CHUNK = register("projectile_amethyst_chunk",
			EntityType.Builder.<AmethystChunkEntity>m_20704_(AmethystChunkEntity::new, MobCategory.MISC).setCustomClientFactory(AmethystChunkEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MangoAmethystHostEntity>> MANGO_AMETHYST_HOST = register("mango_amethyst_host",
			EntityType.Builder.<MangoAmethystHostEntity>m_20704_(MangoAmethystHostEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MangoAmethystHostEntity::new).m_20699_(0.6f, 1.6f));
	public static final RegistryObject<EntityType<AmethystColumnPlayerEntity>> AMETHYST_COLUMN_PLAYER = register("amethyst_column_player",
			EntityType.Builder.<AmethystColumnPlayerEntity>m_20704_(AmethystColumnPlayerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(AmethystColumnPlayerEntity::new).m_20719_().m_20699_(0.6f, 1.4f));
	/**
	 * WHITE_PUMPKIN_KILLER is a MONSTER mob; SOUL_BULLET and PUMPKIN_FIRE are MISC projectiles,
	 * and SOUL_FIRE_OBSTACLE is another MONSTER type despite its name.
	 */
	public static final RegistryObject<EntityType<WhitePumpkinKillerEntity>> WHITE_PUMPKIN_KILLER = register("white_pumpkin_killer",
			EntityType.Builder.<WhitePumpkinKillerEntity>m_20704_(WhitePumpkinKillerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(WhitePumpkinKillerEntity::new).m_20719_().m_20699_(0.6f, 1.6f));
	public static final RegistryObject<EntityType<SoulBulletEntity>> SOUL_BULLET = register("projectile_soul_bullet",
			EntityType.Builder.<SoulBulletEntity>m_20704_(SoulBulletEntity::new, MobCategory.MISC).setCustomClientFactory(SoulBulletEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SoulFireObstacleEntity>> SOUL_FIRE_OBSTACLE = register("soul_fire_obstacle",
			EntityType.Builder.<SoulFireObstacleEntity>m_20704_(SoulFireObstacleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SoulFireObstacleEntity::new).m_20719_().m_20699_(0.8f, 1.6f));
	/**
	 * The last field; a new entry may go anywhere below REGISTRY. A new mob also needs one line in
	 * init and one in registerAttributes, while a new projectile needs neither.
	 */
	public static final RegistryObject<EntityType<PumpkinFireEntity>> PUMPKIN_FIRE = register("projectile_pumpkin_fire",
			EntityType.Builder.<PumpkinFireEntity>m_20704_(PumpkinFireEntity::new, MobCategory.MISC).setCustomClientFactory(PumpkinFireEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Called by every field initializer above: it wraps the half-configured builder in a supplier
	 * and returns the RegistryObject handle at once, so no EntityType exists during class loading.
	 * The builder is held by the lambda and finished with m_20712_ only when the registry event
	 * calls the supplier. DeferredRegister refuses a second entry with the same name in this
	 * namespace, and that refusal would fail class initialization.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The name given to m_20712_ and the key given to REGISTRY.register both come from
		// registryname, so the built type and its registry key always agree.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * FMLCommonSetupEvent runs after registries are filled, so the RegistryObject fields already
	 * hold their types when this runs.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Handlers of this event from different mods run in parallel, so the init calls are queued
		// with enqueueWork, which runs them later on the main thread, one after another, in the
		// order written. If one throws, the calls after it in this Runnable do not run.
		event.enqueueWork(() -> {
			// Calls follow the mob fields in declaration order and skip every projectile_ entry; a
			// mob field added without a line here never has its init run.
			MangoHighlandSentryEntity.init();
			MangoHighlandGatekeeperEntity.init();
			MangoHighlandGolemEntity.init();
			MangoDesertGhoulEntity.init();
			ScorpiMangoEntity.init();
			MangoHighlandKnightEntity.init();
			StrangeFaithfulerEntity.init();
			MangoEliteSilentKnightEntity.init();
			MangoSilentKnightEntity.init();
			MangoHighlandExecutionerEntity.init();
			RuinedChestMimicEntity.init();
			WorkerKingEntity.init();
			WorkerLightningEntity.init();
			WorkerShockwaveEntity.init();
			StromSpiritEntity.init();
			WorkerstormEntity.init();
			WindWorkerEntity.init();
			// AMBIENT, CREATURE and WATER_CREATURE types get init calls the same way as MONSTER
			// types; the category makes no difference to this handler.
			MangoboyEntity.init();
			ArmoredMangoboyEntity.init();
			MadmangohunterEntity.init();
			MadmangohuntercrsEntity.init();
			MangoghoulEntity.init();
			MangozombieEntity.init();
			CrawlingmangoghoulEntity.init();
			LittlemangocultEntity.init();
			IgloomangoboyEntity.init();
			FrozenigloomangoboyEntity.init();
			BluemangopiratelackeyEntity.init();
			RedmangopiratelackeyEntity.init();
			MangopiratecorsairEntity.init();
			SandboyEntity.init();
			SandcastlemangoboyEntity.init();
			LightningmangospiritEntity.init();
			PlaguedmangoboyEntity.init();
			LittlemangoghoulEntity.init();
			MangospineEntity.init();
			CryingmangoboyEntity.init();
			MangopirateboomEntity.init();
			MangocastleknightEntity.init();
			MangocastlearcherEntity.init();
			MangoCastleChargerEntity.init();
			MangoSkeletonEntity.init();
			LongmangoknightEntity.init();
			MangoboyknightEntity.init();
			CatapultMangoEntity.init();
			MangoExecutionerEntity.init();
			CastleBallistaEntity.init();
			VanguardLongMangoKnightCaptainEntity.init();
			TheMangoChickenEntity.init();
			// MangoClamEntity and PirateMangoClamEntity use different categories but are
			// initialized the same way here.
			MangoClamEntity.init();
			PirateMangoClamEntity.init();
			AmbitiousCaptainMangoBoyEntity.init();
			MangoCastlePrivateEntity.init();
			MangoCastlePrivateKnightEntity.init();
			MangoCastleSpearheadEntity.init();
			SisterEntity.init();
			DecadenceSisterEntity.init();
			MangocastlesorcererEntity.init();
			MangoflagbearerEntity.init();
			MangtualInsanityEntity.init();
			MangcabambaspisEntity.init();
			MangoCastleSpikerEntity.init();
			AutomaticBombEntity.init();
			MangoCastleBombmanEntity.init();
			MangoCastleGunmanEntity.init();
			MangoMarineManEntity.init();
			// TestManEntity gets an init call like the other mobs; only MISC projectile types are
			// left out of this list.
			TestManEntity.init();
			LightningSlashEntity.init();
			LightningMinionEntity.init();
			LightningKnightEntity.init();
			LightningGuardianEntity.init();
			LightningDarkCloudEntity.init();
			AmethystColumnEntity.init();
			MangoAmethystHostEntity.init();
			AmethystColumnPlayerEntity.init();
			WhitePumpkinKillerEntity.init();
			// Matches the last living field, SOUL_FIRE_OBSTACLE; PUMPKIN_FIRE after it is a
			// projectile and has no init call.
			SoulFireObstacleEntity.init();
		});
	}

	/**
	 * Forge posts this event once on the mod bus after the entity types are registered, so each
	 * get() below already resolves. put accepts only types whose entity extends LivingEntity, so
	 * every class listed here is a living entity and the projectile types cannot be given an
	 * entry. A living type with no entry here has no default attributes, and creating one fails.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line passes the type first, then the finished attributes from that class's
		// createAttributes builder via m_22265_. A field paired with a different class's
		// createAttributes still compiles, since put checks only that the type is living, so each
		// line's field and class must be kept matched.
		event.put(MANGO_HIGHLAND_SENTRY.get(), MangoHighlandSentryEntity.createAttributes().m_22265_());
		event.put(MANGO_HIGHLAND_GATEKEEPER.get(), MangoHighlandGatekeeperEntity.createAttributes().m_22265_());
		event.put(MANGO_HIGHLAND_GOLEM.get(), MangoHighlandGolemEntity.createAttributes().m_22265_());
		event.put(MANGO_DESERT_GHOUL.get(), MangoDesertGhoulEntity.createAttributes().m_22265_());
		event.put(SCORPI_MANGO.get(), ScorpiMangoEntity.createAttributes().m_22265_());
		event.put(MANGO_HIGHLAND_KNIGHT.get(), MangoHighlandKnightEntity.createAttributes().m_22265_());
		event.put(STRANGE_FAITHFULER.get(), StrangeFaithfulerEntity.createAttributes().m_22265_());
		event.put(MANGO_ELITE_SILENT_KNIGHT.get(), MangoEliteSilentKnightEntity.createAttributes().m_22265_());
		event.put(MANGO_SILENT_KNIGHT.get(), MangoSilentKnightEntity.createAttributes().m_22265_());
		event.put(MANGO_HIGHLAND_EXECUTIONER.get(), MangoHighlandExecutionerEntity.createAttributes().m_22265_());
		event.put(RUINED_CHEST_MIMIC.get(), RuinedChestMimicEntity.createAttributes().m_22265_());
		event.put(WORKER_KING.get(), WorkerKingEntity.createAttributes().m_22265_());
		event.put(WORKER_LIGHTNING.get(), WorkerLightningEntity.createAttributes().m_22265_());
		event.put(WORKER_SHOCKWAVE.get(), WorkerShockwaveEntity.createAttributes().m_22265_());
		event.put(STROM_SPIRIT.get(), StromSpiritEntity.createAttributes().m_22265_());
		event.put(WORKERSTORM.get(), WorkerstormEntity.createAttributes().m_22265_());
		event.put(WIND_WORKER.get(), WindWorkerEntity.createAttributes().m_22265_());
		// MANGOBOY's AMBIENT category does not exempt it; every living type needs an entry here
		// whatever its MobCategory.
		event.put(MANGOBOY.get(), MangoboyEntity.createAttributes().m_22265_());
		event.put(ARMORED_MANGOBOY.get(), ArmoredMangoboyEntity.createAttributes().m_22265_());
		event.put(MADMANGOHUNTER.get(), MadmangohunterEntity.createAttributes().m_22265_());
		event.put(MADMANGOHUNTERCRS.get(), MadmangohuntercrsEntity.createAttributes().m_22265_());
		event.put(MANGOGHOUL.get(), MangoghoulEntity.createAttributes().m_22265_());
		event.put(MANGOZOMBIE.get(), MangozombieEntity.createAttributes().m_22265_());
		event.put(CRAWLINGMANGOGHOUL.get(), CrawlingmangoghoulEntity.createAttributes().m_22265_());
		event.put(LITTLEMANGOCULT.get(), LittlemangocultEntity.createAttributes().m_22265_());
		event.put(IGLOOMANGOBOY.get(), IgloomangoboyEntity.createAttributes().m_22265_());
		event.put(FROZENIGLOOMANGOBOY.get(), FrozenigloomangoboyEntity.createAttributes().m_22265_());
		event.put(BLUEMANGOPIRATELACKEY.get(), BluemangopiratelackeyEntity.createAttributes().m_22265_());
		event.put(REDMANGOPIRATELACKEY.get(), RedmangopiratelackeyEntity.createAttributes().m_22265_());
		event.put(MANGOPIRATECORSAIR.get(), MangopiratecorsairEntity.createAttributes().m_22265_());
		event.put(SANDBOY.get(), SandboyEntity.createAttributes().m_22265_());
		event.put(SANDCASTLEMANGOBOY.get(), SandcastlemangoboyEntity.createAttributes().m_22265_());
		event.put(LIGHTNINGMANGOSPIRIT.get(), LightningmangospiritEntity.createAttributes().m_22265_());
		event.put(PLAGUEDMANGOBOY.get(), PlaguedmangoboyEntity.createAttributes().m_22265_());
		event.put(LITTLEMANGOGHOUL.get(), LittlemangoghoulEntity.createAttributes().m_22265_());
		event.put(MANGOSPINE.get(), MangospineEntity.createAttributes().m_22265_());
		event.put(CRYINGMANGOBOY.get(), CryingmangoboyEntity.createAttributes().m_22265_());
		event.put(MANGOPIRATEBOOM.get(), MangopirateboomEntity.createAttributes().m_22265_());
		event.put(MANGOCASTLEKNIGHT.get(), MangocastleknightEntity.createAttributes().m_22265_());
		event.put(MANGOCASTLEARCHER.get(), MangocastlearcherEntity.createAttributes().m_22265_());
		event.put(MANGO_CASTLE_CHARGER.get(), MangoCastleChargerEntity.createAttributes().m_22265_());
		event.put(MANGO_SKELETON.get(), MangoSkeletonEntity.createAttributes().m_22265_());
		event.put(LONGMANGOKNIGHT.get(), LongmangoknightEntity.createAttributes().m_22265_());
		event.put(MANGOBOYKNIGHT.get(), MangoboyknightEntity.createAttributes().m_22265_());
		event.put(CATAPULT_MANGO.get(), CatapultMangoEntity.createAttributes().m_22265_());
		event.put(MANGO_EXECUTIONER.get(), MangoExecutionerEntity.createAttributes().m_22265_());
		event.put(CASTLE_BALLISTA.get(), CastleBallistaEntity.createAttributes().m_22265_());
		event.put(VANGUARD_LONG_MANGO_KNIGHT_CAPTAIN.get(), VanguardLongMangoKnightCaptainEntity.createAttributes().m_22265_());
		event.put(THE_MANGO_CHICKEN.get(), TheMangoChickenEntity.createAttributes().m_22265_());
		// MANGO_CLAM (WATER_CREATURE) and PIRATE_MANGO_CLAM (CREATURE) each get their own
		// attributes from their own class.
		event.put(MANGO_CLAM.get(), MangoClamEntity.createAttributes().m_22265_());
		event.put(PIRATE_MANGO_CLAM.get(), PirateMangoClamEntity.createAttributes().m_22265_());
		event.put(AMBITIOUS_CAPTAIN_MANGO_BOY.get(), AmbitiousCaptainMangoBoyEntity.createAttributes().m_22265_());
		event.put(MANGO_CASTLE_PRIVATE.get(), MangoCastlePrivateEntity.createAttributes().m_22265_());
		event.put(MANGO_CASTLE_PRIVATE_KNIGHT.get(), MangoCastlePrivateKnightEntity.createAttributes().m_22265_());
		event.put(MANGO_CASTLE_SPEARHEAD.get(), MangoCastleSpearheadEntity.createAttributes().m_22265_());
		event.put(SISTER.get(), SisterEntity.createAttributes().m_22265_());
		event.put(DECADENCE_SISTER.get(), DecadenceSisterEntity.createAttributes().m_22265_());
		event.put(MANGOCASTLESORCERER.get(), MangocastlesorcererEntity.createAttributes().m_22265_());
		event.put(MANGOFLAGBEARER.get(), MangoflagbearerEntity.createAttributes().m_22265_());
		event.put(MANGTUAL_INSANITY.get(), MangtualInsanityEntity.createAttributes().m_22265_());
		event.put(MANGCABAMBASPIS.get(), MangcabambaspisEntity.createAttributes().m_22265_());
		event.put(MANGO_CASTLE_SPIKER.get(), MangoCastleSpikerEntity.createAttributes().m_22265_());
		event.put(AUTOMATIC_BOMB.get(), AutomaticBombEntity.createAttributes().m_22265_());
		event.put(MANGO_CASTLE_BOMBMAN.get(), MangoCastleBombmanEntity.createAttributes().m_22265_());
		event.put(MANGO_CASTLE_GUNMAN.get(), MangoCastleGunmanEntity.createAttributes().m_22265_());
		event.put(MANGO_MARINE_MAN.get(), MangoMarineManEntity.createAttributes().m_22265_());
		// TEST_MAN gets an attribute map like any other MONSTER entry; without this line it could
		// not be created.
		event.put(TEST_MAN.get(), TestManEntity.createAttributes().m_22265_());
		// LIGHTNING_SLASH, whose first m_20699_ argument is 0f, is still a living type and so
		// needs this entry.
		event.put(LIGHTNING_SLASH.get(), LightningSlashEntity.createAttributes().m_22265_());
		event.put(LIGHTNING_MINION.get(), LightningMinionEntity.createAttributes().m_22265_());
		event.put(LIGHTNING_KNIGHT.get(), LightningKnightEntity.createAttributes().m_22265_());
		event.put(LIGHTNING_GUARDIAN.get(), LightningGuardianEntity.createAttributes().m_22265_());
		event.put(LIGHTNING_DARK_CLOUD.get(), LightningDarkCloudEntity.createAttributes().m_22265_());
		event.put(AMETHYST_COLUMN.get(), AmethystColumnEntity.createAttributes().m_22265_());
		event.put(MANGO_AMETHYST_HOST.get(), MangoAmethystHostEntity.createAttributes().m_22265_());
		event.put(AMETHYST_COLUMN_PLAYER.get(), AmethystColumnPlayerEntity.createAttributes().m_22265_());
		event.put(WHITE_PUMPKIN_KILLER.get(), WhitePumpkinKillerEntity.createAttributes().m_22265_());
		// Matches the last living field, SOUL_FIRE_OBSTACLE; the list ends here because
		// PUMPKIN_FIRE is a MISC projectile.
		event.put(SOUL_FIRE_OBSTACLE.get(), SoulFireObstacleEntity.createAttributes().m_22265_());
	}
}
