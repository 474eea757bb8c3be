// Stand-in host: a plain replacement for the Minecraft 1.16.4 class of this name, not the game itself.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

/** A plant that stays only on grass or earth. */
public class BushBlock extends Block implements IPlantable {
	protected BushBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		// Tests the material below, unlike the game, which checks for grass, dirt, coarse dirt,
		// podzol or farmland.
		Material below = world.func_180495_p(pos.func_177977_b()).func_185904_a();
		return below == Material.field_151577_b || below == Material.field_151578_c;
	}

	@Override
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.PLAINS;
	}
}
