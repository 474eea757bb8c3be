/*
 * Registers a fence gate block and its item. All behaviour apart from drops comes from
 * FenceGateBlock. The drop method falls back to one gate when the loot table yields nothing.
 */
package net.welrera.addon.thebeginning.block;

import java.util.Collections;
import java.util.List;

import net.welrera.addon.thebeginning.ThebeginningModElements;
import net.welrera.addon.thebeginning.itemgroup.TheAbyssBeginningItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@ThebeginningModElements.ModElement.Tag
public class BegFenceGateBlock extends ThebeginningModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered gate; the item supplier relies on it.
	 */
	@ObjectHolder("thebeginning:beg_fence_gate")
	public static final Block block = null;
	public BegFenceGateBlock(ThebeginningModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences the holder for both the BlockItem and its registry name, so it
		// can run only after the gate is registered.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbyssBeginningItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("beg_fence_gate");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
