// Stand-in host: a plain replacement for the Minecraft 1.16.4 class of this name, not the game itself.
package net.minecraft.client.renderer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType("cutout", null);
	private static final Map<ResourceLocation, RenderType> EYES = new ConcurrentHashMap<>();

	/**
	 * Holds only a name and texture; the game's render types also set up drawing state.
	 */
	private final String name;
	private final ResourceLocation texture;

	protected RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	/** The cutout layer. */
	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	/** The eyes (glowing) layer for a texture; one instance per texture. */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return EYES.computeIfAbsent(texture, t -> new RenderType("eyes", t));
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return texture == null ? name : name + "[" + texture + "]";
	}
}
