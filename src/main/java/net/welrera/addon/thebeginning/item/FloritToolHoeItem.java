/*
 * Defines one hoe the same way as the other Florit tools. A supplier queued in initElements builds
 * a HoeItem from an inline tier that repairs with the Florite ingot, and the registered instance
 * reaches the static item field through Forge's object holder injection.
 */
package net.welrera.addon.thebeginning.item;

import net.welrera.addon.thebeginning.ThebeginningModElements;
import net.welrera.addon.thebeginning.itemgroup.TheAbyssBeginningToolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ThebeginningModElements.ModElement.Tag
public class FloritToolHoeItem extends ThebeginningModElements.ModElement {
	@ObjectHolder("thebeginning:florit_tool_hoe")
	public static final Item item = null;
	public FloritToolHoeItem(ThebeginningModElements instance) {
		super(instance, 116);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than a built item, so the HoeItem and its tier are created
		// only when the supplier is invoked. The registry name set at the end must equal the
		// @ObjectHolder path, or item stays null.
		elements.items.add(
				() -> new HoeItem(new IItemTier() {
					public int func_200926_a() {
						return 15;
					}

					public float func_200928_b() {
						return 12f;
					}

					public float func_200929_c() {
						return 4f;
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
				}, 0, -3f, new Item.Properties().func_200916_a(TheAbyssBeginningToolsItemGroup.tab)) {
		}.setRegistryName("florit_tool_hoe"));
	}
}
