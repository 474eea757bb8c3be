/*
 * Registers a grass-like block and its item. The block's drop method falls back to one of itself
 * when the loot table yields nothing. BegDirtBlockBlock's vein rule matches states of this block,
 * so dirt veins can only replace this grass.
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

@ThebeginningModElements.ModElement.Tag
public class BegGrassBlockBlock extends ThebeginningModElements.ModElement {
	/**
	 * Null until Forge injects the registered block. BegDirtBlockBlock reads it during biome
	 * loading to pick which blocks its vein may replace.
	 */
	@ObjectHolder("thebeginning:beg_grass_block")
	public static final Block block = null;
	public BegGrassBlockBlock(ThebeginningModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the injected block for the item and its registry name, so this supplier must run
		// after block registration.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbyssBeginningItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("beg_grass_block");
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
