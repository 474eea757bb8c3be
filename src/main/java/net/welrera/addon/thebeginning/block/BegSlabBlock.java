/*
 * Registers a slab block and its item. Slab placement and shape come from SlabBlock. The drop
 * method is overridden so that, when the loot table yields nothing, the fallback count depends on
 * the slab type.
 */
package net.welrera.addon.thebeginning.block;

import java.util.Collections;
import java.util.List;

import net.welrera.addon.thebeginning.ThebeginningModElements;
import net.welrera.addon.thebeginning.itemgroup.TheAbyssBeginningItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.registries.ObjectHolder;

@ThebeginningModElements.ModElement.Tag
public class BegSlabBlock extends ThebeginningModElements.ModElement {
	/**
	 * Null until Forge injects the registered slab; the item supplier dereferences it.
	 */
	@ObjectHolder("thebeginning:beg_slab")
	public static final Block block = null;
	public BegSlabBlock(ThebeginningModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier must run after the slab is registered, because both the BlockItem and its
		// registry name come from the holder.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbyssBeginningItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("beg_slab");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This applies only when the loot table returned nothing. A DOUBLE state then drops a
			// stack of 2, and a TOP or BOTTOM state drops a stack of 1; for example, breaking a
			// double slab with no loot table entries yields two slab items.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
