// Stand-in host: a plain replacement for the Minecraft 1.16.4 class of this name, not the game itself.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	public PlayerEntity(EntityType<PlayerEntity> type, World world) {
		super(type, world);
	}

	public PlayerEntity(World world) {
		this(EntityType.field_200729_aH, world);
	}

	/** Whether the player may edit the world at the position. */
	public boolean func_175151_a(BlockPos pos, Direction face, ItemStack stack) {
		// Only the flag counts here; when it is false the game still checks the stack.
		return field_71075_bZ.field_75099_e;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
