// Stand-in host: a plain replacement for the Minecraft 1.16.4 class of this name, not the game itself.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

/** Placing a block: it goes into the clicked block if that is air, else beside the clicked face. */
public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos field_221534_a;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.func_221533_k());
		BlockPos clicked = context.func_195995_a();
		// Only air is replaced in place here; the game replaces any replaceable block.
		this.field_221534_a = context.func_195991_k().func_175623_d(clicked) ? clicked : clicked.func_177972_a(context.func_196000_l());
	}

	@Override
	public BlockPos func_195995_a() {
		return field_221534_a;
	}
}
