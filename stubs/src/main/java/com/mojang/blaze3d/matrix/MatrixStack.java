// Stand-in host: a plain replacement for the Blaze3D class of this name, not Blaze3D itself.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
	/**
	 * Only a count here; the real MatrixStack keeps a deque of pose and normal matrix entries.
	 */
	private int depth;

	public void func_227860_a_() {
		depth++;
	}

	public void func_227865_b_() {
		if (depth == 0)
			throw new IllegalStateException("pop on an empty stack");
		depth--;
	}

	public int getDepth() {
		return depth;
	}
}
