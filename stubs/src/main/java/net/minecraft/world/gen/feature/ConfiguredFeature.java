// Stand-in host: a plain replacement for the Minecraft 1.16.4 class of this name, not the game itself.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

/**
 * A feature with its config and the placements put on it. Placements are only recorded: they are
 * not run, and each call that adds one gives a new object and leaves this one as it was.
 */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	/** The placements added with func_227228_a_, in order. */
	public final List<ConfiguredPlacement<?>> placements;
	/** The value given to func_242731_b, or 0 if none was. */
	public final int count;
	/** The value given to func_242733_d, or 0 if none was. */
	public final int range;
	/** Whether func_242728_a was called. */
	public final boolean square;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, Collections.emptyList(), 0, 0, false);
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements, int count, int range, boolean square) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.placements = Collections.unmodifiableList(placements);
		this.count = count;
		this.range = range;
		this.square = square;
	}

	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		List<ConfiguredPlacement<?>> list = new ArrayList<>(placements);
		list.add(placement);
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, list, count, range, square);
	}

	/**
	 * Vanilla adds a count placement here, so repeated calls stack; this stub keeps only the last
	 * value, and the same holds for func_242733_d and func_242728_a.
	 */
	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, new ArrayList<>(placements), count, range, square);
	}

	public ConfiguredFeature<FC, F> func_242733_d(int range) {
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, new ArrayList<>(placements), count, range, square);
	}

	public ConfiguredFeature<FC, F> func_242728_a() {
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, new ArrayList<>(placements), count, range, true);
	}

	/** Runs the feature once at pos with this config; the placements are not applied. */
	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
		return field_222737_a.func_241855_a(world, generator, random, pos, field_222738_b);
	}
}
