// Stand-in host: a plain replacement for the Minecraft 1.16.4 class of this name, not the game itself.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	/** Each try picks a spot near pos; where it is air and the state may stand there, the placer places it. */
	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		BlockState state = config.stateProvider.func_225574_a_(random, pos);
		boolean placed = false;
		for (int i = 0; i < config.tries; i++) {
			BlockPos p = config.randomSpot(pos, random);
			// Vanilla may also project to a heightmap, replace replaceable blocks and test the
			// block below; not here.
			if (world.func_175623_d(p) && state.func_196955_c(world, p)) {
				config.blockPlacer.func_225567_a_(world, p, state, random);
				placed = true;
			}
		}
		return placed;
	}
}
