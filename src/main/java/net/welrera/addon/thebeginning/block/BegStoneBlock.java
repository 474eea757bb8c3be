/*
 * Registers the beg_stone block and its block item through two queued suppliers. The item supplier
 * copies the registry name of the injected block field, so it depends on blocks being registered
 * first.
 */
package net.welrera.addon.thebeginning.block;

import java.util.Collections;
import java.util.List;

import net.welrera.addon.thebeginning.ThebeginningModElements;
import net.welrera.addon.thebeginning.itemgroup.TheAbyssBeginningItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Stone block element. The ground-lands element lets the cave and canyon carvers cut through it.
 */
@ThebeginningModElements.ModElement.Tag
public class BegStoneBlock extends ThebeginningModElements.ModElement {
	/**
	 * Stays null until the block registry event has registered beg_stone under this id.
	 */
	@ObjectHolder("thebeginning:beg_stone")
	public static final Block block = null;
	public BegStoneBlock(ThebeginningModElements instance) {
		// sortid 133 places this element after BegLeavesBlock (30) in the sorted element list.
		super(instance, 133);
	}

	@Override
	public void initElements() {
		// A new CustomBlock is made each time this supplier is called, which the mod does once, in
		// the block registry event.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbyssBeginningItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1.5f, 10f).func_235838_a_(s -> 0));
			// This must match the holder path above, or block stays null and the item supplier
			// fails.
			setRegistryName("beg_stone");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win. An empty list falls back to one stone block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
