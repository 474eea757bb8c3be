// Stand-in host: a plain replacement for the Minecraft 1.16.4 class of this name, not the game itself.
package net.minecraft.block;

import net.minecraft.util.math.vector.Vector3d;

public class PortalInfo {
	public final Vector3d field_222505_a;

	/**
	 * Position only; the game's PortalInfo also carries motion, yaw and pitch.
	 */
	public PortalInfo(Vector3d pos) {
		this.field_222505_a = pos;
	}
}
