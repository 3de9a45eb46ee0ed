// Stand-in for Minecraft 1.19.2's SpawnGroupData: a marker passed through finalizeSpawn.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
