// Stand-in host: a plain replacement for the Minecraft 1.16.4 class of this name, not the game itself.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.treedecorator.TreeDecorator;

/**
 * A plain tree: a straight trunk up from pos, one flat layer of leaves centred above the top of
 * the trunk (the foliage radius out, corners cut, raised by the foliage offset), then the
 * decorators in list order. Blocks are only placed where there is air.
 */
public class TreeFeature extends Feature<BaseTreeFeatureConfig> {
	public TreeFeature(Codec<BaseTreeFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BaseTreeFeatureConfig config) {
		List<BlockPos> logs = new ArrayList<>();
		List<BlockPos> leaves = new ArrayList<>();
		Set<BlockPos> changed = new LinkedHashSet<>();
		MutableBoundingBox box = MutableBoundingBox.func_78887_a();
		// minimumSize and maxWaterDepth are never read here; vanilla skips a tree that lacks room
		// or stands in too deep water, and its trunk and foliage placers shape the tree.
		int height = config.trunkPlacer.getHeight(random);
		for (int i = 0; i < height; i++) {
			BlockPos p = pos.func_177981_b(i);
			if (place(world, p, config.trunkProvider.func_225574_a_(random, p), changed, box))
				logs.add(p);
		}
		if (logs.isEmpty())
			return false;
		int radius = config.foliagePlacer.getRadius().sample(random);
		BlockPos top = pos.func_177981_b(height + config.foliagePlacer.getOffset().sample(random));
		for (int dx = -radius; dx <= radius; dx++)
			for (int dz = -radius; dz <= radius; dz++) {
				if (radius > 0 && Math.abs(dx) == radius && Math.abs(dz) == radius)
					continue;
				BlockPos p = top.func_177982_a(dx, 0, dz);
				if (place(world, p, config.leavesProvider.func_225574_a_(random, p), changed, box))
					leaves.add(p);
			}
		for (TreeDecorator decorator : config.decorators)
			decorator.func_225576_a_(world, random, logs, leaves, changed, box);
		return true;
	}

	private static boolean place(ISeedReader world, BlockPos p, BlockState state, Set<BlockPos> changed, MutableBoundingBox box) {
		if (!func_236297_b_(world, p))
			return false;
		world.func_180501_a(p, state, 19);
		changed.add(p);
		box.func_78888_b(new MutableBoundingBox(p.func_177958_n(), p.func_177956_o(), p.func_177952_p(), p.func_177958_n(), p.func_177956_o(), p.func_177952_p()));
		return true;
	}
}
