/*
 * Loads the mod once and checks its three forest biomes through the Forge registries. The tests
 * cover music, surface and warm weight, the tree decorators each forest carries and what they
 * place around a five-log trunk, and the cocoa slot's failing rolls. They also cover carvable sets
 * across a repeated dimension setup, biome ids in both dimension files, and the spore particle.
 * Helpers fetch a biome, read a carver's private set, take a biome's tree config and script a
 * Random.
 */
package net.welrera.addon.thebeginning.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.welrera.addon.thebeginning.ThebeginningMod;
import net.welrera.addon.thebeginning.block.BegDirtBlockBlock;
import net.welrera.addon.thebeginning.block.BegGrassBlockBlock;
import net.welrera.addon.thebeginning.block.BegLeavesBlock;
import net.welrera.addon.thebeginning.block.BegStoneBlock;
import net.welrera.addon.thebeginning.block.JungleLeavesBlock;
import net.welrera.addon.thebeginning.world.dimension.TheAbyssBeginningGroundLandsDimension;

/** The three forests, their tree decorators, the carvers and the spore particle. */
class BiomesTest {
	/**
	 * Order matters: index b also picks the expected leaves and the registry names in the
	 * decorator test.
	 */
	static final String[] NAMES = {"flora_forest", "ruma_forest", "roggen_forest"};
	static ThebeginningMod mod;

	@BeforeAll
	static void load() throws Exception {
		// @BeforeAll needs a static method under JUnit's default lifecycle, hence the static
		// field.
		mod = (ThebeginningMod) StandInLoader.load();
	}

