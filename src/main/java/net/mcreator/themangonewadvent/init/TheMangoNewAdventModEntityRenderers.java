/*
 * Binds each of the mod's entity types to the client-side renderer that draws it. Forge calls
 * registerEntityRenderers once during client setup, passing a RegisterRenderers event. Each call
 * pairs an EntityType, read from the registry holders in TheMangoNewAdventModEntities, with a
 * factory that can build its renderer. The factories are constructor references, so no renderer
 * object is created in this method; the game invokes them later with a rendering context. Seven
 * entity types reuse the vanilla ThrownItemRenderer, and every other type gets its own renderer
 * class from the client.renderer package.
 */
package net.mcreator.themangonewadvent.init;

import net.mcreator.themangonewadvent.client.renderer.AmbitiousCaptainMangoBoyRenderer;
import net.mcreator.themangonewadvent.client.renderer.AmethystChunkRenderer;
import net.mcreator.themangonewadvent.client.renderer.AmethystColumnPlayerRenderer;
import net.mcreator.themangonewadvent.client.renderer.AmethystColumnRenderer;
import net.mcreator.themangonewadvent.client.renderer.ArmoredMangoboyRenderer;
import net.mcreator.themangonewadvent.client.renderer.AutomaticBombRenderer;
import net.mcreator.themangonewadvent.client.renderer.BluemangopiratelackeyRenderer;
import net.mcreator.themangonewadvent.client.renderer.CastleBallistaRenderer;
import net.mcreator.themangonewadvent.client.renderer.CastlespikerballRenderer;
import net.mcreator.themangonewadvent.client.renderer.CatapultMangoRenderer;
import net.mcreator.themangonewadvent.client.renderer.CatapultballRenderer;
import net.mcreator.themangonewadvent.client.renderer.CrawlingmangoghoulRenderer;
import net.mcreator.themangonewadvent.client.renderer.CryingmangoboyRenderer;
import net.mcreator.themangonewadvent.client.renderer.CultballRenderer;
import net.mcreator.themangonewadvent.client.renderer.DecadenceSisterRenderer;
import net.mcreator.themangonewadvent.client.renderer.FrozenigloomangoboyRenderer;
import net.mcreator.themangonewadvent.client.renderer.FrozenigloospearRenderer;
import net.mcreator.themangonewadvent.client.renderer.GunblastRenderer;
import net.mcreator.themangonewadvent.client.renderer.IgloomangoboyRenderer;
import net.mcreator.themangonewadvent.client.renderer.IgloospearRenderer;
import net.mcreator.themangonewadvent.client.renderer.LandminerustyRenderer;
import net.mcreator.themangonewadvent.client.renderer.LightningDarkCloudRenderer;
import net.mcreator.themangonewadvent.client.renderer.LightningGuardianRenderer;
import net.mcreator.themangonewadvent.client.renderer.LightningKnightRenderer;
import net.mcreator.themangonewadvent.client.renderer.LightningMinionRenderer;
import net.mcreator.themangonewadvent.client.renderer.LightningSlashRenderer;
import net.mcreator.themangonewadvent.client.renderer.LightningboltRenderer;
import net.mcreator.themangonewadvent.client.renderer.LightningmangospiritRenderer;
import net.mcreator.themangonewadvent.client.renderer.LightningsabrepRenderer;
import net.mcreator.themangonewadvent.client.renderer.LittlemangocultRenderer;
import net.mcreator.themangonewadvent.client.renderer.LittlemangoghoulRenderer;
import net.mcreator.themangonewadvent.client.renderer.LongmangoknightRenderer;
import net.mcreator.themangonewadvent.client.renderer.MadmangohunterRenderer;
import net.mcreator.themangonewadvent.client.renderer.MadmangohuntercrsRenderer;
import net.mcreator.themangonewadvent.client.renderer.MagicmissileRenderer;
import net.mcreator.themangonewadvent.client.renderer.MangcabambaspisRenderer;
import net.mcreator.themangonewadvent.client.renderer.MangoAmethystHostRenderer;
import net.mcreator.themangonewadvent.client.renderer.MangoCastleBombmanRenderer;
import net.mcreator.themangonewadvent.client.renderer.MangoCastleChargerRenderer;
import net.mcreator.themangonewadvent.client.renderer.MangoCastleGunmanRenderer;
import net.mcreator.themangonewadvent.client.renderer.MangoCastlePrivateKnightRenderer;
import net.mcreator.themangonewadvent.client.renderer.MangoCastlePrivateRenderer;
import net.mcreator.themangonewadvent.client.renderer.MangoCastleSpearheadRenderer;
import net.mcreator.themangonewadvent.client.renderer.MangoCastleSpikerRenderer;
import net.mcreator.themangonewadvent.client.renderer.MangoClamRenderer;
import net.mcreator.themangonewadvent.client.renderer.MangoDaggerRenderer;
import net.mcreator.themangonewadvent.client.renderer.MangoDesertGhoulRenderer;
import net.mcreator.themangonewadvent.client.renderer.MangoEliteSilentKnightRenderer;
import net.mcreator.themangonewadvent.client.renderer.MangoExecutionerRenderer;
import net.mcreator.themangonewadvent.client.renderer.MangoHighlandExecutionerRenderer;
import net.mcreator.themangonewadvent.client.renderer.MangoHighlandGatekeeperRenderer;
import net.mcreator.themangonewadvent.client.renderer.MangoHighlandGolemRenderer;
import net.mcreator.themangonewadvent.client.renderer.MangoHighlandKnightRenderer;
import net.mcreator.themangonewadvent.client.renderer.MangoHighlandSentryRenderer;
import net.mcreator.themangonewadvent.client.renderer.MangoMarineManRenderer;
import net.mcreator.themangonewadvent.client.renderer.MangoSilentKnightRenderer;
import net.mcreator.themangonewadvent.client.renderer.MangoSkeletonRenderer;
import net.mcreator.themangonewadvent.client.renderer.MangoboyRenderer;
import net.mcreator.themangonewadvent.client.renderer.MangoboyknightRenderer;
import net.mcreator.themangonewadvent.client.renderer.MangocastlearcherRenderer;
import net.mcreator.themangonewadvent.client.renderer.MangocastleknightRenderer;
import net.mcreator.themangonewadvent.client.renderer.MangocastlesorcererRenderer;
import net.mcreator.themangonewadvent.client.renderer.MangoflagbearerRenderer;
import net.mcreator.themangonewadvent.client.renderer.MangoghoulRenderer;
import net.mcreator.themangonewadvent.client.renderer.MangopirateboomRenderer;
import net.mcreator.themangonewadvent.client.renderer.MangopiratecorsairRenderer;
import net.mcreator.themangonewadvent.client.renderer.MangospineRenderer;
import net.mcreator.themangonewadvent.client.renderer.MangozombieRenderer;
import net.mcreator.themangonewadvent.client.renderer.MangtualInsanityRenderer;
import net.mcreator.themangonewadvent.client.renderer.MarineTridentRenderer;
import net.mcreator.themangonewadvent.client.renderer.PirateMangoClamRenderer;
import net.mcreator.themangonewadvent.client.renderer.PlaguedmangoboyRenderer;
import net.mcreator.themangonewadvent.client.renderer.RedmangopiratelackeyRenderer;
import net.mcreator.themangonewadvent.client.renderer.RotatingprojectileRenderer;
import net.mcreator.themangonewadvent.client.renderer.RuinedChestMimicRenderer;
import net.mcreator.themangonewadvent.client.renderer.SandballRenderer;
import net.mcreator.themangonewadvent.client.renderer.SandboyRenderer;
import net.mcreator.themangonewadvent.client.renderer.SandcastlemangoboyRenderer;
import net.mcreator.themangonewadvent.client.renderer.ScorpiMangoRenderer;
import net.mcreator.themangonewadvent.client.renderer.SisterRenderer;
import net.mcreator.themangonewadvent.client.renderer.SoulBulletRenderer;
import net.mcreator.themangonewadvent.client.renderer.SoulFireObstacleRenderer;
import net.mcreator.themangonewadvent.client.renderer.StrangeFaithfulerRenderer;
import net.mcreator.themangonewadvent.client.renderer.StromSpiritRenderer;
import net.mcreator.themangonewadvent.client.renderer.TestManRenderer;
import net.mcreator.themangonewadvent.client.renderer.TheMangoChickenRenderer;
import net.mcreator.themangonewadvent.client.renderer.VanguardLongMangoKnightCaptainRenderer;
import net.mcreator.themangonewadvent.client.renderer.WhitePumpkinKillerRenderer;
import net.mcreator.themangonewadvent.client.renderer.WindWorkerRenderer;
import net.mcreator.themangonewadvent.client.renderer.WorkerKingFlameshotRenderer;
import net.mcreator.themangonewadvent.client.renderer.WorkerKingRenderer;
import net.mcreator.themangonewadvent.client.renderer.WorkerLightningRenderer;
import net.mcreator.themangonewadvent.client.renderer.WorkerShockwaveRenderer;
import net.mcreator.themangonewadvent.client.renderer.WorkerstormRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * RegisterRenderers is a mod-lifecycle event posted on the MOD bus, so the subscriber must listen
 * there to receive it. Limiting the subscriber to Dist.CLIENT keeps this class, and the
 * client-only renderer classes it references, from being loaded on a dedicated server, where those
 * classes are absent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class TheMangoNewAdventModEntityRenderers {
	// Runs after the registries are filled, so every .get() below resolves to a registered
	// EntityType; calling a RegistryObject's get() before its entry is registered throws instead.
	// Nothing is returned. The event keeps each pairing, and the renderers are built from these
	// factories whenever entity renderers are created or re-created, for example after a resource
	// reload.
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Every line has the same shape. The first argument picks the EntityType, and the second
		// is an EntityRendererProvider whose create(context) method the constructor reference
		// satisfies. Generics tie the two together, so a renderer whose entity type parameter does
		// not fit the entity's class fails to compile rather than failing at runtime.
		event.registerEntityRenderer(TheMangoNewAdventModEntities.MANGO_HIGHLAND_SENTRY.get(), MangoHighlandSentryRenderer::new);
		// A constructor reference like this only fits because the renderer class has a constructor
		// taking a single EntityRendererProvider.Context. A renderer that needs extra arguments
		// would have to be passed as a lambda that supplies them.
		event.registerEntityRenderer(TheMangoNewAdventModEntities.MANGO_HIGHLAND_GATEKEEPER.get(), MangoHighlandGatekeeperRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.MANGO_HIGHLAND_GOLEM.get(), MangoHighlandGolemRenderer::new);
		// ThrownItemRenderer draws the entity as the item stack it supplies, turned to face the
		// camera, so it only accepts entity classes that implement ItemSupplier. No model or
		// texture of its own is registered for this type. The one-argument constructor uses a
		// scale of 1.0 and normal lighting rather than full-bright.
		event.registerEntityRenderer(TheMangoNewAdventModEntities.TEST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.ROTATINGPROJECTILE.get(), RotatingprojectileRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.MANGO_DESERT_GHOUL.get(), MangoDesertGhoulRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.SCORPI_MANGO.get(), ScorpiMangoRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.MANGO_HIGHLAND_KNIGHT.get(), MangoHighlandKnightRenderer::new);
		// Another item-drawn type. Its look comes entirely from the item stack the entity reports,
		// so changing that item changes what players see without touching this line.
		event.registerEntityRenderer(TheMangoNewAdventModEntities.FAITHFUL_BOOM_RANGEDITEM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.STRANGE_FAITHFULER.get(), StrangeFaithfulerRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.MANGO_ELITE_SILENT_KNIGHT.get(), MangoEliteSilentKnightRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.MANGO_SILENT_KNIGHT.get(), MangoSilentKnightRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.MANGO_HIGHLAND_EXECUTIONER.get(), MangoHighlandExecutionerRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.RUINED_CHEST_MIMIC.get(), RuinedChestMimicRenderer::new);
		// The order of these calls carries no meaning. Each call keys its renderer by entity type
		// alone, so lines can be moved, grouped or sorted freely without affecting any other
		// registration.
		event.registerEntityRenderer(TheMangoNewAdventModEntities.WORKER_KING.get(), WorkerKingRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.WORKER_KING_FLAMESHOT.get(), WorkerKingFlameshotRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.WORKER_LIGHTNING.get(), WorkerLightningRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.WORKER_SHOCKWAVE.get(), WorkerShockwaveRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.STROM_SPIRIT.get(), StromSpiritRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.WORKERSTORM.get(), WorkerstormRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.WIND_WORKER.get(), WindWorkerRenderer::new);
		// Adding an entity takes two steps: a holder in TheMangoNewAdventModEntities and a line
		// here. A type left out of this method has no renderer on the client.
		event.registerEntityRenderer(TheMangoNewAdventModEntities.MANGOBOY.get(), MangoboyRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.ARMORED_MANGOBOY.get(), ArmoredMangoboyRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.MADMANGOHUNTER.get(), MadmangohunterRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.MADMANGOHUNTERCRS.get(), MadmangohuntercrsRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.MANGOGHOUL.get(), MangoghoulRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.MANGOZOMBIE.get(), MangozombieRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.CRAWLINGMANGOGHOUL.get(), CrawlingmangoghoulRenderer::new);
		// Like the other dedicated renderers, CultballRenderer is constructed per rendering
		// context rather than once, so any state it keeps is rebuilt when renderers are
		// re-created.
		event.registerEntityRenderer(TheMangoNewAdventModEntities.CULTBALL.get(), CultballRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.LITTLEMANGOCULT.get(), LittlemangocultRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.IGLOOMANGOBOY.get(), IgloomangoboyRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.IGLOOSPEAR.get(), IgloospearRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.FROZENIGLOOSPEAR.get(), FrozenigloospearRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.FROZENIGLOOMANGOBOY.get(), FrozenigloomangoboyRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.BLUEMANGOPIRATELACKEY.get(), BluemangopiratelackeyRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.REDMANGOPIRATELACKEY.get(), RedmangopiratelackeyRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.MANGOPIRATECORSAIR.get(), MangopiratecorsairRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.SANDBOY.get(), SandboyRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.SANDCASTLEMANGOBOY.get(), SandcastlemangoboyRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.SANDBALL.get(), SandballRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.LIGHTNINGMANGOSPIRIT.get(), LightningmangospiritRenderer::new);
		// Item-drawn through ThrownItemRenderer. Its entity class must implement ItemSupplier for
		// this line to compile, and the visual depends on the stack that class returns.
		event.registerEntityRenderer(TheMangoNewAdventModEntities.LIGHTNINGSHOCKATTACK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.PLAGUEDMANGOBOY.get(), PlaguedmangoboyRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.LITTLEMANGOGHOUL.get(), LittlemangoghoulRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.MANGOSPINE.get(), MangospineRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.CRYINGMANGOBOY.get(), CryingmangoboyRenderer::new);
		// Also uses ThrownItemRenderer, so it shares the same constraints: an ItemSupplier entity,
		// scale 1.0 and normal lighting.
		event.registerEntityRenderer(TheMangoNewAdventModEntities.DYNAMITE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.MANGOPIRATEBOOM.get(), MangopirateboomRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.MANGOCASTLEKNIGHT.get(), MangocastleknightRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.MANGOCASTLEARCHER.get(), MangocastlearcherRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.MANGO_CASTLE_CHARGER.get(), MangoCastleChargerRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.MANGO_SKELETON.get(), MangoSkeletonRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.LONGMANGOKNIGHT.get(), LongmangoknightRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.MANGOBOYKNIGHT.get(), MangoboyknightRenderer::new);
		// CATAPULTBALL is registered before CATAPULT_MANGO. That order is harmless because no
		// registration reads or depends on another.
		event.registerEntityRenderer(TheMangoNewAdventModEntities.CATAPULTBALL.get(), CatapultballRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.CATAPULT_MANGO.get(), CatapultMangoRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.MANGO_EXECUTIONER.get(), MangoExecutionerRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.CASTLE_BALLISTA.get(), CastleBallistaRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.VANGUARD_LONG_MANGO_KNIGHT_CAPTAIN.get(), VanguardLongMangoKnightCaptainRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.THE_MANGO_CHICKEN.get(), TheMangoChickenRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.MANGO_CLAM.get(), MangoClamRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.PIRATE_MANGO_CLAM.get(), PirateMangoClamRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.AMBITIOUS_CAPTAIN_MANGO_BOY.get(), AmbitiousCaptainMangoBoyRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.MANGO_CASTLE_PRIVATE.get(), MangoCastlePrivateRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.MANGO_CASTLE_PRIVATE_KNIGHT.get(), MangoCastlePrivateKnightRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.MANGO_CASTLE_SPEARHEAD.get(), MangoCastleSpearheadRenderer::new);
		// SISTER and DECADENCE_SISTER have separate renderer classes and separate entity types.
		// Each renderer is only ever asked to draw entities of the type it is paired with here.
		event.registerEntityRenderer(TheMangoNewAdventModEntities.SISTER.get(), SisterRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.DECADENCE_SISTER.get(), DecadenceSisterRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.MAGICMISSILE.get(), MagicmissileRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.MANGOCASTLESORCERER.get(), MangocastlesorcererRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.MANGOFLAGBEARER.get(), MangoflagbearerRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.MANGTUAL_INSANITY.get(), MangtualInsanityRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.MANGCABAMBASPIS.get(), MangcabambaspisRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.CASTLESPIKERBALL.get(), CastlespikerballRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.MANGO_CASTLE_SPIKER.get(), MangoCastleSpikerRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.AUTOMATIC_BOMB.get(), AutomaticBombRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.LANDMINERUSTY.get(), LandminerustyRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.MANGO_CASTLE_BOMBMAN.get(), MangoCastleBombmanRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.GUNBLAST.get(), GunblastRenderer::new);
		// Item-drawn. The entity type named CASTLE_PISTOL is shown as whatever item stack it
		// supplies, not through a dedicated model.
		event.registerEntityRenderer(TheMangoNewAdventModEntities.CASTLE_PISTOL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.MANGO_CASTLE_GUNMAN.get(), MangoCastleGunmanRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.MANGO_DAGGER.get(), MangoDaggerRenderer::new);
		// Item-drawn as well. If MANGO_SHIELD later needs a custom model, swap
		// ThrownItemRenderer::new for a dedicated renderer constructor; that renderer's type
		// parameter must then accept this entity's class.
		event.registerEntityRenderer(TheMangoNewAdventModEntities.MANGO_SHIELD.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.MARINE_TRIDENT.get(), MarineTridentRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.MANGO_MARINE_MAN.get(), MangoMarineManRenderer::new);
		// Uses its own renderer class. The pairing follows the same compile-time type check as
		// every other line.
		event.registerEntityRenderer(TheMangoNewAdventModEntities.TEST_MAN.get(), TestManRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.LIGHTNINGSABREP.get(), LightningsabrepRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.LIGHTNING_SLASH.get(), LightningSlashRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.LIGHTNING_MINION.get(), LightningMinionRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.LIGHTNING_KNIGHT.get(), LightningKnightRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.LIGHTNING_GUARDIAN.get(), LightningGuardianRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.LIGHTNING_DARK_CLOUD.get(), LightningDarkCloudRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.LIGHTNINGBOLT.get(), LightningboltRenderer::new);
		// Each of the four amethyst-named types, registered on this and the next three lines, is
		// paired with its own renderer class. Reusing one renderer for several of them would
		// compile only if its type parameter covered all their entity classes.
		event.registerEntityRenderer(TheMangoNewAdventModEntities.AMETHYST_COLUMN.get(), AmethystColumnRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.AMETHYST_CHUNK.get(), AmethystChunkRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.MANGO_AMETHYST_HOST.get(), MangoAmethystHostRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.AMETHYST_COLUMN_PLAYER.get(), AmethystColumnPlayerRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.WHITE_PUMPKIN_KILLER.get(), WhitePumpkinKillerRenderer::new);
		// Follows the same pattern as the others, and the rendering context is supplied by the
		// game when the factory is invoked. The constructor reference here does nothing until
		// then.
		event.registerEntityRenderer(TheMangoNewAdventModEntities.SOUL_BULLET.get(), SoulBulletRenderer::new);
		event.registerEntityRenderer(TheMangoNewAdventModEntities.SOUL_FIRE_OBSTACLE.get(), SoulFireObstacleRenderer::new);
		// This is the last of the seven ThrownItemRenderer registrations. As with the others, the
		// entity's class must implement ItemSupplier, and the entity appears as its supplied item
		// stack.
		event.registerEntityRenderer(TheMangoNewAdventModEntities.PUMPKIN_FIRE.get(), ThrownItemRenderer::new);
	}
}
