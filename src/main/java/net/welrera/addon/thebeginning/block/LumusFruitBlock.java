/*
 * Registers the "lumus_fruit" block and its item in the TheAbyssBeginningItemGroup tab and sets
 * its client render layer, with no world generation or event subscription. Its block class repeats
 * the lumus_flower_rank block's properties, climbability and func_200123_i result. Where it
 * differs is the fallback drop.
 */
package net.welrera.addon.thebeginning.block;

import java.util.Collections;
import java.util.List;

import net.welrera.addon.thebeginning.ThebeginningModElements;
import net.welrera.addon.thebeginning.item.LumusFruitItemItem;
import net.welrera.addon.thebeginning.itemgroup.TheAbyssBeginningItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ThebeginningModElements.ModElement.Tag
public class LumusFruitBlock extends ThebeginningModElements.ModElement {

/**
 * ObjectHolder injects this after registration; it stays null before that, and the item supplier
 * reads it.
 */
@ObjectHolder("thebeginning:lumus_fruit")
public static final Block block = null;
	public LumusFruitBlock(ThebeginningModElements instance) {
		super(instance, 66);
	
	}

	@Override
public void initElements() {
// The item supplier dereferences block, so it must be invoked only after the block from the first
// supplier is registered and injected.
elements.blocks.add(() -> new CustomBlock());
elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbyssBeginningItemGroup.tab)).setRegistryName(block.getRegistryName()));
}

@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
public static class CustomBlock extends Block
    {
		public CustomBlock() {
	    // func_200948_a receives 1 and 10. The three position lambdas return true, true and false
	    // for every state, and func_235838_a_ gives 3 for every state.
	    super(AbstractBlock.Properties.func_200945_a(Material.field_151589_v)
		.func_200947_a(SoundType.field_185850_c)
		.func_200948_a(1f, 10f)
		.func_235838_a_(s -> 3)
		.func_200942_a()
		.func_226896_b_()
		.func_235852_d_((bs, br, bp) -> true)
		.func_235856_e_((bs, br, bp) -> true)
		.func_235828_a_((bs, br, bp) -> false)
		);
		setRegistryName("lumus_fruit");
	}

	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return true;
	}
/**
 * Any living entity may climb it, wherever it is placed.
 */
@Override
	public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
		return true;
	}
/**
 * When the loot table yields nothing, breaking the block drops one LumusFruitItemItem.item
 * instead.
 */
@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if(!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(LumusFruitItemItem.item, 1));
	}
	}
}
