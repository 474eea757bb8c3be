/*
 * Registers a flower block and its block item, sets the block's render layer on the client, and
 * adds the block as a random patch to the vegetation stage of three named biomes. The biome
 * handler runs as each biome loads and attaches a supplier for the patch. The feature that
 * supplier builds checks the dimension again on every generation call, so a patch grows only where
 * both the biome name and the dimension key match. Every part reads the block through the static
 * holder field, which Forge fills after the block is registered.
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
import net.minecraft.block.Blocks;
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
public class RomasGrassBlock extends ThebeginningModElements.ModElement {
    /**
     * Forge fills this holder after thebeginning:romas_grass is registered, and it is null before
     * then. Each use below sits in a supplier, a handler or a client setup method that is called
     * later.
     */
    @ObjectHolder("thebeginning:romas_grass")
    public static final Block block = null;

    public RomasGrassBlock(ThebeginningModElements instance) {
        super(instance, 11);
        // Registering on the event bus is what lets addFeatureToBiomes receive BiomeLoadingEvent.
        // Block elements without such a handler skip this.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        // Both entries are queued as suppliers. The item supplier reads block only when it is
        // invoked, so the block must already be registered and injected; otherwise getRegistryName
        // is called on null and throws.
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
        // The flag turns true when the event name equals any of the three resource locations. For
        // example, thebeginning:ruma_forest passes, while any other name, or a null one, returns
        // before the feature is built.
        boolean biomeCriteria = false;
		if (new ResourceLocation("thebeginning:flora_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("thebeginning:ruma_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("thebeginning:roggen_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Each qualifying biome gets its own anonymous RandomPatchFeature. Its generation method
		// compares the world's dimension key by reference with World.field_234918_g_ and with the
		// two mod dimension keys. It returns false and places nothing unless one of them matches;
		// only then does it hand off to the normal patch placement.
		RandomPatchFeature feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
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
				return super.func_241855_a(world, generator, random, pos, config);
			}
		};
		// The configured feature is built lazily inside the supplier. The cluster config places
		// the block's default state through a SimpleBlockPlacer, with 64 passed to func_227315_a_.
		// The result is decorated with Placement.field_242900_d, configured by
		// NoiseDependant(-0.8D, 0, 10).
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> feature.func_225566_b_((new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())).func_227315_a_(64).func_227322_d_())
						.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 0, 10))));
	}
	/**
	 * The placed block is a FlowerBlock built with Effects.field_76443_y and 0 as its effect
	 * arguments. The overrides below give it constant fire values, a fallback drop and a fixed
	 * plant type.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F)
					.func_235838_a_(s -> 0));
			setRegistryName("romas_grass");
		}

		/**
		 * The fire values ignore state, position and face: flammability is always 100 and fire
		 * spread speed is always 60.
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
		 * Whatever the superclass loot computation yields is kept as is. Only an empty list is
		 * replaced, and the replacement is one stack of Blocks.field_150350_a, not of this flower.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}

		/**
		 * Every position reports PlantType.PLAINS, whatever the world and pos arguments are.
		 */
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}
}
