// Stand-in for Minecraft 1.19.2's StructurePlaceSettings: only what the mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

/**
 * Holds no settings here, unlike the game's rotation, mirror and processors.
 */
public class StructurePlaceSettings {
}
