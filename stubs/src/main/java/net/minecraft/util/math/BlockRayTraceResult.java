// Stand-in host: a plain replacement for the Minecraft 1.16.4 class of this name, not the game itself.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult {
	private final Vector3d hitVec;
	private final Direction field_216354_b;
	private final BlockPos field_216355_c;

	/**
	 * The inside flag is ignored here; the game stores it.
	 */
	public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
		this.hitVec = hitVec;
		this.field_216354_b = face;
		this.field_216355_c = pos;
	}

	public BlockPos func_216350_a() {
		return field_216355_c;
	}

	public Direction func_216354_b() {
		return field_216354_b;
	}
}
