/*
 * Defines one pickaxe. initElements queues a supplier that builds a PickaxeItem from an inline
 * tier repaired with the Florite ingot, and Forge injects the registered item into the static
 * field once registration has run.
 */
package net.welrera.addon.thebeginning.item;

import net.welrera.addon.thebeginning.ThebeginningModElements;
import net.welrera.addon.thebeginning.itemgroup.TheAbyssBeginningToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ThebeginningModElements.ModElement.Tag
public class FloritToolPickaxeItem extends ThebeginningModElements.ModElement {
	@ObjectHolder("thebeginning:florit_tool_pickaxe")
	public static final Item item = null;
	public FloritToolPickaxeItem(ThebeginningModElements instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		// The vanilla tool class adds the int 1 after the tier to the tier's damage value. The
		// -2.5f, unlike the -3f of the axe, shovel and sword, is the attack-speed modifier.
		// Nothing is built until the supplier is invoked, and the registry name must match the
		// @ObjectHolder path.
		elements.items.add(
				() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 4000;
					}

					public float func_200928_b() {
						return 12f;
					}

					public float func_200929_c() {
						return 12f;
					}

					public int func_200925_d() {
						return 6;
					}

					public int func_200927_e() {
						return 42;
					}

					public Ingredient func_200924_f() {
						// Built per call, so FloriteIngotItem.item is read after registration,
						// not when the tier is created.
						return Ingredient.func_193369_a(new ItemStack(FloriteIngotItem.item, 1));
					}
				}, 1, -2.5f, new Item.Properties().func_200916_a(TheAbyssBeginningToolsItemGroup.tab)) {
		}.setRegistryName("florit_tool_pickaxe"));
	}
}
