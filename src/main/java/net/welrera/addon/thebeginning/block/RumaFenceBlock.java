/*
 * Registers a fence block and its block item in the TheAbyssBeginningItemGroup tab. The fence uses
 * its own rule for which neighbours it joins, and it drops itself when the superclass loot yields
 * nothing.
 */
package net.welrera.addon.thebeginning.block;

import java.util.Collections;
import java.util.List;

import net.welrera.addon.thebeginning.ThebeginningModElements;
import net.welrera.addon.thebeginning.itemgroup.TheAbyssBeginningItemGroup;
import net.minecraft.block.AbstractBlock;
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
public class RumaFenceBlock extends ThebeginningModElements.ModElement {
    /**
     * Null until Forge injects the registered fence. The queued item supplier dereferences it, so
     * that supplier must run after the block is registered.
     */
    @ObjectHolder("thebeginning:ruma_fence")
    public static final Block block = null;

    public RumaFenceBlock(ThebeginningModElements instance) {
        super(instance, 91);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbyssBeginningItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends FenceBlock {
        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
            setRegistryName("ruma_fence");
        }

        /**
         * Returns true in three cases. The first is when checkattach is true and func_220073_a
         * returns false for the neighbour's block. The second is when the neighbour is a
         * FenceBlock whose func_185904_a() equals this block's field_149764_J. The third is when
         * the neighbour is a FenceGateBlock that FenceGateBlock.func_220253_a accepts for this
         * face. For example, a second fence of this class matches the second case whatever
         * checkattach is.
         */
        public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
            boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
            boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);

            return (!func_220073_a(state.func_177230_c()) && checkattach) || isFence || isFenceGate;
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
