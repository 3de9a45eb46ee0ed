// Stand-in for Forge's IClientItemExtensions: only what the mod's display items need.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

public interface IClientItemExtensions {
	/**
	 * Abstract here, while the game supplies a default.
	 */
	BlockEntityWithoutLevelRenderer getCustomRenderer();
}
