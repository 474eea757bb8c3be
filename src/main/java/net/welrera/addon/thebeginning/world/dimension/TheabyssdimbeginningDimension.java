/*
 * Registers the portal block and the TheabyssdimbeginningItem item. On every collision the block
 * resolves the destination world from the running server. It then hands the entity to
 * changeDimension with an ITeleporter that overrides nothing.
 */
package net.welrera.addon.thebeginning.world.dimension;

import net.welrera.addon.thebeginning.ThebeginningModElements;
import net.welrera.addon.thebeginning.item.TheabyssdimbeginningItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Element for the theabyssdimbeginning dimension: it registers the portal igniter item and the
 * portal block, which sends an entity that touches it to the dimension's world.
 */
@ThebeginningModElements.ModElement.Tag
public class TheabyssdimbeginningDimension extends ThebeginningModElements.ModElement {
	/**
	 * Typed as CustomPortalBlock so callers can reach portalSpawn without a cast; null until the
	 * block registry event.
	 */
	@ObjectHolder("thebeginning:portal")
	public static final CustomPortalBlock portal = null;

	public TheabyssdimbeginningDimension(ThebeginningModElements instance) {
		super(instance, 156);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		// The supplier names the item theabyssdimbeginning right after constructing it.
		elements.items.add(() -> new TheabyssdimbeginningItem().setRegistryName("theabyssdimbeginning"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200947_a(SoundType.field_185851_d)
					.func_200948_a(-1f, 0f).func_235838_a_(s -> 11));
			setRegistryName("portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Returns early when func_201670_d is true or func_73046_m gives no server, because
			// the lookup below needs that server.
			if (world.func_201670_d() || world.func_73046_m() == null)
				return;
			RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("thebeginning:theabyssdimbeginning"));
			// Null when the server has no world under that key, in which case nothing happens.
			ServerWorld destination = world.func_73046_m().func_71218_a(destinationType);
			// The teleporter keeps the entity's position in the destination world.
			if (destination != null && world.func_234923_W_() != destinationType)
				entity.changeDimension(destination, new ITeleporter() {
				});
		}
	}
}
