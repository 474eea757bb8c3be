// Stand-in host: a plain replacement for the Minecraft 1.16.4 class of this name, not the game itself.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block field_150939_a;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.field_150939_a = block;
		field_179220_a.put(block, this);
	}

	public Block func_179223_d() {
		return field_150939_a;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		return func_195942_a(new BlockItemUseContext(context));
	}

	/** Places the block's state for this placement, if it may stay there, and uses up one item. */
	public ActionResultType func_195942_a(BlockItemUseContext context) {
		BlockState state = field_150939_a.func_196258_a(context);
		// Only air is free here; the game also places into replaceable blocks.
		if (state == null || !context.func_195991_k().func_175623_d(context.func_195995_a()) || !state.func_196955_c(context.func_195991_k(), context.func_195995_a()))
			return ActionResultType.FAIL;
		context.func_195991_k().func_180501_a(context.func_195995_a(), state, 11);
		// Shrinks even for creative players, whose stacks the game leaves untouched.
		context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
