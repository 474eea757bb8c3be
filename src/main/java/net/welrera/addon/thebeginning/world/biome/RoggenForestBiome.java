/*
 * Builds one jungle-category biome the first time the mod event bus delivers the Biome registry
 * event, then registers it as thebeginning:roggen_forest. The constructor puts a
 * BiomeRegisterHandler on that bus. Its handler builds the ambience, a surface config from the
 * mod's grass and dirt, a tree feature made of RoggenLogBlock and JungleLeavesBlock, and two
 * default feature sets, then stores the result in the static biome field. Three nested decorators
 * change how trees are dressed: two put air where vines would go, and one sets leaves beside the
 * lowest trunk blocks. Each decorator registers its own TreeDecoratorType in a static block, which
 * runs when the handler first touches that class.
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
import net.welrera.addon.thebeginning.block.JungleLeavesBlock;
import net.welrera.addon.thebeginning.block.RoggenLogBlock;
import net.welrera.addon.thebeginning.particle.MagicalSporeParticle;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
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
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@ThebeginningModElements.ModElement.Tag
public class RoggenForestBiome extends ThebeginningModElements.ModElement {
	/**
	 * Shared with the handler: it stays null until registerBiomes builds the biome, and once it is
	 * set any later call returns at once.
	 */
	public static Biome biome;

	public RoggenForestBiome(ThebeginningModElements instance) {
		super(instance, 136);
		// The handler is a separate object on the mod event bus, and its @SubscribeEvent method is
		// what receives the Biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against a second build: the first event stores the biome, so a repeated event
			// neither rebuilds it nor registers it again.
			if (RoggenForestBiome.biome != null)
				return;
			// Both sound events are read from the Forge sound registry by ResourceLocation while
			// this runs, so they resolve to whatever is registered under those names at that
			// moment.
			BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(2140251334).func_235246_b_(-16751002).func_235248_c_(-16751002)
					.func_242539_d(2140251334).func_242540_e(-16751002).func_242541_f(-16751002)
					.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.soul_sand_valley.loop")))
					.func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thebeginning:magicmusic")), 12000, 24000, true))
					.func_235244_a_(new ParticleEffectAmbience(MagicalSporeParticle.particle, 0.04F)).func_235238_a_();
			// The grass block's default state fills the first slot of the surface config, and the
			// dirt state fills the other two.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G
							.func_242929_a(new SurfaceBuilderConfig(BegGrassBlockBlock.block.func_176223_P(), BegDirtBlockBlock.block.func_176223_P(), BegDirtBlockBlock.block.func_176223_P())));
			// Adds one tree feature at the vegetal decoration stage. Its decorator list holds the
			// two shared vine singletons and a fresh CustomCocoaTreeDecorator. Touching those
			// classes here runs their static blocks, so their decorator types are registered
			// during this event. Placement chains Features.Placements.field_244001_l with
			// AtSurfaceWithExtraConfig(4, 0.1F, 1), which gives 4 attempts plus a 0.1 chance of 1
			// more.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_
							.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(RoggenLogBlock.block.func_176223_P()),
									new SimpleBlockStateProvider(JungleLeavesBlock.block.func_176223_P()), new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0)),
									new ForkyTrunkPlacer(9, 2, 2), new TwoLayerFeature(1, 0, 2)).func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
											CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
									.func_236701_a_(0).func_225568_b_())
							.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(4, 0.1F, 1))));
			// Both default helpers change the same builder in place, so they must run before it is
			// built on the line that creates the biome.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			// Spawn settings come only from this builder call, and nothing adds spawns to it
			// afterwards.
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Combines the finished effects, spawn info and generation settings, so all three must
			// be complete before this line runs.
			RoggenForestBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.JUNGLE).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.4F)
					.func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// The static field keeps the very instance handed to the registry here.
			event.getRegistry().register(RoggenForestBiome.biome.setRegistryName("thebeginning:roggen_forest"));
		}
	}

	/**
	 * Does nothing at common setup; all the work happens in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * Its class is initialized on first use in registerBiomes, which creates the singleton and
	 * registers its type before any tree is decorated.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * A unit codec: decoding always yields the singleton and encoding writes no data, so one
		 * tree's decorator cannot differ from another's.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType type = new TreeDecoratorType(codec);
		static {
			// Each decorator here has its own name, and all three differ from the ruma_forest
			// names, so the six registrations do not clash by name.
			type.setRegistryName("roggen_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(type);
		}

		/**
		 * Returning type ties this decorator to its registered codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return type;
		}

		// Places air where vines would go
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// side is ignored, so every vine spot gets air whatever side the vine would face.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Follows the same singleton, codec and registration pattern as the leaf-vine class, but its
	 * codec is typed to this subclass.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType type = new TreeDecoratorType(codec);
		static {
			type.setRegistryName("roggen_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(type);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return type;
		}

		// Places air where vines would go
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Writes air just as the leaf-vine class does, and ignores side here as well.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Passes 0.2 to super, yet its placement override below makes its own 0.2 roll.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		/**
		 * The biome creates a new object instead of using this one, while the unit codec still
		 * decodes to this instance.
		 */
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType type = new TreeDecoratorType(codec);
		static {
			type.setRegistryName("roggen_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(type);
		}

		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return type;
		}

		// Places leaves instead of cocoa beside the lowest trunk blocks
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> positions, List<BlockPos> otherPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Goes on only when the float is below 0.2, so about one tree in five gets leaves.
			// Every roll draws from the shared Random, so adding or reordering draws changes the
			// result for the same seed.
			if (!(random.nextFloat() >= 0.2F)) {
				// positions must not be empty, since get(0) throws on an empty list; the first
				// entry's value is the baseline for the filter.
				int i = positions.get(0).func_177956_o();
				// Keeps entries at most 2 above the baseline: with a baseline of 64, values 64, 65
				// and 66 pass and 67 fails. Values below the baseline pass too, because the
				// difference is negative.
				positions.stream().filter(pos -> pos.func_177956_o() - i <= 2).forEach(trunkPos -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal sides gets its own 0.25 roll, so each kept
						// trunk block averages one leaf attempt.
						if (random.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							// Steps by direction1's x and z components with no vertical change,
							// giving the block next to the trunk on that side.
							BlockPos blockpos = trunkPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Leaves go only where Feature.func_236297_b_ returns true for that
							// position; otherwise nothing is written.
							if (Feature.func_236297_b_(world, blockpos)) {
								func_227423_a_(world, blockpos, JungleLeavesBlock.block.func_176223_P(), changedBlocks, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
