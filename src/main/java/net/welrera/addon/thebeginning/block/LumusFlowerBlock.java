/*
 * Registers a flower block built on SugarCaneBlock, with its item in the plants tab, and sets the
 * block's client render layer. It also adds a world-generation feature to three named biomes. The
 * constructor subscribes this element to the Forge event bus, which is how addFeatureToBiomes
 * receives each BiomeLoadingEvent. For a matching biome, addFeatureToBiomes builds an anonymous
 * Feature that checks the world's dimension and then places short columns of the flower. The
 * static block field is filled in after registration and read lazily by the item supplier, the
 * render setup and the feature. All three therefore depend on the block being registered first.
 */
package net.welrera.addon.thebeginning.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.welrera.addon.thebeginning.ThebeginningModElements;
import net.welrera.addon.thebeginning.itemgroup.TheAbyssBeginningPlantsItemGroup;
import net.welrera.addon.thebeginning.procedures.LumusFlowerMobplayerCollidesWithPlantProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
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
public class LumusFlowerBlock extends ThebeginningModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects this once "thebeginning:lumus_flower" is registered; until then
	 * it is null, so every use below must come after block registration.
	 */
	@ObjectHolder("thebeginning:lumus_flower")
	public static final Block block = null;

	public LumusFlowerBlock(ThebeginningModElements instance) {
		super(instance, 4);

        // Without this subscription addFeatureToBiomes is never called and the flower never
        // generates.
        MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers. The item supplier reads block and its registry name when
		// invoked, so it needs the block registered and injected first or it throws a
		// NullPointerException.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbyssBeginningPlantsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

    @OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Extending SugarCaneBlock gives this class the inherited field_176355_a property, which
	 * func_225542_b_ uses as a counter from 0 to 15.
	 */
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			// The lambdas passed to func_235852_d_ and func_235856_e_ return true for every state
			// and position, and func_235838_a_ maps every state to 3.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F)
					.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true).func_235838_a_(s -> 3));
			setRegistryName("lumus_flower");
		}

		/**
		 * Flammability 100 and fire spread speed 60 apply to every state and face.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		/**
		 * Loot-table drops are returned unchanged when present; only an empty result is replaced
		 * by one stack of Blocks.field_150350_a.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}

        @Override
        public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
            // When func_196955_c fails at pos, func_175655_b(pos, true) is called and growth is
            // skipped. Growth is tried only when the position from func_177984_a passes
            // func_175623_d.
            if (!state.func_196955_c(world, pos)) {
                world.func_175655_b(pos, true);
            } else if (world.func_175623_d(pos.func_177984_a())) {
                // i counts this block plus each consecutive matching block at func_177979_c(1),
                // (2) and so on; two matching blocks there give i = 3.
                int i;
                for(i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
                }

                // Growth happens only while the counted column is under 14, so a column grown here
                // holds at most 14 blocks.
                if (i < 14) {
                    // j advances by one per call from 0 up to 15. At 15, a new default-state block
                    // is placed at func_177984_a and j resets to 0, so each new block takes 16
                    // calls from age 0. Flag 4 is passed on every state update.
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

        @Override
        public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
            // The superclass handler runs first. A new map holding only the colliding entity,
            // under the key "entity", is then handed to the collision procedure on every call.
            super.func_196262_a(blockstate, world, pos, entity);
            {
                Map<String, Object> dependencies = new HashMap<>();
                dependencies.put("entity", entity);
                LumusFlowerMobplayerCollidesWithPlantProcedure.executeProcedure(dependencies);
            }
        }
	}

        @SubscribeEvent
        public void addFeatureToBiomes(BiomeLoadingEvent event) {
            // Only biomes named flora_forest, ruma_forest or roggen_forest match; any other biome
            // returns before a feature object is made.
            boolean biomeCriteria = false;
            if (new ResourceLocation("thebeginning:flora_forest").equals(event.getName()))
                biomeCriteria = true;
            if (new ResourceLocation("thebeginning:ruma_forest").equals(event.getName()))
                biomeCriteria = true;
            if (new ResourceLocation("thebeginning:roggen_forest").equals(event.getName()))
                biomeCriteria = true;
            if (!biomeCriteria)
                return;
            Feature<BlockClusterFeatureConfig> feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig.field_236587_a_) {
                // On top of the biome filter, the world key must be World.field_234918_g_ or one
                // of the two mod dimension keys, compared by reference with ==; otherwise nothing
                // is placed and false is returned.
                private boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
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
                    // Eight attempts, each offset from pos by -3 to 3 on both horizontal axes,
                    // because nextInt(4) - nextInt(4) spans that range.
                    for (int j = 0; j < 8; ++j) {
                        BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
                        if (world.func_175623_d(blockpos)) {
                            blockpos.func_177977_b();
                            // k is always 1 to 14. nextInt(14) + 1 gives a bound of 1 to 14, and
                            // nextInt of that bound gives 0 to 13. For example, a first draw of 4
                            // gives bound 5, and a second draw of 2 makes k = 3. The Math.min
                            // clamp therefore never lowers k.
                            int k = 1 + random.nextInt(random.nextInt(14) + 1);
                            k = Math.min(14, k);
                            // Each of the k iterations sets blockpos.func_177981_b(l) to the
                            // default state with flag 2 when that state passes func_196955_c at
                            // blockpos, and counts the placement in generated.
                            for (int l = 0; l < k; ++l) {
                                if (block.func_176223_P().func_196955_c(world, blockpos)) {
                                    world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
                                    ++generated;
                                }
                            }
                        }
                    }
                    // Success means at least one block was set; a run where every attempt fails
                    // returns false.
                    return generated > 0;
                }

                @Override
                public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
                    // The overridden entry point only delegates, so the dimension check in
                    // generate always runs first.
                    return generate(reader, generator, random, pos, config);
                }
            };
            // The supplier wraps the single feature made for this event in a fresh configuration
            // on each call. That configuration uses a default-state provider, 64 passed to
            // func_227315_a_, the placement Features.Placements.field_244002_m and 8 passed to
            // func_242731_b.
            event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_()).func_227228_a_(Features.Placements.field_244002_m).func_242731_b(8));
        }
}
