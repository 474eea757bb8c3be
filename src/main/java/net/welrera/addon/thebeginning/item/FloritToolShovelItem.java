/*
 * Defines one shovel. initElements queues a supplier that builds a ShovelItem from an inline tier
 * repaired with the Florite ingot, and Forge then injects the registered instance into the static
 * item field.
 */
package net.welrera.addon.thebeginning.item;

import net.welrera.addon.thebeginning.ThebeginningModElements;
import net.welrera.addon.thebeginning.itemgroup.TheAbyssBeginningToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ThebeginningModElements.ModElement.Tag
public class FloritToolShovelItem extends ThebeginningModElements.ModElement {
	@ObjectHolder("thebeginning:florit_tool_shovel")
	public static final Item item = null;
	public FloritToolShovelItem(ThebeginningModElements instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		// The vanilla tool class adds the 1f after the tier to the tier's damage value, and -3f is
		// the attack-speed modifier. Nothing is built until the supplier is invoked, and the
		// registry name must equal the @ObjectHolder path for item to be filled.
		elements.items.add(
				() -> new ShovelItem(new IItemTier() {
					public int func_200926_a() {
						return 4000;
					}

					public float func_200928_b() {
						return 12f;
					}

					public float func_200929_c() {
						return 9f;
					}

					public int func_200925_d() {
						return 6;
					}

					public int func_200927_e() {
						return 42;
					}

					public Ingredient func_200924_f() {
						// Built per call so FloriteIngotItem.item is read after registration.
						return Ingredient.func_193369_a(new ItemStack(FloriteIngotItem.item, 1));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(TheAbyssBeginningToolsItemGroup.tab)) {
		}.setRegistryName("florit_tool_shovel"));
	}
}
