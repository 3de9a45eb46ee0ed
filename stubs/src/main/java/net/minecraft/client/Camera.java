// Stand-in for Minecraft 1.19.2's Camera: a placeholder passed along with camera events.
package net.minecraft.client;

public class Camera {
}
