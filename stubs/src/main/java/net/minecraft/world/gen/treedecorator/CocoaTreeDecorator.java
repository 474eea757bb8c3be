// Stand-in host: a plain replacement for the Minecraft 1.16.4 class of this name, not the game itself.
package net.minecraft.world.gen.treedecorator;

/** Keeps the per-tree probability; subclasses do the decorating. */
public abstract class CocoaTreeDecorator extends TreeDecorator {
	protected final float probability;

	/**
	 * Unlike Minecraft's, places no cocoa itself.
	 */
	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}

	public float getProbability() {
		return probability;
	}
}
