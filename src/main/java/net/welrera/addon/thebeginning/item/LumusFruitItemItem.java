/*
 * Defines an uncommon food item whose eating also runs LoranFruitFoodEatenProcedure. initElements
 * queues a supplier for FoodItemCustom, and when an entity finishes using the item, the override
 * hands that entity to the procedure through a string-keyed map.
 */
package net.welrera.addon.thebeginning.item;

import java.util.HashMap;
import java.util.Map;

import net.welrera.addon.thebeginning.ThebeginningModElements;
import net.welrera.addon.thebeginning.itemgroup.TheAbyssBeginningItemGroup;
import net.welrera.addon.thebeginning.procedures.LoranFruitFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ThebeginningModElements.ModElement.Tag
public class LumusFruitItemItem extends ThebeginningModElements.ModElement {
	@ObjectHolder("thebeginning:lumus_fruit_item")
	public static final Item item = null;
	public LumusFruitItemItem(ThebeginningModElements instance) {
		super(instance, 157);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TheAbyssBeginningItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("lumus_fruit_item");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass call runs first, so the normal eating result and the used-up stack
			// are computed before the procedure acts. That stack is what gets returned, whatever
			// the procedure does.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			// The procedure reads its input under the key "entity", so this key must match what it
			// looks up; a fresh map is built on every use.
			dependencies.put("entity", entity);
			LoranFruitFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
