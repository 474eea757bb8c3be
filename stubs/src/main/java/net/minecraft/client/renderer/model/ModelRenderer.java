// Stand-in host: a plain replacement for the Minecraft 1.16.4 class of this name, not the game itself.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	private final Model model;
	/** Rotation point. */
	public float field_78800_c, field_78797_d, field_78798_e;
	/** Rotation angles about x, y and z. */
	public float field_78795_f, field_78796_g, field_78808_h;
	/** Texture offset used by the next box. */
	public int field_78803_o, field_78813_p;
	/** The boxes added, each as x, y, z, width, height, depth. */
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();
	private int lastLight;

	public ModelRenderer(Model model) {
		this.model = model;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78784_a(int u, int v) {
		field_78803_o = u;
		field_78813_p = v;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		// Delta and mirror are ignored; the game grows the box by delta and mirrors its texture.
		boxes.add(new float[]{x, y, z, width, height, depth});
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** Records the light and renders the children. */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		lastLight = packedLight;
		// Nothing is moved, rotated or drawn here, unlike the game.
		matrixStack.func_227860_a_();
		for (ModelRenderer child : children)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		matrixStack.func_227865_b_();
	}

	public int getLastLight() {
		return lastLight;
	}
}
