/*
 * Registers a fence block and its item. The block's connection test widens the FenceBlock rules so
 * that it also links to some fences and fence gates directly. Its drop method falls back to one
 * fence when the loot table yields nothing.
 */
package net.welrera.addon.thebeginning.block;

import java.util.Collections;
import java.util.List;

import net.welrera.addon.thebeginning.ThebeginningModElements;
import net.welrera.addon.thebeginning.itemgroup.TheAbyssBeginningItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraftforge.registries.ObjectHolder;

@ThebeginningModElements.ModElement.Tag
public class BegFenceBlock extends ThebeginningModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier below dereferences it.
	 */
	@ObjectHolder("thebeginning:beg_fence")
	public static final Block block = null;
	public BegFenceBlock(ThebeginningModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run after block registration, because the BlockItem is built from the injected
		// holder and takes its registry name from it.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbyssBeginningItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("beg_fence");
		}
		@Override
		public boolean func_220111_a(BlockState blockstate, boolean attachedFence, Direction side) {
			boolean isFenceBlock = blockstate.func_177230_c() instanceof FenceBlock && blockstate.func_185904_a() == field_149764_J;
			boolean isFenceGate = blockstate.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(blockstate, side);
			// Because && binds tighter than ||, this reads as (neighbour not matched by
			// func_220073_a and attachedFence) or isFenceBlock or isFenceGate. For example, a
			// FenceBlock neighbour whose func_185904_a value equals this block's field_149764_J
			// links even when attachedFence is false. A gate links only when
			// FenceGateBlock.func_220253_a accepts it for that side.
			return !func_220073_a(blockstate.func_177230_c()) && attachedFence || isFenceBlock || isFenceGate;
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
