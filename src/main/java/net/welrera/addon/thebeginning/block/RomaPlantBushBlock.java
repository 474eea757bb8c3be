/*
 * Registers a bush variant of the roma flower and its item in the plants tab, and adds it to world
 * generation. The constructor subscribes the element to the Forge event bus, so addFeatureToBiomes
 * runs on each BiomeLoadingEvent. For the ruma_forest and roggen_forest biomes it adds a
 * random-patch feature at the vegetal decoration stage. Generation is allowed only in three
 * dimension keys. On the client the block gets its own render layer. The block burns and reports
 * PLAINS. When the parent yields no drops it falls back to RomaPlantBlock's item, not itself, so
 * it depends on that element's injected block.
 */
package net.welrera.addon.thebeginning.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.welrera.addon.thebeginning.ThebeginningModElements;
import net.welrera.addon.thebeginning.itemgroup.TheAbyssBeginningPlantsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ThebeginningModElements.ModElement.Tag
public class RomaPlantBushBlock extends ThebeginningModElements.ModElement {

	/**
	 * Null until Forge injects the registered roma_plant_bush block, which the item, render and
	 * generation suppliers read.
	 */
	@ObjectHolder("thebeginning:roma_plant_bush")
	public static final Block block = null;

	public RomaPlantBushBlock(ThebeginningModElements instance) {
		super(instance, 101);
		// Needed for the SubscribeEvent handler below to receive biome loading events; without it
		// the bush never generates.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());

		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbyssBeginningPlantsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only through OnlyIn; assigns the render type from func_228643_e_ to the injected
		// bush block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());

	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {

		// Either biome name sets the flag, and a biome matching both still adds the feature once;
		// any other name returns before a feature is built.
		boolean biomeCriteria = false;

		if (new ResourceLocation("thebeginning:ruma_forest").equals(event.getName()))
			biomeCriteria = true;

		if (new ResourceLocation("thebeginning:roggen_forest").equals(event.getName()))
			biomeCriteria = true;

		if (!biomeCriteria)
			return;

		// The anonymous subclass adds a dimension check in front of the inherited patch
		// generation; a new instance is made for each matching biome.
		RandomPatchFeature feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {

				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();

				boolean dimensionCriteria = false;

				// Any one of the three matches sets the flag. A world whose key is none of them,
				// for example some other dimension, reaches the early false return.
				if (dimensionType == World.field_234918_g_)
					dimensionCriteria = true;

				if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("thebeginning:theabyssdimbeginning")))
					dimensionCriteria = true;

				if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("thebeginning:the_abyss_beginning_ground_lands")))
					dimensionCriteria = true;

				// False means no blocks are placed for this attempt; a match hands off to the
				// normal RandomPatchFeature logic.
				if (!dimensionCriteria)
					return false;

				return super.func_241855_a(world, generator, random, pos, config);
			}
		};

		// Mirrors the roma plant setup except that the last NoiseDependant argument is 6 instead
		// of 5; the bush state is read lazily inside the supplier.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> feature
				.func_225566_b_(
						new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
								.func_227315_a_(64).func_227322_d_())
				.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 0, 6))));

	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Same property chain as the roma plant: both tri-argument lambdas return true for
			// every input, and the last maps each state to 3.
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
							.func_200948_a(0f, 0f).func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true)
							.func_235838_a_(s -> 3));

			setRegistryName("roma_plant_bush");
		}

		/**
		 * Returns 100 for every state, position and face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		/**
		 * Returns 60 for any position and face.
		 */
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Parent drops are kept when present; only an empty list triggers the fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}
			// The fallback drop is one roma_plant item, so breaking a bush with no parent drops
			// yields the plain plant, which needs RomaPlantBlock's holder to be filled.
			return Collections.singletonList(new ItemStack(RomaPlantBlock.block, 1));
		}

		/**
		 * Always PLAINS, whatever the world and position.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}
}
