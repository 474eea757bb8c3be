/*
 * Checks the world-generation features the mod adds to its biomes by running them directly on
 * small worlds built by hand. load fetches the loaded ruma forest biome event once. modFeatures
 * keeps only the features whose feature class is in the mod's package, and feature picks the one
 * whose class is nested in a given block class. Each test places a feature at POS with a seeded
 * Random and inspects a box of blocks around it, comparing dimensions where placement must be
 * allowed or refused. A plains event posted on the event bus checks that a biome outside the mod's
 * list is left untouched.
 */
package net.welrera.addon.thebeginning.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityClassification;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.loading.StandInLoader;

/** The features the elements add to the biomes, run as chunk generation runs them. */
class WorldGenTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * Key of the mod's abyss dimension, used to tell the vein feature's allowed dimension apart
	 * from the overworld.
	 */
	static final RegistryKey<World> ABYSS = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("thebeginning:theabyssdimbeginning"));
	/**
	 * Shared by all tests and set once in load.
	 */
	static BiomeLoadingEvent ruma;

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
		// If the loader recorded no event under this name, ruma stays null and every feature
		// lookup fails.
		ruma = StandInLoader.BIOMES_LOADED.get(new ResourceLocation("thebeginning:ruma_forest"));
	}

	@Test
	void rumaForestHoldsItsElementsFeaturesAndAnUnlistedBiomeNone() {
		// equals on a Map compares entries only, so the comparison with Map.of does not depend on
		// the order of stages.
		Map<Decoration, Integer> added = new EnumMap<>(Decoration.class);
		for (Decoration stage : Decoration.values())
			if (!modFeatures(ruma, stage).isEmpty())
				added.put(stage, modFeatures(ruma, stage).size());
		// Six vegetal features and one ore feature, and no other stage gains any.
		assertEquals(Map.of(Decoration.VEGETAL_DECORATION, 6, Decoration.UNDERGROUND_ORES, 1), added);

		Block grass = BegGrassBlockBlock.block;
		// These generation settings have only a surface builder and no features, so anything found
		// in them after the event was added by a listener.
		BiomeGenerationSettings empty = new BiomeGenerationSettings.Builder()
				.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(grass.func_176223_P(), grass.func_176223_P(), grass.func_176223_P())))
				.func_242508_a();
		// Posting lets every registered biome-loading listener react; plains is not one of the
		// mod's biomes, so every stage and every spawn classification must stay empty.
		BiomeLoadingEvent plains = new BiomeLoadingEvent(new ResourceLocation("minecraft:plains"), Biome.Category.PLAINS, null,
				new BiomeGenerationSettingsBuilder(empty), new MobSpawnInfoBuilder(new MobSpawnInfo.Builder().func_242577_b()));
		MinecraftForge.EVENT_BUS.post(plains);
		for (Decoration stage : Decoration.values())
			assertTrue(plains.getGeneration().getFeatures(stage).isEmpty(), stage.toString());
		for (EntityClassification classification : EntityClassification.values())
			assertTrue(plains.getSpawns().getSpawner(classification).isEmpty(), classification.toString());
	}

	@Test
	void theLumusColumnsGrowInTheOverworldOnly() {
		ConfiguredFeature<?, ?> columns = feature(Decoration.VEGETAL_DECORATION, LumusFlowerBlock.class);
		ServerWorld overworld = groundedWorld(World.field_234918_g_);
		// Random(1) fixes the rolls, so the same columns are placed on every run.
		assertTrue(columns.func_242765_a(overworld, null, new Random(1), POS));
		int placed = 0;
		// Searches a 7x7 area from POS up to 14 blocks above it, and checks that each flower found
		// could survive where it stands.
		for (BlockPos pos : box(3, 0, 14))
			if (overworld.func_180495_p(pos).func_177230_c() == LumusFlowerBlock.block) {
				placed++;
				assertTrue(overworld.func_180495_p(pos).func_196955_c(overworld, pos), pos.toString());
			}
		assertTrue(placed > 0);

		ServerWorld nether = groundedWorld(World.field_234919_h_);
		// In the nether the same feature reports false and leaves every position in the box as
		// air.
		assertFalse(columns.func_242765_a(nether, null, new Random(1), POS));
		for (BlockPos pos : box(3, 0, 14))
			assertTrue(nether.func_175623_d(pos), pos.toString());
	}

	@Test
	void dirtVeinsReplaceBegGrassOnlyInTheAbyss() {
		ConfiguredFeature<?, ?> veins = feature(Decoration.UNDERGROUND_ORES, BegDirtBlockBlock.class);
		for (RegistryKey<World> dimension : List.of(ABYSS, World.field_234918_g_)) {
			ServerWorld world = new ServerWorld(new MinecraftServer(), dimension);
			// Beg grass and beg stone in a checkerboard round the vein's centre.
			for (BlockPos pos : box(3, -3, 3))
				world.func_180501_a(pos, (grassSpot(pos) ? BegGrassBlockBlock.block : BegStoneBlock.block).func_176223_P(), 3);
			// The feature reports success only when the world is the abyss.
			assertEquals(dimension == ABYSS, veins.func_242765_a(world, null, new Random(1), POS));
			int dirt = 0;
			for (BlockPos pos : box(3, -3, 3)) {
				Block block = world.func_180495_p(pos).func_177230_c();
				if (block == BegDirtBlockBlock.block)
					dirt++;
				// Stone spots must still be stone and grass spots must not have become stone, so
				// the vein may change grass but never stone, in either dimension.
				assertTrue(grassSpot(pos) ? block != BegStoneBlock.block : block == BegStoneBlock.block, pos.toString());
			}
			// In the abyss at least one grass spot turned to dirt; in the overworld none did.
			assertEquals(dimension == ABYSS, dirt > 0, dimension.toString());
		}
	}

	static boolean grassSpot(BlockPos pos) {
		// Parity of x+y+z: blocks that share a face always differ in parity, which makes the
		// checkerboard. For example (0,64,0) sums to 64, an even grass spot, while (1,64,0) sums
		// to 65 and is stone. All sums here stay positive because y is near 64.
		return (pos.func_177958_n() + pos.func_177956_o() + pos.func_177952_p()) % 2 == 0;
	}

	static List<ConfiguredFeature<?, ?>> modFeatures(BiomeLoadingEvent event, Decoration stage) {
		// Supplier::get resolves each registered feature, and the class name of its field_222737_a
		// decides whether the feature belongs to the mod.
		return event.getGeneration().getFeatures(stage).stream().map(Supplier::get)
				.filter(feature -> feature.field_222737_a.getClass().getName().startsWith("net.welrera.")).collect(Collectors.toList());
	}

	/** The feature that the given element added to ruma forest at the stage. */
	static ConfiguredFeature<?, ?> feature(Decoration stage, Class<?> element) {
		// The feature's class must be nested directly inside the element class; if none matches,
		// orElseThrow fails the test with NoSuchElementException.
		return modFeatures(ruma, stage).stream().filter(feature -> feature.field_222737_a.getClass().getEnclosingClass() == element).findFirst()
				.orElseThrow();
	}

	/** A world with beg grass under the 7x7 square round POS. */
	static ServerWorld groundedWorld(RegistryKey<World> dimension) {
		ServerWorld world = new ServerWorld(new MinecraftServer(), dimension);
		// box(3, -1, -1) is the single 7x7 layer just below POS.
		for (BlockPos pos : box(3, -1, -1))
			world.func_180501_a(pos, BegGrassBlockBlock.block.func_176223_P(), 3);
		return world;
	}

	/** The positions within r across of POS, from dy0 to dy1 above it. */
	static List<BlockPos> box(int r, int dy0, int dy1) {
		List<BlockPos> box = new ArrayList<>();
		// Positions run x outer, y middle and z inner; with r=3 each layer holds 7x7 = 49
		// positions.
		for (int x = -r; x <= r; x++)
			for (int y = dy0; y <= dy1; y++)
				for (int z = -r; z <= r; z++)
					box.add(POS.func_177982_a(x, y, z));
		return box;
	}
}
