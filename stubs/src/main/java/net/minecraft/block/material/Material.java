// Stand-in host: a plain replacement for the Minecraft 1.16.4 class of this name, not the game itself.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(false); // air
	public static final Material field_151577_b = new Material(true); // grass
	public static final Material field_151578_c = new Material(true); // earth
	public static final Material field_151575_d = new Material(true); // wood
	public static final Material field_151576_e = new Material(true); // rock
	public static final Material field_151585_k = new Material(false); // plants
	public static final Material field_151584_j = new Material(true); // leaves
	public static final Material field_151589_v = new Material(false); // the ranks' material
	public static final Material field_151595_p = new Material(true); // sand
	public static final Material field_151567_E = new Material(false); // portal
	/**
	 * Keeps only whether a material is solid; the game's Material also carries colour,
	 * flammability, liquid and push behaviour.
	 */
	private final boolean solid;

	private Material(boolean solid) {
		this.solid = solid;
	}

	public boolean func_76220_a() {
		return solid;
	}
}
