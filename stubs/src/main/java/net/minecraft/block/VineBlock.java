// Stand-in host: a plain replacement for the Minecraft 1.16.4 class of this name, not the game itself.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;

/**
 * There is no random tick, so this vine never spreads as the game's does.
 */
public class VineBlock extends Block {
	public static final BooleanProperty field_176277_a = BooleanProperty.func_177716_a("up");
	public static final BooleanProperty field_176278_M = BooleanProperty.func_177716_a("north");
	public static final BooleanProperty field_176273_b = BooleanProperty.func_177716_a("east");
	public static final BooleanProperty field_176279_N = BooleanProperty.func_177716_a("south");
	public static final BooleanProperty field_176280_O = BooleanProperty.func_177716_a("west");

	public VineBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176277_a, field_176278_M, field_176273_b, field_176279_N, field_176280_O);
	}
}
