/*
 * On the client only, binds the screen_shake entity type to RendererNull during renderer
 * registration, so the client has a renderer for that entity.
 */
package net.mcreator.themangonewadvent.init;

import net.mcreator.themangonewadvent.client.renderer.RendererNull;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CustomModEntityRenderer {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The raw cast drops the ScreenShake_Entity type argument, so RendererNull::new is
        // accepted whatever entity type its constructor declares.
        event.registerEntityRenderer((EntityType) CustomModEntities.SCREEN_SHAKE.get(), RendererNull::new);
    }
}
