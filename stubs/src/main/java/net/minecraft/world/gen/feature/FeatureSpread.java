// Stand-in host: a plain replacement for the Minecraft 1.16.4 class of this name, not the game itself.
package net.minecraft.world.gen.feature;

import java.util.Random;

/** A base value plus up to spread more, picked at random. */
public class FeatureSpread {
	private final int base;
	private final int spread;

	private FeatureSpread(int base, int spread) {
		this.base = base;
		this.spread = spread;
	}

	/** A spread that is always the given value. */
	public static FeatureSpread func_242252_a(int value) {
		return new FeatureSpread(value, 0);
	}

	public int getBase() {
		return base;
	}

	public int sample(Random random) {
		return spread == 0 ? base : base + random.nextInt(spread + 1);
	}
}
