// Stand-in host: a plain replacement for the Minecraft 1.16.4 class of this name, not the game itself.
package net.minecraft.world.gen.carver;

import java.util.Set;

import com.google.common.collect.ImmutableSet;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

/** A carver reduced to the set of blocks it may carve through; the stand-in carves nothing. */
public class WorldCarver<C> {
	/** The cave carver. */
	public static final WorldCarver<?> field_222709_a = new WorldCarver<>("cave");
	/** The canyon carver. */
	public static final WorldCarver<?> field_222711_c = new WorldCarver<>("canyon");
	private final String name;
	/**
	 * Only three blocks are in this set; vanilla's carvable set holds many more.
	 */
	private Set<Block> field_222718_j = ImmutableSet.of(Blocks.field_150348_b, Blocks.field_150346_d, Blocks.field_196658_i);

	protected WorldCarver(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
