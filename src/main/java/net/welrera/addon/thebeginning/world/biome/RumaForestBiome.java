/*
 * Builds one jungle-category biome when the mod event bus first delivers the Biome registry event,
 * and registers it as thebeginning:ruma_forest. Construction puts a BiomeRegisterHandler on the
 * bus. Its handler builds ambience with the mod's own sounds, a surface of the mod's grass and
 * dirt, and a tree feature of BegLogBlock and BegLeavesBlock with custom decorators, then stores
 * the biome statically. Two decorators write air in place of vines, and one writes BegLeavesBlock
 * beside the lowest trunk blocks. Each registers its TreeDecoratorType from a static block when
 * the handler first reaches it.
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
public class RumaForestBiome extends ThebeginningModElements.ModElement {
	/**
	 * Null until registerBiomes first runs; once set, it makes every later call of the handler
	 * return early.
	 */
	public static Biome biome;

	public RumaForestBiome(ThebeginningModElements instance) {
		super(instance, 75);
		// Events reach the handler object's @SubscribeEvent method, not this element.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Stops a second event from building another biome and registering the name twice.
			if (RumaForestBiome.biome != null)
				return;
			// Both sound events are looked up by name in the Forge sound registry at this moment,
			// so they take whatever is registered then under thebeginning:dimmusic and
			// thebeginning:magicmusic.
			BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(2140260038).func_235246_b_(-16751002).func_235248_c_(-16751002)
					.func_242539_d(2140260038).func_242540_e(-16751002).func_242541_f(-16751002)
					.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thebeginning:dimmusic")))
					.func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thebeginning:magicmusic")), 12000, 24000, true))
					.func_235244_a_(new ParticleEffectAmbience(MagicalSporeParticle.particle, 0.04F)).func_235238_a_();
			// The grass state goes in the first slot of the surface config and the dirt state in
			// the remaining two.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G
							.func_242929_a(new SurfaceBuilderConfig(BegGrassBlockBlock.block.func_176223_P(), BegDirtBlockBlock.block.func_176223_P(), BegDirtBlockBlock.block.func_176223_P())));
			// Adds one tree feature to the vegetal stage, with logs and leaves from fixed block
			// states. Using the decorator classes here runs their static blocks, so their types
			// are registered during this event. Placement adds Features.Placements.field_244001_l,
			// then AtSurfaceWithExtraConfig(4, 0.1F, 1): 4 attempts and a 0.1 chance of 1 extra.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_
							.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(BegLogBlock.block.func_176223_P()),
									new SimpleBlockStateProvider(BegLeavesBlock.block.func_176223_P()), new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0)),
									new ForkyTrunkPlacer(9, 2, 2), new TwoLayerFeature(1, 0, 2)).func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
											CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
									.func_236701_a_(0).func_225568_b_())
							.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(4, 0.1F, 1))));
			// These helpers change the shared builder, so they must come before it is built into
			// the biome.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			// No spawns are added to this builder later, so only its defaults apply.
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Needs the effects, spawn info and generation settings finished first, since it
			// consumes all three.
			RumaForestBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.JUNGLE).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.4F)
					.func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// The same object ends up both in the registry and in the static field.
			event.getRegistry().register(RumaForestBiome.biome.setRegistryName("thebeginning:ruma_forest"));
		}
	}

	/**
	 * Left empty: the registry handler does all the setup.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * Its first use in registerBiomes runs the static block, creating the singleton and
	 * registering its type before any tree is generated.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit means decoding always returns the singleton and encoding stores nothing, so
		 * the decorator carries no per-tree settings.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType type = new TreeDecoratorType(codec);
		static {
			// The name is distinct from the other two here and from the roggen_forest ones, so the
			// registrations do not collide by name.
			type.setRegistryName("ruma_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(type);
		}

		/**
		 * Returning type links this decorator to its registered codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return type;
		}

		// Places air where vines would go
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// side is unused, so air goes in place of a vine whatever way it would face.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Built the same way as the leaf-vine class, with a singleton, a unit codec and a type
	 * registered on class initialization.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType type = new TreeDecoratorType(codec);
		static {
			type.setRegistryName("ruma_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(type);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return type;
		}

		// Places air where vines would go
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Ignores side, like the leaf-vine version, so air replaces a vine facing any way.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Passes 0.2 to super, while its own placement method below makes a separate 0.2 roll.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		/**
		 * The biome uses a new object rather than this instance, while the codec still decodes to
		 * this one.
		 */
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType type = new TreeDecoratorType(codec);
		static {
			type.setRegistryName("ruma_forest_ctd");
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
			// Continues only for a float below 0.2, which is about a fifth of trees. The draws
			// share one Random, so changing how many are made changes later results for the same
			// seed.
			if (!(random.nextFloat() >= 0.2F)) {
				// get(0) throws if positions is empty; otherwise the first entry's value becomes
				// the baseline.
				int i = positions.get(0).func_177956_o();
				// Passes entries no more than 2 above the baseline: with a baseline of 70, values
				// 70 to 72 pass and 73 fails. Lower values pass, since their difference is
				// negative.
				positions.stream().filter(pos -> pos.func_177956_o() - i <= 2).forEach(trunkPos -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Four independent 0.25 rolls per kept trunk block, one per horizontal
						// side, give one leaf attempt on average.
						if (random.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							// Moves by direction1's x and z steps with a y change of 0, reaching
							// the neighbour on that side.
							BlockPos blockpos = trunkPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Writes BegLeavesBlock only where Feature.func_236297_b_ allows it
							// for that position; failing spots are left untouched.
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
