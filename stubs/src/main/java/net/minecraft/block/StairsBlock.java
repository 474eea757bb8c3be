// Stand-in host: a plain replacement for the Minecraft 1.16.4 class of this name, not the game itself.
package net.minecraft.block;

import net.minecraft.state.StateContainer;

public class StairsBlock extends Block {
	private final BlockState field_196512_A;

	public StairsBlock(BlockState modelState, AbstractBlock.Properties properties) {
		super(properties);
		this.field_196512_A = modelState;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Facing only; the game's stairs also have half, shape and waterlogged properties.
		builder.func_206894_a(HorizontalBlock.field_185512_D);
	}
}
