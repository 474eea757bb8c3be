/*
 * Registers a stalk-forming plant built on SugarCaneBlock with the id lumaras_flower, its block
 * item, its client render layer, and a world-generation feature that plants columns of it. The
 * constructor subscribes the instance to the Forge event bus, so addFeatureToBiomes runs for each
 * BiomeLoadingEvent. Only three named forest biomes receive the feature, and the feature places
 * blocks only in three dimension keys. The block overrides func_225542_b_ to grow its column one
 * block at a time up to 14 high, and burns readily.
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
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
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
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ThebeginningModElements.ModElement.Tag
public class LumarasFlowerBlock extends ThebeginningModElements.ModElement {
	@ObjectHolder("thebeginning:lumaras_flower")
	public static final Block block = null;

	public LumarasFlowerBlock(ThebeginningModElements instance) {
		super(instance, 8);
		// Without this registration addFeatureToBiomes never fires and no biome gets the feature.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbyssBeginningPlantsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Biome names are matched exactly; any one of the three matches enables the feature, every
		// other biome returns early.
		boolean biomeCriteria = false;
		if (new ResourceLocation("thebeginning:flora_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("thebeginning:ruma_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("thebeginning:roggen_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// A new anonymous feature instance is created for each matching biome event.
		Feature<BlockClusterFeatureConfig> feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig.field_236587_a_) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Keys are compared with == (reference equality), so a match needs the very key
				// instance the world reports; every other dimension places nothing and reports
				// false.
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				if (dimensionType == World.field_234918_g_)
					dimensionCriteria = true;
				if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("thebeginning:theabyssdimbeginning")))
					dimensionCriteria = true;
				if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("thebeginning:the_abyss_beginning_ground_lands")))
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				int generated = 0;
				// Eight attempts, each shifted on x and z by nextInt(4) - nextInt(4), a value from
				// -3 to 3 that clusters around 0; y stays at pos.
				for (int j = 0; j < 8; ++j) {
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						blockpos.func_177977_b();
						// The inner draw gives 1 to 14, the outer 0 up to one less, so k ranges 1
						// to 14 and favours short stalks; e.g. an inner draw of 5 yields k from 1
						// to 5. Math.min caps it at 14.
						int k = 1 + random.nextInt(random.nextInt(14) + 1);
						k = Math.min(14, k);
						for (int l = 0; l < k; ++l) {
							// The check always uses the base blockpos, not the raised position,
							// while the placement goes l blocks up; generated counts each
							// placement.
							if (block.func_176223_P().func_196955_c(world, blockpos)) {
								world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
								++generated;
							}
						}
					}
				}
				// True once at least one block was placed in any attempt.
				return generated > 0;
			}
		};
		// The supplier builds the configured feature lazily, using the block's default state as
		// its only state, and adds it to the VEGETAL_DECORATION stage.
		event.getGeneration()
				.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
						.func_227228_a_(Features.Placements.field_244002_m).func_242731_b(8));
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true).func_235838_a_(s -> 3));
			setRegistryName("lumaras_flower");
		}

		/**
		 * Fixed fire values for every state, position and face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty drop list from super yields one item of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Reports the PLAINS plant type for every position.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}

		@Override
		public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// A state that fails the func_196955_c check at its own position is removed through
			// func_175655_b instead of growing.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else {
				// Growth only happens while the position directly above is clear by func_175623_d.
				if (world.func_175623_d(pos.func_177984_a())) {
					// count the stalk height below this block
					int i;
					// i starts at 1 and rises once per matching block below, so it equals the
					// column height including this block; e.g. two of these blocks underneath give
					// i = 3.
					for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
					}
					// Growth adds one block only while the column is shorter than 14, so a column
					// stops at 14 blocks.
					if (i < 14) {
						// The field_176355_a property acts as a counter: at 15 a new block goes
						// above and this one resets to 0, otherwise it increases by one, so each
						// added block takes 16 passes through this branch.
						int j = state.func_177229_b(field_176355_a);
						if (j == 15) {
							world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
							world.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);
						} else {
							world.func_180501_a(pos, state.func_206870_a(field_176355_a, j + 1), 4);
						}
					}
				}
			}
		}
	}
}
