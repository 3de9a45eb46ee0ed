// Stand-in for Minecraft 1.19.2's SoundEvents: the vanilla sounds the mod looks up by id, registered under "minecraft".
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		// Only these ids are registered and no constant fields are kept, whereas the real
		// SoundEvents exposes a static field for every vanilla sound.
		for (String id : new String[]{
			"block.anvil.hit", "block.anvil.place", "block.anvil.use", "block.enchantment_table.use",
			"block.lever.click", "block.piston.extend", "block.powder_snow.step", "block.sand.break", "block.sand.place",
			"block.sand.step", "block.wood.hit", "entity.arrow.hit", "entity.arrow.shoot", "entity.blaze.burn",
			"entity.blaze.hurt", "entity.drowned.ambient", "entity.drowned.death", "entity.drowned.hurt",
			"entity.endermite.death", "entity.endermite.hurt", "entity.evoker.ambient", "entity.evoker.celebrate",
			"entity.evoker.death", "entity.evoker.hurt", "entity.firework_rocket.blast", "entity.generic.death",
			"entity.generic.explode", "entity.generic.hurt", "entity.husk.ambient", "entity.husk.death",
			"entity.husk.hurt", "entity.husk.step", "entity.illusioner.ambient", "entity.illusioner.death",
			"entity.illusioner.hurt", "entity.iron_golem.attack", "entity.item.pickup", "entity.lightning_bolt.thunder",
			"entity.phantom.bite", "entity.pillager.ambient", "entity.pillager.death", "entity.pillager.hurt",
			"entity.player.attack.crit", "entity.player.attack.nodamage", "entity.player.attack.sweep",
			"entity.ravager.ambient", "entity.ravager.death", "entity.ravager.hurt", "entity.ravager.step",
			"entity.skeleton.ambient", "entity.skeleton.death", "entity.skeleton.hurt", "entity.skeleton.step",
			"entity.spider.ambient", "entity.tnt.primed", "entity.villager.ambient", "entity.villager.death",
			"entity.villager.hurt", "entity.vindicator.ambient", "entity.vindicator.celebrate",
			"entity.vindicator.death", "entity.vindicator.hurt", "entity.wandering_trader.ambient",
			"entity.wandering_trader.death", "entity.wandering_trader.hurt", "entity.witch.ambient",
			"entity.witch.celebrate", "entity.witch.death", "entity.witch.hurt", "entity.wither_skeleton.hurt",
			"entity.zombie.ambient", "entity.zombie.break_wooden_door", "entity.zombie.death", "entity.zombie.hurt",
			"entity.zombie.step", "entity.zombie_villager.step", "item.armor.equip_generic",
			"item.crossbow.loading_start", "item.crossbow.quick_charge_1", "item.crossbow.shoot", "item.shield.block"}) {
			ResourceLocation location = new ResourceLocation(id);
			ForgeRegistries.SOUND_EVENTS.register(location, new SoundEvent(location));
		}
	}
}
