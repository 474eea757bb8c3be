/*
 * Registers a dirt-like block and its item, and adds a vein feature that places this block inside
 * the grass block of BegGrassBlockBlock. The vein is added only in the biome named
 * thebeginning:ruma_forest, and it generates only when the world's dimension key matches
 * thebeginning:theabyssdimbeginning. initElements passes suppliers for the block and its item to
 * the shared elements lists. The constructor subscribes the instance to the Forge event bus, which
 * is how addFeatureToBiomes is reached for each biome that loads. The block's drop method falls
 * back to one of itself when the loot table yields nothing.
 */
package net.welrera.addon.thebeginning.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.welrera.addon.thebeginning.ThebeginningModElements;
import net.welrera.addon.thebeginning.itemgroup.TheAbyssBeginningItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the dirt block, its item and its vein generation in one biome. It listens on
 * the Forge event bus for BiomeLoadingEvent.
 */
@ThebeginningModElements.ModElement.Tag
public class BegDirtBlockBlock extends ThebeginningModElements.ModElement {
	/**
	 * Forge fills this from the registry under the given name once the block is registered; it is
	 * null before that.
	 */
	@ObjectHolder("thebeginning:beg_dirt_block")
	public static final Block block = null;
	public BegDirtBlockBlock(ThebeginningModElements instance) {
		super(instance, 2);
		// Without this registration the @SubscribeEvent method below is never called, and no biome
		// ever gets the vein feature.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem reads both the block and its registry name from the holder field, so this
		// supplier must run only after the block has been registered and injected, otherwise it
		// dereferences null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbyssBeginningItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("beg_dirt_block");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Any other biome, or an event whose name is null, leaves biomeCriteria false, so the
		// method returns before touching the generation settings.
		if (new ResourceLocation("thebeginning:ruma_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier builds a new anonymous OreFeature subclass each time it is called, and that
		// subclass's override gates placement on the dimension.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.add(() -> new OreFeature(OreFeatureConfig.field_236566_a_) {
					@Override
					public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
						// The dimension check compares keys by reference (==), so it matches only
						// when the world's key is the same instance as the one built from
						// Registry.field_239699_ae_ and thebeginning:theabyssdimbeginning.
						RegistryKey dimensionType = world.func_201672_e().func_234923_W_();
						boolean dimensionCriteria = false;
						if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
								new ResourceLocation("thebeginning:theabyssdimbeginning")))
							dimensionCriteria = true;
						if (!dimensionCriteria)
							return false;
						// In the matching dimension the standard ore placement runs and its
						// boolean result is passed back unchanged; in any other dimension false is
						// returned and nothing is placed.
						return super.func_241855_a(world, generator, rand, pos, config);
					}
				}.func_225566_b_(new OreFeatureConfig(
						new BlockMatchRuleTest(BegGrassBlockBlock.block.func_176223_P().func_177230_c()) {
							@Override
							public boolean func_215181_a(BlockState blockAt, Random random) {
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == BegGrassBlockBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}
							@Override
							protected IRuleTestType<?> func_215180_a() {
								return IRuleTestType.field_214912_c;
							}
						}, block.func_176223_P(), 20)).func_242733_d(120).func_242728_a().func_242731_b(20));
	}
}
