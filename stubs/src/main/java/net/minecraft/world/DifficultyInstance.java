// Stand-in for Minecraft 1.19.2's DifficultyInstance: a type only (the mod passes it on to finalizeSpawn).
package net.minecraft.world;

public class DifficultyInstance {
}
