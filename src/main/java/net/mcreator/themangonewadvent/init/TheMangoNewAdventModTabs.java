/*
 * Builds the mod's five creative-inventory tabs when load() is called; until then every field is
 * null. Each tab is an anonymous CreativeModeTab whose stack is built from a registered mod item,
 * and none of them shows a search bar.
 */
package net.mcreator.themangonewadvent.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class TheMangoNewAdventModTabs {
	public static CreativeModeTab TAB_MINIBOSS;
	public static CreativeModeTab TAB_MANGOMODCOMBETTAB;
	public static CreativeModeTab TAB_MANGOMODTOOL;
	public static CreativeModeTab TAB_MANGOMODMOB;
	public static CreativeModeTab TAB_MANGOMODTHEBOSSTAB;

	/**
	 * Each construction adds a new tab to the game's tab list, so load() should run only once. The
	 * item get() calls sit inside the overrides, so the items need to be registered only by the
	 * time a tab builds its stack.
	 */
	public static void load() {
		TAB_MINIBOSS = new CreativeModeTab("tabminiboss") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(TheMangoNewAdventModItems.MANGOMODMINIBOSSTAB.get());
			}

			@Override
			public boolean hasSearchBar() {
				// Returning false leaves this tab without a search field.
				return false;
			}
		};
		TAB_MANGOMODCOMBETTAB = new CreativeModeTab("tabmangomodcombettab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(TheMangoNewAdventModItems.MANGOINGOTSWORD.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_MANGOMODTOOL = new CreativeModeTab("tabmangomodtool") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(TheMangoNewAdventModItems.MANGOINGOTPICKAXE.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_MANGOMODMOB = new CreativeModeTab("tabmangomodmob") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(TheMangoNewAdventModItems.MANGOMODMOBLOGO.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_MANGOMODTHEBOSSTAB = new CreativeModeTab("tabmangomodthebosstab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(TheMangoNewAdventModItems.MANGOMODBOSSTAB.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
