/*
 * After mod start, checks that each registry holds exactly the mod's expected number of entries.
 * It also checks that every holder field returns the same object the registry gives for its id. It
 * then creates one instance of each mod entity type and requires attributes for the living ones,
 * reads the five creative tabs for mod icons, and confirms that client renderers and particle
 * providers cover every collected entity type, block entity type and particle type.
 */
package net.mcreator.themangonewadvent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.themangonewadvent.block.registry.DisplayRegistry;
import net.mcreator.themangonewadvent.block.registry.TileRegistry;
import net.mcreator.themangonewadvent.init.CustomModEntities;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModBlocks;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModFeatures;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModMobEffects;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModParticleTypes;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModPotions;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModSounds;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModTabs;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class RegistrationTest extends ModTestBase {
	/** The values of the holder's RegistryObjects, each checked to be what the registry gives for its id. */
	private static List<Object> entries(IForgeRegistry<?> registry, Class<?> holder) throws IllegalAccessException {
		List<Object> values = new ArrayList<>();
		// getFields returns public fields only, and only fields typed exactly RegistryObject are
		// taken. f.get(null) requires them to be static.
		for (Field f : holder.getFields())
			if (f.getType() == RegistryObject.class) {
				RegistryObject<?> o = (RegistryObject<?>) f.get(null);
				// assertSame demands the very object the registry returns for that id, and the id
				// serves as the failure message.
				assertSame(o.get(), registry.getValue(o.getId()), o.getId().toString());
				values.add(o.get());
			}
		return values;
	}

	private static void fills(IForgeRegistry<?> registry, int count, List<?>... entries) {
		// The first check ties the holder fields to the count, and the second ties the registry's
		// entries in the mod namespace to it. A registration with no field, or a field registered
		// under another namespace, breaks one of them.
		assertEquals(count, java.util.Arrays.stream(entries).mapToInt(List::size).sum(), registry.toString());
		assertEquals(count, registry.getKeys().stream().filter(id -> id.m_135827_().equals(TheMangoNewAdventMod.MODID)).count());
	}

	@Test
	void startFillsEveryRegister() throws IllegalAccessException {
		fills(ForgeRegistries.BLOCKS, 76, entries(ForgeRegistries.BLOCKS, TheMangoNewAdventModBlocks.class));
		List<Object> items = entries(ForgeRegistries.ITEMS, TheMangoNewAdventModItems.class), display = entries(ForgeRegistries.ITEMS, DisplayRegistry.class);
		// Items are split across two holders, 331 plus 10, which must add up to the 341 mod items
		// checked next.
		assertEquals(List.of(331, 10), List.of(items.size(), display.size()));
		fills(ForgeRegistries.ITEMS, 341, items, display);
		List<Object> types = entries(ForgeRegistries.ENTITY_TYPES, TheMangoNewAdventModEntities.class);
		assertEquals(101, types.size());
		// TheMangoNewAdventModEntities gives 101 types and CustomModEntities one more, making the
		// 102 checked. This combined list is reused for the renderer check.
		types.addAll(entries(ForgeRegistries.ENTITY_TYPES, CustomModEntities.class));
		fills(ForgeRegistries.ENTITY_TYPES, 102, types);
		fills(ForgeRegistries.SOUND_EVENTS, 72, entries(ForgeRegistries.SOUND_EVENTS, TheMangoNewAdventModSounds.class));
		fills(ForgeRegistries.MOB_EFFECTS, 1, entries(ForgeRegistries.MOB_EFFECTS, TheMangoNewAdventModMobEffects.class));
		fills(ForgeRegistries.POTIONS, 1, entries(ForgeRegistries.POTIONS, TheMangoNewAdventModPotions.class));
		List<Object> particles = entries(ForgeRegistries.PARTICLE_TYPES, TheMangoNewAdventModParticleTypes.class);
		fills(ForgeRegistries.PARTICLE_TYPES, 11, particles);
		fills(ForgeRegistries.FEATURES, 14, entries(ForgeRegistries.FEATURES, TheMangoNewAdventModFeatures.class));
		List<Object> tiles = entries(ForgeRegistries.BLOCK_ENTITY_TYPES, TileRegistry.class);
		fills(ForgeRegistries.BLOCK_ENTITY_TYPES, 10, tiles);

		int mobs = 0;
		// Each type creates an entity for the test level. Only LivingEntity instances need an
		// attributes entry, and 77 of the 102 must be living.
		for (Object type : types)
			if (((EntityType<?>) type).m_20615_(level) instanceof LivingEntity) {
				assertNotNull(ForgeHooks.getAttributesView().get(type), type.toString());
				mobs++;
			}
		assertEquals(77, mobs);

		int tabs = 0;
		for (Field f : TheMangoNewAdventModTabs.class.getFields())
			if (Modifier.isStatic(f.getModifiers()) && f.getType() == CreativeModeTab.class) {
				ItemStack icon = ((CreativeModeTab) f.get(null)).m_6976_();
				assertEquals(TheMangoNewAdventMod.MODID, ForgeRegistries.ITEMS.getKey(icon.m_41720_()).m_135827_(), f.getName());
				tabs++;
			}
		assertEquals(5, tabs);

		// containsAll only requires coverage, so renderers, providers and keys for other types may
		// also be present.
		assertTrue(RegisterRenderers.ENTITY_RENDERERS.keySet().containsAll(types));
		assertTrue(RegisterRenderers.BLOCK_ENTITY_RENDERERS.keySet().containsAll(tiles));
		assertTrue(RegisterParticleProvidersEvent.PROVIDERS.keySet().containsAll(particles));
	}
}
