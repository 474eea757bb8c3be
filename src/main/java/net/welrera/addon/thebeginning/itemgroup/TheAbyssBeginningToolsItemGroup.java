/*
 * Creates the creative-inventory ItemGroup labeled "tabthe_abyss_beginning_tools" in initElements
 * and stores it in the static tab field. Its overrides return a new one-item stack of
 * FloritToolPickaxeItem.item and report that the tab has no search bar.
 */
package net.welrera.addon.thebeginning.itemgroup;

import net.welrera.addon.thebeginning.ThebeginningModElements;
import net.welrera.addon.thebeginning.item.FloritToolPickaxeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ThebeginningModElements.ModElement.Tag
public class TheAbyssBeginningToolsItemGroup extends ThebeginningModElements.ModElement {
	/**
	 * Null until initElements assigns it, so any earlier reader gets null.
	 */
	public static ItemGroup tab;

	public TheAbyssBeginningToolsItemGroup(ThebeginningModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabthe_abyss_beginning_tools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(FloritToolPickaxeItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
