/*
 * Registers a planks block with a six-way FACING property, plus its item. It follows the same
 * placement, rotation and fallback-drop rules as the log block, but passes 10f instead of 9.5f as
 * the second value to func_200948_a. The property is added to the state container so that the
 * constructor can give the default state SOUTH.
 */
package net.welrera.addon.thebeginning.block;

import java.util.Collections;
import java.util.List;

import net.welrera.addon.thebeginning.ThebeginningModElements;
import net.welrera.addon.thebeginning.itemgroup.TheAbyssBeginningItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraftforge.registries.ObjectHolder;

@ThebeginningModElements.ModElement.Tag
public class BegPlanksBlock extends ThebeginningModElements.ModElement {
	@ObjectHolder("thebeginning:beg_planks")
	public static final Block block = null;
	public BegPlanksBlock(ThebeginningModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbyssBeginningItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Any of six directions may be stored, but placement only ever produces UP, EAST or SOUTH,
		 * and rotation can add WEST.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			// SOUTH matches what placement picks when the context reports UP or DOWN.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("beg_planks");
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be registered here; otherwise the default-state call in the
			// constructor, and every later get or set of it, would throw.
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, net.minecraft.util.Rotation rot) {
			// Only CLOCKWISE_90 and COUNTERCLOCKWISE_90 change anything. WEST or EAST turns into
			// UP, UP or DOWN turns into WEST, and NORTH or SOUTH are kept. For example, a state
			// facing DOWN rotated COUNTERCLOCKWISE_90 ends up facing WEST.
			if (rot == net.minecraft.util.Rotation.CLOCKWISE_90 || rot == net.minecraft.util.Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Converts the context's direction: a WEST or EAST value yields UP, a NORTH or SOUTH
			// value yields EAST, and UP or DOWN yields SOUTH.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST)
				facing = Direction.UP;
			else if (facing == Direction.NORTH || facing == Direction.SOUTH)
				facing = Direction.EAST;
			else
				facing = Direction.SOUTH;
			return this.func_176223_P().func_206870_a(FACING, facing);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result is replaced by a single planks item; otherwise the table's
			// stacks are returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
