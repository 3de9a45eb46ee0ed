// Stand-in for Forge's FMLConstructModEvent: only what the mod calls.
package net.minecraftforge.fml.event.lifecycle;

public class FMLConstructModEvent extends ParallelDispatchEvent {
}
