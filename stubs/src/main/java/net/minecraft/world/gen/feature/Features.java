// Stand-in host: a plain replacement for the Minecraft 1.16.4 class of this name, not the game itself.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Placements {
		/** Placements known only by name; the stand-in does not run placements. */
		public static final ConfiguredPlacement<IPlacementConfig> field_244000_k = named("field_244000_k");
		public static final ConfiguredPlacement<IPlacementConfig> field_244001_l = named("field_244001_l");
		public static final ConfiguredPlacement<IPlacementConfig> field_244002_m = named("field_244002_m");

		private static ConfiguredPlacement<IPlacementConfig> named(String name) {
			return new Placement<IPlacementConfig>(name).func_227446_a_(IPlacementConfig.field_202468_e);
		}
	}
}
