// Stand-in host: a plain replacement for the Minecraft 1.16.4 class of this name, not the game itself.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** The packed value meaning "no overlay" (u = 0, v = 10). */
	public static final int field_229196_a_ = 10 << 16;
}
