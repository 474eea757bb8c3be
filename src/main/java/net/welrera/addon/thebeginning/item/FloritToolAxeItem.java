/*
 * Defines one axe. initElements queues a supplier that builds an AxeItem from an inline tier
 * repaired with the Florite ingot, and Forge then injects the registered instance into the static
 * item field. In the vanilla tool classes, the 1f passed to the constructor is added to the tier's
 * own damage value, and -3f becomes the attack-speed modifier.
 */
package net.welrera.addon.thebeginning.item;

import net.welrera.addon.thebeginning.ThebeginningModElements;
import net.welrera.addon.thebeginning.itemgroup.TheAbyssBeginningToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ThebeginningModElements.ModElement.Tag
public class FloritToolAxeItem extends ThebeginningModElements.ModElement {
	/**
	 * The field is final and null here, but Forge fills it by reflection once
	 * thebeginning:florit_tool_axe is registered, so read it only after registration.
	 */
	@ObjectHolder("thebeginning:florit_tool_axe")
	public static final Item item = null;
	public FloritToolAxeItem(ThebeginningModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 4000;
					}

					public float func_200928_b() {
						return 12f;
					}

					public float func_200929_c() {
						return 16f;
					}

					public int func_200925_d() {
						return 6;
					}

					public int func_200927_e() {
						return 42;
					}

					public Ingredient func_200924_f() {
						// Built on each call, so FloriteIngotItem.item is read after registration
						// rather than when the tier is created.
						return Ingredient.func_193369_a(new ItemStack(FloriteIngotItem.item, 1));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(TheAbyssBeginningToolsItemGroup.tab)) {
		}.setRegistryName("florit_tool_axe"));
	}
}
