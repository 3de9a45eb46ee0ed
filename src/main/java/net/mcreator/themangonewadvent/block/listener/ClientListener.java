/*
 * Binds each animated block entity type of the mod to its renderer, on the client only. Forge
 * finds this class through its subscriber annotation and calls registerRenderers when it posts the
 * renderer-registration event. The method then pairs each type fetched from TileRegistry with the
 * constructor of the matching renderer.
 */
package net.mcreator.themangonewadvent.block.listener;

import net.mcreator.themangonewadvent.block.registry.TileRegistry;
import net.mcreator.themangonewadvent.block.renderer.CopperjumppadblockTileRenderer;
import net.mcreator.themangonewadvent.block.renderer.FloatLightningBlockTileRenderer;
import net.mcreator.themangonewadvent.block.renderer.LightningchestTileRenderer;
import net.mcreator.themangonewadvent.block.renderer.LightningdoorTileRenderer;
import net.mcreator.themangonewadvent.block.renderer.MiniBomb2TileRenderer;
import net.mcreator.themangonewadvent.block.renderer.MiniBomb3TileRenderer;
import net.mcreator.themangonewadvent.block.renderer.MiniBomb4TileRenderer;
import net.mcreator.themangonewadvent.block.renderer.MiniBombTileRenderer;
import net.mcreator.themangonewadvent.block.renderer.RuinedmonumentlightingblockTileRenderer;
import net.mcreator.themangonewadvent.block.renderer.WeatheredcopperjumppadblockTileRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The client dist keeps this class and the renderer classes it imports out of a dedicated server.
 * The MOD bus is required because Forge posts EntityRenderersEvent.RegisterRenderers on the mod
 * bus, not on the game bus.
 */
@Mod.EventBusSubscriber(modid = "the_mango_new_advent", bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ClientListener {
	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each .get() must already resolve when this event fires. Each constructor reference is
		// handed over as a provider, so the game builds the renderers later, not here. A new block
		// entity type needs its own line here, or it gets no renderer from this class.
		event.registerBlockEntityRenderer(TileRegistry.RUINEDMONUMENTLIGHTINGBLOCK.get(), RuinedmonumentlightingblockTileRenderer::new);
		event.registerBlockEntityRenderer(TileRegistry.MINI_BOMB.get(), MiniBombTileRenderer::new);
		event.registerBlockEntityRenderer(TileRegistry.MINI_BOMB_2.get(), MiniBomb2TileRenderer::new);
		event.registerBlockEntityRenderer(TileRegistry.MINI_BOMB_3.get(), MiniBomb3TileRenderer::new);
		event.registerBlockEntityRenderer(TileRegistry.MINI_BOMB_4.get(), MiniBomb4TileRenderer::new);
		event.registerBlockEntityRenderer(TileRegistry.LIGHTNINGCHEST.get(), LightningchestTileRenderer::new);
		event.registerBlockEntityRenderer(TileRegistry.FLOAT_LIGHTNING_BLOCK.get(), FloatLightningBlockTileRenderer::new);
		event.registerBlockEntityRenderer(TileRegistry.LIGHTNINGDOOR.get(), LightningdoorTileRenderer::new);
		event.registerBlockEntityRenderer(TileRegistry.WEATHEREDCOPPERJUMPPADBLOCK.get(), WeatheredcopperjumppadblockTileRenderer::new);
		event.registerBlockEntityRenderer(TileRegistry.COPPERJUMPPADBLOCK.get(), CopperjumppadblockTileRenderer::new);
	}
}
