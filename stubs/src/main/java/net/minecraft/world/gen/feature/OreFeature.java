// Stand-in host: a plain replacement for the Minecraft 1.16.4 class of this name, not the game itself.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	/**
	 * Makes size tries at random spots in a small cube around pos (one block out per ten of size,
	 * at least one); each spot whose block passes the target test gets the config's state.
	 */
	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		// Vanilla grows the vein as spheres along a random line, not as scattered tries in a cube.
		int r = 1 + config.size / 10;
		boolean placed = false;
		for (int i = 0; i < config.size; i++) {
			BlockPos p = pos.func_177982_a(random.nextInt(2 * r + 1) - r, random.nextInt(2 * r + 1) - r, random.nextInt(2 * r + 1) - r);
			if (config.target.func_215181_a(world.func_180495_p(p), random)) {
				world.func_180501_a(p, config.state, 2);
				placed = true;
			}
		}
		return placed;
	}
}
