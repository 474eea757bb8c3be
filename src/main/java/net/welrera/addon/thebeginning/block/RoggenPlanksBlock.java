/*
 * Registers a wooden block with a six-way FACING property, plus its block item, through the mod's
 * element system. The constructor passes 140 to the parent element. initElements queues a supplier
 * for the block and one for an item. The item supplier reads the static block field, which Forge
 * fills through ObjectHolder, so it can only work once the block is registered. The nested block
 * maps rotations and placement directions to FACING values with its own table, and drops one of
 * itself only when the parent's drop list is empty.
 */
package net.welrera.addon.thebeginning.block;

import java.util.Collections;
import java.util.List;

import net.welrera.addon.thebeginning.ThebeginningModElements;
import net.welrera.addon.thebeginning.itemgroup.TheAbyssBeginningItemGroup;
import net.minecraft.block.AbstractBlock;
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
import net.minecraft.util.Rotation;
import net.minecraftforge.registries.ObjectHolder;

@ThebeginningModElements.ModElement.Tag
public class RoggenPlanksBlock extends ThebeginningModElements.ModElement {

	/**
	 * Declared null and final, but Forge sets it to the registered roggen_planks block; the item
	 * supplier below uses both its value and its registry name.
	 */
	@ObjectHolder("thebeginning:roggen_planks")
	public static final Block block = null;

	public RoggenPlanksBlock(ThebeginningModElements instance) {
		super(instance, 140);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbyssBeginningItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			// Starts the block's state with FACING set to SOUTH; this needs FACING to be declared
			// in the state builder method below.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));

			setRegistryName("roggen_planks");
		}

		/**
		 * Adds FACING to the block's states, without which the constructor and placement could not
		 * set it.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		// Rotation and BlockState
		public BlockState func_185499_a(final BlockState state, final Rotation rot) {
			// Only quarter turns change the state; a 180-degree turn or no rotation returns the
			// state as given.
			if (rot != Rotation.CLOCKWISE_90 && rot != Rotation.COUNTERCLOCKWISE_90) {
				return state;
			} else {
				// WEST or EAST become UP, and UP or DOWN become WEST, while NORTH and SOUTH reach
				// the final return unchanged; for example, EAST turned CLOCKWISE_90 gives UP, and
				// a second turn gives WEST, not EAST.
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		/**
		 * Maps the direction read from the context to a FACING value: WEST or EAST give UP, NORTH
		 * or SOUTH give EAST, and UP or DOWN give SOUTH.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();

			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH)
				facing = Direction.EAST;
			else
				facing = Direction.SOUTH;

			return func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any drops the parent produces are returned unchanged; only an empty list falls back
			// to one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
