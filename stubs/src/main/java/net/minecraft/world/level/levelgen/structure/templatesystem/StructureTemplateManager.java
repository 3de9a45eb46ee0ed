// Stand-in for Minecraft 1.19.2's StructureTemplateManager: only what the mod calls. No .nbt template ships with the mod
// and the stand-in reads none, so every lookup is empty.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	public Optional<StructureTemplate> m_230407_(ResourceLocation id) {
		return Optional.empty();
	}
}
