// Stand-in host: a plain replacement for the Minecraft 1.16.4 class of this name, not the game itself.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	/** A config with nothing in it. */
	IPlacementConfig field_202468_e = new IPlacementConfig() {
		@Override
		public String toString() {
			return "no_config";
		}
	};
}
