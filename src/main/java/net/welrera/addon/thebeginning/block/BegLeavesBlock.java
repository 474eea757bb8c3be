/*
 * Registers the beg_leaves block and its block item by queueing a supplier for each. The item
 * supplier reads the injected block field, so it only works once the block registry event has run
 * and Forge has filled that holder.
 */
package net.welrera.addon.thebeginning.block;

import java.util.Collections;
import java.util.List;

import net.welrera.addon.thebeginning.ThebeginningModElements;
import net.welrera.addon.thebeginning.itemgroup.TheAbyssBeginningItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Leaves element; the biome trees use these leaves.
 */
@ThebeginningModElements.ModElement.Tag
public class BegLeavesBlock extends ThebeginningModElements.ModElement {
	/**
	 * Null until Forge injects the registered block, so nothing may read it before the block
	 * registry event.
	 */
	@ObjectHolder("thebeginning:beg_leaves")
	public static final Block block = null;
	public BegLeavesBlock(ThebeginningModElements instance) {
		// sortid 30 fixes where this element sits in the sorted list, and so when its suppliers
		// are called.
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// A fresh CustomBlock is built each time the supplier runs, which the mod does once, in
		// the block registry event.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbyssBeginningItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f)
					.func_235838_a_(s -> 0).func_226896_b_());
			// Together with the mod's namespace, this forms the id that the holder above looks up.
			setRegistryName("beg_leaves");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win. An empty list falls back to one leaves block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
