// Stand-in host: a plain replacement for the Minecraft 1.16.4 class of this name, not the game itself.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Codec<U> codec) {
		super(codec);
	}

	/** The flower to place at pos. */
	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);

	/** Each try picks a spot near pos and places the flower where it is air and the flower may stand. */
	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, U config) {
		BlockClusterFeatureConfig cluster = (BlockClusterFeatureConfig) config;
		boolean placed = false;
		for (int i = 0; i < cluster.tries; i++) {
			BlockPos p = cluster.randomSpot(pos, random);
			// Vanilla picks one flower at pos for all tries and skips y 255 and above; this stub
			// does neither.
			BlockState state = func_225562_b_(random, p, config);
			if (world.func_175623_d(p) && state.func_196955_c(world, p)) {
				world.func_180501_a(p, state, 2);
				placed = true;
			}
		}
		return placed;
	}
}
