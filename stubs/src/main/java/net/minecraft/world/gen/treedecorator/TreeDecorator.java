// Stand-in host: a plain replacement for the Minecraft 1.16.4 class of this name, not the game itself.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.VineBlock;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	/** Decorates a placed tree, given its log and leaf positions (lowest first). */
	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed,
			MutableBoundingBox box);

	/** Sets the state (flag 19), records the position and grows the box to take it in. */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changed, MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		changed.add(pos);
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
		box.func_78888_b(new MutableBoundingBox(x, y, z, x, y, z));
	}

	/** Places a vine with the given side set. */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changed, MutableBoundingBox box) {
		func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P().func_206870_a(side, true), changed, box);
	}

	/** The vine property for a horizontal side. */
	static BooleanProperty vineSide(Direction direction) {
		switch (direction) {
			case NORTH :
				return VineBlock.field_176278_M;
			case EAST :
				return VineBlock.field_176273_b;
			case SOUTH :
				return VineBlock.field_176279_N;
			case WEST :
				return VineBlock.field_176280_O;
			default :
				throw new IllegalArgumentException("No vine side for " + direction);
		}
	}

	/** For each position and horizontal side, with chance hits in outOf, hangs a vine on the air beside it. */
	void hangVines(ISeedReader world, Random random, List<BlockPos> from, int hits, int outOf, Set<BlockPos> changed, MutableBoundingBox box) {
		// Sides roll north, east, south, west; Minecraft's vine decorators roll west, east, north,
		// south, so one seed gives other vines.
		for (BlockPos pos : from)
			for (Direction side : Direction.Plane.HORIZONTAL) {
				// A roll below hits keeps the side: trunks keep 0 and 1 of 3, Minecraft 1 and 2.
				if (random.nextInt(outOf) >= hits)
					continue;
				BlockPos vine = pos.func_177972_a(side);
				if (world.func_175623_d(vine))
					func_227424_a_(world, vine, vineSide(side.func_176734_d()), changed, box);
			}
	}
}
