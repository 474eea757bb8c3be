/*
 * Registers the florite ingot as a plain item with no block. Its single supplier is called during
 * the item registry event, after which Forge fills the item holder.
 */
package net.welrera.addon.thebeginning.item;

import net.welrera.addon.thebeginning.ThebeginningModElements;
import net.welrera.addon.thebeginning.itemgroup.TheAbyssBeginningItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Element that registers the florite ingot, the repair material of the florit tools and armour.
 */
@ThebeginningModElements.ModElement.Tag
public class FloriteIngotItem extends ThebeginningModElements.ModElement {
	/**
	 * Null until the item registry event has registered florite_ingot.
	 */
	@ObjectHolder("thebeginning:florite_ingot")
	public static final Item item = null;
	public FloriteIngotItem(ThebeginningModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TheAbyssBeginningItemGroup.tab).func_200917_a(64));
			// Together with the mod's namespace, this becomes the id that the item holder looks
			// up.
			setRegistryName("florite_ingot");
		}
	}
}
