// Stand-in for Forge's ForgeMod: only what the mod calls.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	/**
	 * Unlike Forge's attribute, this one is not set syncable.
	 */
	public static final RegistryObject<Attribute> SWIM_SPEED = RegistryObject.of(new ResourceLocation("forge", "swim_speed"),
			new RangedAttribute("forge.swimSpeed", 1.0D, 0.0D, 1024.0D));
}
