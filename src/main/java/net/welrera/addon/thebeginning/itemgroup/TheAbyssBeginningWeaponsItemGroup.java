/*
 * Creates the creative-inventory ItemGroup labeled "tabthe_abyss_beginning_weapons" when
 * initElements runs and keeps it in the static tab field. Its overrides return a new one-item
 * stack of FloritToolSwordItem.item and report that this tab has no search bar.
 */
package net.welrera.addon.thebeginning.itemgroup;

import net.welrera.addon.thebeginning.ThebeginningModElements;
import net.welrera.addon.thebeginning.item.FloritToolSwordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ThebeginningModElements.ModElement.Tag
public class TheAbyssBeginningWeaponsItemGroup extends ThebeginningModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so code that reads it earlier sees null.
	 */
	public static ItemGroup tab;

	public TheAbyssBeginningWeaponsItemGroup(ThebeginningModElements instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabthe_abyss_beginning_weapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(FloritToolSwordItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
