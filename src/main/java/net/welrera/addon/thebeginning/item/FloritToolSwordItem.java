/*
 * Defines one sword. A supplier queued in initElements builds a SwordItem from an inline tier
 * repaired with the Florite ingot, and the registered item is injected into the static field by
 * Forge. This item goes in the weapons creative tab, not the tools tab used by the other Florit
 * tools.
 */
package net.welrera.addon.thebeginning.item;

import net.welrera.addon.thebeginning.ThebeginningModElements;
import net.welrera.addon.thebeginning.itemgroup.TheAbyssBeginningWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ThebeginningModElements.ModElement.Tag
public class FloritToolSwordItem extends ThebeginningModElements.ModElement {
	@ObjectHolder("thebeginning:florit_tool_sword")
	public static final Item item = null;
	public FloritToolSwordItem(ThebeginningModElements instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		// SwordItem adds the int 3 to the tier's damage value, and -3f is the attack-speed
		// modifier. Construction waits until the supplier is invoked, and the registry name must
		// match the @ObjectHolder path.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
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
						// Built per call so FloriteIngotItem.item is read after registration.
						return Ingredient.func_193369_a(new ItemStack(FloriteIngotItem.item, 1));
					}
				}, 3, -3f, new Item.Properties().func_200916_a(TheAbyssBeginningWeaponsItemGroup.tab)) {
		}.setRegistryName("florit_tool_sword"));
	}
}
