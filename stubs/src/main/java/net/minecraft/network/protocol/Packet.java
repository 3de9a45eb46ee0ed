// Stand-in for Minecraft 1.19.2's Packet: a type only (the stand-in has no networking).
package net.minecraft.network.protocol;

public interface Packet<T> {
}
