// Stand-in host: a plain replacement for the Minecraft 1.16.4 class of this name, not the game itself.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;

public class TrapDoorBlock extends HorizontalBlock {
	public static final BooleanProperty field_176283_b = BooleanProperty.func_177716_a("open");

	protected TrapDoorBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// The game's trapdoor also has half, powered and waterlogged properties.
		builder.func_206894_a(field_185512_D, field_176283_b);
	}
}
