/*
 * Builds a custom biome and registers it as thebeginning:flora_forest, then adds it to Forge's
 * warm biome list. The constructor subscribes a handler on the mod event bus. When the Biome
 * registry event fires, that handler builds the biome once from ambience, surface, tree, feature
 * and spawn settings and stores it in the static biome field. init later reads that field to form
 * the key it gives BiomeManager. Three nested decorator subclasses shape the biome's trees.
 */
package net.welrera.addon.thebeginning.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.welrera.addon.thebeginning.ThebeginningModElements;
import net.welrera.addon.thebeginning.block.BegDirtBlockBlock;
import net.welrera.addon.thebeginning.block.BegGrassBlockBlock;
import net.welrera.addon.thebeginning.block.BegLeavesBlock;
import net.welrera.addon.thebeginning.block.BegLogBlock;
import net.welrera.addon.thebeginning.particle.MagicalSporeParticle;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.AcaciaFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@ThebeginningModElements.ModElement.Tag
public class FloraForestBiome extends ThebeginningModElements.ModElement {
	/**
	 * Null until registerBiomes builds it. It also serves as the once-only guard for that build,
	 * and init reads it.
	 */
	public static Biome biome;

	public FloraForestBiome(ThebeginningModElements instance) {
		super(instance, 5);
		// The handler's subscribed method is an instance method, so the event bus needs an object
		// rather than the class in order to call it.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FloraForestBiome.BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Because the biome is built only when this field is null, a repeated registry event
			// does nothing instead of registering a second biome under the same name.
			if (biome == null) {
				// Both sounds and MagicalSporeParticle.particle are read at the moment the Biome
				// event fires, so the biome keeps whatever those lookups return at that time.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(2140260038).func_235246_b_(-16751002).func_235248_c_(-16751002)
						.func_242539_d(2140260038).func_242540_e(-16751002).func_242541_f(-16751002)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.soul_sand_valley.loop")))
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thebeginning:magicmusic")), 12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(MagicalSporeParticle.particle, 0.04f)).func_235238_a_();
				// SurfaceBuilderConfig takes top, under and underwater states. Here Beg grass goes
				// on top, and Beg dirt fills both the under and underwater slots.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(BegGrassBlockBlock.block.func_176223_P(),
								BegDirtBlockBlock.block.func_176223_P(), BegDirtBlockBlock.block.func_176223_P())));
				// Adds one tree feature with Beg logs and leaves. ForkyTrunkPlacer(9, 2, 2) makes
				// trunk height 9 plus nextInt(3) plus nextInt(3), so 9 to 13.
				// AtSurfaceWithExtraConfig(4, 0.1F, 1) gives 4 attempts, plus 1 more with chance
				// 0.1. Both vine decorators are passed as shared instances, but the cocoa
				// decorator is passed as a new object.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(BegLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(BegLeavesBlock.block.func_176223_P()),
										new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0)),
										new ForkyTrunkPlacer(9, 2, 2), new TwoLayerFeature(1, 0, 2))
												.func_236703_a_(
														ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
																new CustomCocoaTreeDecorator()))
												.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(
										Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(4, 0.1F, 1))));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				// Starts from a fresh builder and adds the same EntityType.field_200725_aD twice:
				// with weight 20 under MONSTER and weight 10 under CREATURE, each in groups of 1
				// to 2.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 10, 1, 2));
				// Sets JUNGLE as the category and RAIN as the rain type, and builds the ambience,
				// spawn and generation settings assembled above into the biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.JUNGLE).func_205421_a(0.1f)
						.func_205420_b(0.2f).func_205414_c(0.4f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("thebeginning:flora_forest"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reads biome, so it must run after registerBiomes; in Forge's load order, common setup
		// follows the registry events. The key comes from what
		// WorldGenRegistries.field_243657_i.func_177774_c returns for biome, and it is entered in
		// the WARM list with weight 1.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(
						RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 1));
	}

	/**
	 * Each nested decorator follows one pattern: a singleton, a unit codec, and a
	 * TreeDecoratorType registered in a static block. Registration therefore happens when the
	 * class first loads, which is when registerBiomes first touches it.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit hands back the same shared instance on every decode, so no state is read from
		 * data.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType type = new TreeDecoratorType(codec);
		static {
			type.setRegistryName("flora_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(type);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return type;
		}
		/**
		 * This replaces the parent's placement with the default state of Blocks.field_150350_a at
		 * each chosen position; side is ignored.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType type = new TreeDecoratorType(codec);
		static {
			type.setRegistryName("flora_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(type);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return type;
		}
		/**
		 * Same as the leaf decorator: each chosen position gets the default state of
		 * Blocks.field_150350_a, and side is ignored.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType type = new TreeDecoratorType(codec);
		static {
			type.setRegistryName("flora_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(type);
		}
		/**
		 * Passes 0.2f to the parent, but the placement override below applies its own 0.2 check
		 * and never calls the parent method.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return type;
		}
		/**
		 * Puts Beg leaves, not cocoa, beside the lower trunk. It runs only when nextFloat is below
		 * 0.2. For each kept log it tries every horizontal direction with chance 0.25, and places
		 * a leaf only where Feature.func_236297_b_ accepts the spot.
		 */
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			if (!(random.nextFloat() >= 0.2f)) {
				// i is the height of the first log entry, and the filter keeps logs no more than 2
				// above it. With i = 64, logs at 64, 65 and 66 pass, 67 does not, and any lower
				// entry also passes. An empty logPositions list throws here from get(0).
				int i = logPositions.get(0).func_177956_o();
				logPositions.stream().filter(pos -> pos.func_177956_o() - i <= 2).forEach(logPos -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25f) {
							Direction direction1 = direction.func_176734_d();
							// The step is one block sideways: x and z come from direction1, and y
							// stays at 0.
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							if (Feature.func_236297_b_(world, blockpos)) {
								func_227423_a_(world, blockpos, BegLeavesBlock.block.func_176223_P(), changedBlocks, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
