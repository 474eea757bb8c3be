// Stand-in host: a plain replacement for the Minecraft 1.16.4 class of this name, not the game itself.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

/**
 * A column plant with an age from 0 to 15. The stand-in's rule for where it may stay is plain: on
 * itself, or on grass, earth or sand (the game also wants water beside the soil). A random tick
 * ages it, and at age 15 it grows a block on top while the column is under 3 blocks.
 */
public class SugarCaneBlock extends Block implements IPlantable {
	public static final IntegerProperty field_176355_a = IntegerProperty.func_177719_a("age", 0, 15);

	public SugarCaneBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176355_a);
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockState below = world.func_180495_p(pos.func_177977_b());
		if (below.func_177230_c() == this)
			return true;
		Material soil = below.func_185904_a();
		return soil == Material.field_151577_b || soil == Material.field_151578_c || soil == Material.field_151595_p;
	}

	@Override
	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		// Grows without asking Forge's crop-growth event first, unlike the game's sugar cane,
		// where that event can stop or force growth.
		if (!world.func_175623_d(pos.func_177984_a()))
			return;
		int height = 1;
		while (world.func_180495_p(pos.func_177979_c(height)).func_177230_c() == this)
			height++;
		if (height >= 3)
			return;
		int age = state.func_177229_b(field_176355_a);
		if (age == 15) {
			world.func_175656_a(pos.func_177984_a(), func_176223_P());
			world.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);
		} else
			world.func_180501_a(pos, state.func_206870_a(field_176355_a, age + 1), 4);
	}

	@Override
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.BEACH;
	}
}
