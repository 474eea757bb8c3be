// Stand-in host: a plain replacement for the Minecraft 1.16.4 class of this name, not the game itself.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/** A player using a stack on a face of a block. */
public class ItemUseContext {
	private final PlayerEntity field_196006_g;
	private final Hand field_221535_d;
	private final BlockRayTraceResult field_221536_e;
	private final World field_196005_f;
	private final ItemStack field_196007_h;

	public ItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult rayTrace) {
		this.field_196005_f = world;
		this.field_196006_g = player;
		this.field_221535_d = hand;
		this.field_196007_h = stack;
		this.field_221536_e = rayTrace;
	}

	public BlockPos func_195995_a() {
		return field_221536_e.func_216350_a();
	}

	public Direction func_196000_l() {
		return field_221536_e.func_216354_b();
	}

	public PlayerEntity func_195999_j() {
		return field_196006_g;
	}

	public Hand func_221531_n() {
		return field_221535_d;
	}

	public World func_195991_k() {
		return field_196005_f;
	}

	public ItemStack func_195996_i() {
		return field_196007_h;
	}

	protected BlockRayTraceResult func_221533_k() {
		return field_221536_e;
	}
}
