// Stand-in for the integrated server's tick: Forge's ServerTickEvent around one tick of the level.
package standin;

import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Server {
	public static void tick(ServerLevel level) {
		// Unlike Minecraft's server, this stub posts no level tick events between START and END.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		level.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
