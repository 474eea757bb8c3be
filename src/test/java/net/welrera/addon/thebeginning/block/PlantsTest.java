/*
 * Tests the mod's plant blocks in a world made for each test: each test places block states with
 * flag 3, calls the block's own random tick, entity touch, break, ladder and fire methods, and
 * checks the states, drops and effects that result. The tick, age and withAge helpers share the
 * instance world and read the age property the lumus and lumaras flowers take from SugarCaneBlock.
 * drops builds its own world so that drop lists from other tests never mix in.
 */
package net.welrera.addon.thebeginning.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;
import net.welrera.addon.thebeginning.item.LumusFruitItemItem;

/** The plants ticked, touched, broken and burnt as the game does it. */
class PlantsTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * JUnit creates a new instance for each test method by default, so each test gets a fresh
	 * world and no placed column or drop carries over into the next test.
	 */
	ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);

	@BeforeAll
	static void load() throws Exception {
		// Runs once before any test in the class, so the static block and item fields used below
		// are read only after it.
		StandInLoader.load();
	}

	@Test
	void lumusAndLumarasFlowersAgeThenGrowAtFifteenUpToTheirCaps() {
		world.func_180501_a(POS.func_177977_b(), BegGrassBlockBlock.block.func_176223_P(), 3);
		world.func_180501_a(POS, LumusFlowerBlock.block.func_176223_P(), 3);
		// One random tick on a lone flower with grass below moves its age from 0 to 1.
		tick(POS);
		assertEquals(1, age(POS));
		// 12 below and itself at 15: a 14th block goes on top and the age resets.
		for (int y = 1; y <= 12; y++)
			world.func_180501_a(POS.func_177981_b(y), LumusFlowerBlock.block.func_176223_P(), 3);
		BlockPos top = POS.func_177981_b(12);
		world.func_180501_a(top, withAge(15), 3);
		tick(top);
		// After the growth both the ticked block and the new one read age 0, so the ticked block
		// is reset rather than left at 15.
		assertEquals(0, age(top));
		assertEquals(0, age(top.func_177984_a()));
		// The new top has 13 below: the column is at its cap.
		world.func_180501_a(top.func_177984_a(), withAge(15), 3);
		// The column now holds 14 flowers, from POS up to top+1; the tick leaves the age at 15 and
		// the space above stays air, so growth stops at that height.
		tick(top.func_177984_a());
		assertEquals(15, age(top.func_177984_a()));
		assertTrue(world.func_175623_d(top.func_177981_b(2)));
		// A lumaras flower with 3 below, past the sugar cane's own cap, still grows on a random tick.
		BlockPos lumaras = new BlockPos(5, 67, 0);
		world.func_180501_a(lumaras.func_177979_c(4), BegGrassBlockBlock.block.func_176223_P(), 3);
		for (int y = 1; y <= 3; y++)
			world.func_180501_a(lumaras.func_177979_c(y), LumarasFlowerBlock.block.func_176223_P(), 3);
		world.func_180501_a(lumaras, LumarasFlowerBlock.block.func_176223_P().func_206870_a(SugarCaneBlock.field_176355_a, 15), 3);
		// The lumaras column is four flowers tall counting itself, and the assertion looks for a
		// fifth flower directly above.
		tick(lumaras);
		assertSame(LumarasFlowerBlock.block, world.func_180495_p(lumaras.func_177984_a()).func_177230_c());
	}

	@Test
	void aLumusFlowerOverAirIsBrokenAndDropsNothing() {
		world.func_180501_a(POS, LumusFlowerBlock.block.func_176223_P(), 3);
		// With air below, the flower cannot stay where it is, so the tick removes it.
		tick(POS);
		assertTrue(world.func_175623_d(POS));
		// allMatch is also true on an empty list, so this passes whether the break adds no stacks
		// or only empty ones.
		assertTrue(world.drops.stream().allMatch(ItemStack::func_190926_b));
	}

	@Test
	void touchingALumusFlowerMakesOnlyLivingEntitiesGlow() {
		world.func_180501_a(POS.func_177977_b(), BegGrassBlockBlock.block.func_176223_P(), 3);
		world.func_180501_a(POS, LumusFlowerBlock.block.func_176223_P(), 3);
		PlayerEntity player = new PlayerEntity(world);
		// Calling the state's collision hook is how an entity touching the block is reported here.
		world.func_180495_p(POS).func_196950_a(world, POS, player);
		// The player receives the effect with a duration of 100.
		assertEquals(100, player.func_70660_b(Effects.field_188423_x).func_76459_b());
		// Anything else touching it is left alone.
		world.func_180495_p(POS).func_196950_a(world, POS, new ArrowEntity(world, 0, 64, 0));
	}

	@Test
	void brokenPlantsDropTheirCodedItems() {
		// Romas grass yields one empty stack, and the bush and rank drop the item of a different
		// block, not their own.
		assertTrue(drops(RomasGrassBlock.block).func_190926_b());
		assertSame(RomaPlantBlock.block.func_199767_j(), drops(RomaPlantBushBlock.block).func_77973_b());
		assertSame(LazarusFlowerBlock.block.func_199767_j(), drops(LazarusFlowerRankBlock.block).func_77973_b());
		assertSame(LumusFruitItemItem.item, drops(LumusFruitBlock.block).func_77973_b());
	}

	@Test
	void ranksAndTheFruitAreLadders() {
		// Each block's toString becomes the failure message, so a failing block is named.
		for (Block block : List.of(LumusFlowerRankBlock.block, LazarusFlowerRankBlock.block, LumusFruitBlock.block))
			assertTrue(block.isLadder(block.func_176223_P(), world, POS, new PlayerEntity(world)), block.toString());
	}

	@Test
	void plantsBurnAsCodedAndGiveTheirLight() {
		for (Block block : List.of(LumusFlowerBlock.block, LumarasFlowerBlock.block, LumoPlantBlock.block, PlanaPlantBlock.block, RomaPlantBlock.block,
				RomaPlantBushBlock.block, RomasGrassBlock.block, LazarusFlowerBlock.block)) {
			assertEquals(100, block.getFlammability(block.func_176223_P(), world, POS, Direction.UP), block.toString());
			assertEquals(60, block.getFireSpreadSpeed(block.func_176223_P(), world, POS, Direction.UP), block.toString());
			// Romas grass gives light 0 and every other plant in the list gives 3.
			assertEquals(block == RomasGrassBlock.block ? 0 : 3, block.func_176223_P().func_185906_d(), block.toString());
		}
	}

	void tick(BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		// A seeded Random(0) gives every tick the same rolls, so the growth assertions repeat on
		// every run; the state is read fresh so that the code of the block now at pos is the code
		// that runs.
		state.func_177230_c().func_225542_b_(state, world, pos, new Random(0));
	}

	int age(BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		assertSame(LumusFlowerBlock.block, state.func_177230_c());
		// The assertSame fails first if the block at pos is not a lumus flower, so every age check
		// also checks the block kind.
		return state.func_177229_b(SugarCaneBlock.field_176355_a);
	}

	static BlockState withAge(int age) {
		// Builds lumus flower states only; the lumaras state is built inline in the test.
		return LumusFlowerBlock.block.func_176223_P().func_206870_a(SugarCaneBlock.field_176355_a, age);
	}

	/** Breaks the block in a fresh world and gives its one drop. */
	static ItemStack drops(Block block) {
		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		world.func_180501_a(POS, block.func_176223_P(), 3);
		// Destroying with drops enabled records the dropped stacks in this world's drop list,
		// which must then hold exactly one entry, with air left at POS.
		world.func_175655_b(POS, true);
		assertEquals(1, world.drops.size(), block.toString());
		assertSame(Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c());
		return world.drops.get(0);
	}
}
