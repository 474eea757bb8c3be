// Stand-in host: a plain replacement for the Minecraft 1.16.4 class of this name, not the game itself.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

/** The few vanilla blocks the mod and the stand-in use; they are not in the registry. */
public class Blocks {
	public static final Block field_150350_a = named(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()), "air");
	public static final Block field_150348_b = named(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), "stone");
	public static final Block field_150346_d = named(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)), "dirt");
	/**
	 * Grass and sand are plain Blocks here, so grass never spreads and sand never falls, unlike in
	 * the game.
	 */
	public static final Block field_196658_i = named(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b)), "grass_block");
	public static final Block field_150354_m = named(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151595_p)), "sand");
	public static final Block field_150395_bd = named(new VineBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()), "vine");

	private static Block named(Block block, String name) {
		return block.setRegistryName(new ResourceLocation("minecraft", name));
	}
}