	@Test
	void biomesHaveMagicMusicAndBegSurfaceAndFloraAloneIsWarm() {
		for (String name : NAMES) {
			Biome biome = biome(name);
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thebeginning:magicmusic")),
					biome.func_235089_q_().getMusic().get().getSound(), name);
			ISurfaceBuilderConfig surface = biome.func_242440_e().getSurfaceBuilder().field_215419_b;
			assertSame(BegGrassBlockBlock.block, surface.func_204108_a().func_177230_c(), name);
			assertSame(BegDirtBlockBlock.block, surface.func_204109_b().func_177230_c(), name);
		}
		List<String> warm = new ArrayList<>();
		for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(BiomeManager.BiomeType.WARM))
			if (entry.getKey().func_240901_a_().func_110624_b().equals("thebeginning"))
				warm.add(entry.getKey().func_240901_a_() + "=" + entry.field_76292_a);
		// Only flora_forest may be warm, with 1; the other two forests must not appear.
		assertEquals(List.of("thebeginning:flora_forest=1"), warm);
	}

	@Test
	void treeDecoratorsAreRegisteredAndLeaveLeavesBesideLowLogsAndAirForVines() {
		Block[] leaves = {BegLeavesBlock.block, BegLeavesBlock.block, JungleLeavesBlock.block};
		String[] suffixes = {"_lvtd", "_tvtd", "_ctd"};
		for (int b = 0; b < 3; b++) {
			List<TreeDecorator> decorators = tree(biome(NAMES[b])).decorators;
			// Decorator i must have the class decoded from the codec registered as NAMES[b] +
			// suffixes[i]; b = 1, i = 2 gives thebeginning:ruma_forest_ctd, the slot the cocoa
			// test uses.
			for (int i = 0; i < 3; i++)
				assertSame(decorators.get(i).getClass(), ForgeRegistries.TREE_DECORATOR_TYPES
						.getValue(new ResourceLocation("thebeginning", NAMES[b] + suffixes[i])).getCodec().decode().getClass(), NAMES[b] + suffixes[i]);
			ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
			List<BlockPos> logs = new ArrayList<>();
			for (int y = 64; y < 69; y++)
				logs.add(new BlockPos(0, y, 0));
			// The stone is set before decorating so the checks below can prove the decorators
			// leave it alone.
			BlockPos leaf = new BlockPos(0, 69, 0), stone = new BlockPos(1, 64, 0);
			world.func_180501_a(stone, Blocks.field_150348_b.func_176223_P(), 3);
			Set<BlockPos> changed = new HashSet<>();
			// The first float, 0.19, is the tree roll and every later 0.25 a side roll, just
			// inside the 0.2 and 0.26 that the cocoa test shows failing.
			Random random = rolls(0.19F, 0.25F);
			for (TreeDecorator decorator : decorators)
				decorator.func_225576_a_(world, random, logs, List.of(leaf), changed, MutableBoundingBox.func_78887_a());
			for (BlockPos log : logs)
				for (Direction side : Direction.Plane.HORIZONTAL) {
					BlockPos pos = log.func_177972_a(side);
					// The stone stays stone; neighbours of logs whose func_177956_o is at most 66
					// hold the biome's leaves, and all the rest are air.
					Block expected = pos.equals(stone) ? Blocks.field_150348_b : log.func_177956_o() <= 66 ? leaves[b] : Blocks.field_150350_a;
					assertSame(expected, world.func_180495_p(pos).func_177230_c(), NAMES[b] + " at " + pos);
					// Every neighbour but the stone, the air ones included, must be recorded in
					// changed.
					assertEquals(!pos.equals(stone), changed.contains(pos), NAMES[b] + " changed " + pos);
					// Each side of the leaf position must be recorded as changed yet still read as
					// air.
					assertTrue(changed.contains(leaf.func_177972_a(side)), NAMES[b] + " leaf side " + side);
					assertSame(Blocks.field_150350_a, world.func_180495_p(leaf.func_177972_a(side)).func_177230_c());
				}
		}
	}

	@Test
	void cocoaSlotPlacesNothingWhenTreeOrSideRollFails() {
		TreeDecorator cocoa = tree(biome("ruma_forest")).decorators.get(2);
		// The first random fails the tree roll with 0.2; the second passes it with 0.1 but rolls
		// 0.26 for every side.
		for (Random random : new Random[]{rolls(0.2F, 0F), rolls(0.1F, 0.26F)}) {
			ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
			Set<BlockPos> changed = new HashSet<>();
			cocoa.func_225576_a_(world, random, List.of(new BlockPos(0, 64, 0)), List.of(), changed, MutableBoundingBox.func_78887_a());
			// An empty set means nothing was placed.
			assertEquals(Set.of(), changed);
		}
	}

	@Test
	void cavesAndCanyonsCarveBegStoneOnceAndDimensionsNameTheBiomes() throws Exception {
		WorldCarver<?>[] carvers = {WorldCarver.field_222709_a, WorldCarver.field_222711_c};
		int[] sizes = new int[2];
		for (int i = 0; i < 2; i++) {
			Set<Block> carvable = carvable(carvers[i]);
			assertTrue(carvable.contains(BegStoneBlock.block) && carvable.contains(Blocks.field_150348_b), carvers[i] + ": " + carvable);
			sizes[i] = carvable.size();
		}
		// Runs the dimension element's init again with a new event; equal sizes afterwards show
		// that a repeated setup adds no carvable blocks.
		mod.elements.elements.stream().filter(e -> e instanceof TheAbyssBeginningGroundLandsDimension).findFirst().get().init(new FMLCommonSetupEvent());
		// Drains any work init deferred, so it has run before the sizes are compared.
		DeferredWorkQueue.runQueued();
		for (int i = 0; i < 2; i++)
			assertEquals(sizes[i], carvable(carvers[i]).size(), carvers[i] + " after a second run");
		for (String file : new String[]{"theabyssdimbeginning", "the_abyss_beginning_ground_lands"})
			try (InputStream in = getClass().getResourceAsStream("/data/thebeginning/dimension/" + file + ".json")) {
				String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				for (String name : NAMES)
					assertTrue(json.contains("\"thebeginning:" + name + "\""), file + " names " + name);
			}
	}

	@Test
	void sporeParticleIsRegisteredAndShownByEachBiome() {
		Object spore = ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("thebeginning:magical_spore"));
		assertNotNull(spore);
		for (String name : NAMES)
			assertSame(spore, biome(name).func_235089_q_().getParticle().get().getParticle(), name);
	}

	static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("thebeginning", name));
	}

	static Set<Block> carvable(WorldCarver<?> carver) {
		return ObfuscationReflectionHelper.getPrivateValue(WorldCarver.class, carver, "field_222718_j");
	}

	static BaseTreeFeatureConfig tree(Biome biome) {
		// Keeps the first vegetal feature config that is a BaseTreeFeatureConfig; get() throws
		// NoSuchElementException when a biome has none.
		return (BaseTreeFeatureConfig) biome.func_242440_e().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream().map(f -> f.get().field_222738_b)
				.filter(c -> c instanceof BaseTreeFeatureConfig).findFirst().get();
	}

	/** A random whose floats come in the given order, the last one repeating, and whose ints are 0. */
	static Random rolls(float... floats) {
		return new Random() {
			int next;

			@Override
			public float nextFloat() {
				// next++ counts every call and Math.min pins the index to the last slot: with
				// rolls(0.19F, 0.25F) the third call reads index min(2, 1) = 1.
				return floats[Math.min(next++, floats.length - 1)];
			}

			// Only nextFloat and nextInt(int) are scripted; other methods such as nextBoolean
			// still draw from the real generator.
			@Override
			public int nextInt(int bound) {
				return 0;
			}
		};
	}
}
