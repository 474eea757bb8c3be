// Stand-in host: a plain replacement for the Minecraft 1.16.4 class of this name, not the game itself.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect field_76462_a;
	private final int field_76460_b;

	public EffectInstance(Effect effect, int duration) {
		this.field_76462_a = effect;
		this.field_76460_b = duration;
	}

	public Effect func_188419_a() {
		return field_76462_a;
	}

	public int func_76459_b() {
		return field_76460_b;
	}
}
