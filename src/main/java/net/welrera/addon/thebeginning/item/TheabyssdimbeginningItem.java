/*
 * Defines an item that, used on a block face, may spawn a TheabyssdimbeginningDimension portal at
 * the position beside that face. It then calls func_222118_a on the held stack with an amount of
 * 1.
 */
package net.welrera.addon.thebeginning.item;

import net.welrera.addon.thebeginning.itemgroup.TheAbyssBeginningItemGroup;
import net.welrera.addon.thebeginning.world.dimension.TheabyssdimbeginningDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class TheabyssdimbeginningItem extends Item {
	@ObjectHolder("thebeginning:theabyssdimbeginning")
	public static final Item item = null;
	public TheabyssdimbeginningItem() {
		super(new Item.Properties().func_200916_a(TheAbyssBeginningItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// If this check on the player, the target position, the face and the stack fails, FAIL is
		// returned before any portal spawn or call on the stack.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			{
				// The portal is spawned only when func_175623_d is true for pos. The stack call
				// below and the SUCCESS result happen either way.
				if (world.func_175623_d(pos))
					TheabyssdimbeginningDimension.portal.portalSpawn(world, pos);
			}
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}
}
