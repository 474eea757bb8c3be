/*
 * Tests the wood blocks, slabs, stone, leaves and fences after one StandInLoader load. place uses
 * the block's own item on a face at POS. assertDropsItself breaks a block and inspects the world's
 * recorded drops. Every case builds its own world, so no state carries over.
 */
package net.welrera.addon.thebeginning.block;

import static net.minecraft.util.Direction.DOWN;
import static net.minecraft.util.Direction.EAST;
import static net.minecraft.util.Direction.NORTH;
import static net.minecraft.util.Direction.SOUTH;
import static net.minecraft.util.Direction.UP;
import static net.minecraft.util.Direction.WEST;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;

/** The building blocks placed, turned and broken as the game does it. */
class BlocksTest {
	/**
	 * Every placement clicks a face at this position, and every drop test breaks the block here.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);
	static List<Block> woods;

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
		// Read after loading, because the holders are null until then.
		woods = List.of(BegLogBlock.block, BegPlanksBlock.block, RumaLogBlock.block, RumaPlanksBlock.block, RoggenLogBlock.block, RoggenPlanksBlock.block);
	}

	@Test
	void logsAndPlanksTakeTheCodedFacingOfTheClickedFace() {
		// Same table as RoggenLogBlock's func_196258_a: the six faces map only to UP, EAST or
		// SOUTH.
		Map<Direction, Direction> coded = Map.of(WEST, UP, EAST, UP, NORTH, EAST, SOUTH, EAST, UP, SOUTH, DOWN, SOUTH);
		for (Block block : woods)
			for (Direction face : Direction.values()) {
				ServerWorld world = world();
				// Stone at POS gives the player a block to click, so the new block goes next to it
				// in the face's direction.
				world.func_180501_a(POS, BegStoneBlock.block.func_176223_P(), 3);
				assertEquals(ActionResultType.SUCCESS, place(world, block, face));
				BlockState placed = world.func_180495_p(POS.func_177972_a(face));
				assertSame(block, placed.func_177230_c());
				// The message names the block and the face, so a failure shows which pair broke
				// the table.
				assertEquals(coded.get(face), placed.func_177229_b(DirectionalBlock.field_176387_N), block + " on " + face);
			}
	}

	@Test
	void onlyAQuarterTurnMapsTheFacingAsCoded() {
		// Same table as RoggenLogBlock's rotation: NORTH and SOUTH stay as they are, and both
		// quarter turns give the same result.
		Map<Direction, Direction> turned = Map.of(WEST, UP, EAST, UP, UP, WEST, DOWN, WEST, NORTH, NORTH, SOUTH, SOUTH);
		for (Block block : woods)
			for (Direction facing : Direction.values()) {
				BlockState state = block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, facing);
				assertEquals(turned.get(facing), state.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
				assertEquals(turned.get(facing), state.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
				// assertSame, not assertEquals: a half turn must return the very same state
				// object.
				assertSame(state, state.func_185907_a(Rotation.CLOCKWISE_180));
			}
	}

	@Test
	void aDoubleSlabDropsTwoAndABottomSlabOne() {
		for (Block slab : List.of(BegSlabBlock.block, RumaSlabBlock.block, RoggenSlabBlock.block)) {
			// A double slab must drop one stack of count 2, and assertDropsItself also requires
			// exactly one stack.
			assertDropsItself(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), 2);
			assertDropsItself(slab.func_176223_P(), 1);
		}
	}

	@Test
	void stoneAndLeavesDropThemselves() {
		// Either the loot table or the single-block fallback in their drop override must yield one
		// block of count 1.
		for (Block block : List.of(BegStoneBlock.block, BegLeavesBlock.block, JungleLeavesBlock.block))
			assertDropsItself(block.func_176223_P(), 1);
	}

	@Test
	void aFenceJoinsAFenceOfItsMaterialAndAGateThatFitsTheSide() {
		// A fence of another material, which the placed wooden fence is expected not to join.
		Block stoneFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
		// Each row holds the fence to place, a different wooden fence for the north side, and the
		// gate to test against.
		Block[][] sets = {{BegFenceBlock.block, RumaFenceBlock.block, BegFenceGateBlock.block}, {RumaFenceBlock.block, BegFenceBlock.block, RumaFenceGateBlock.block}};
		for (Block[] set : sets) {
			ServerWorld world = world();
			// A gate facing east lies along the south side's line but across the west side's.
			BlockState gate = set[2].func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, EAST);
			world.func_180501_a(POS.func_177972_a(NORTH), set[1].func_176223_P(), 3);
			world.func_180501_a(POS.func_177972_a(EAST), stoneFence.func_176223_P(), 3);
			world.func_180501_a(POS.func_177972_a(SOUTH), gate, 3);
			world.func_180501_a(POS.func_177972_a(WEST), gate, 3);
			// POS is empty here, so the fence goes into POS itself, with all four neighbours
			// already set.
			assertEquals(ActionResultType.SUCCESS, place(world, set[0], UP));
			BlockState fence = world.func_180495_p(POS);
			assertSame(set[0], fence.func_177230_c());
			// Expected pattern: the fence joins the other wooden fence and the gate whose line it
			// lies on, but neither the stone fence nor the gate it crosses.
			assertEquals(true, fence.func_177229_b(FenceBlock.field_196409_a));
			assertEquals(false, fence.func_177229_b(FenceBlock.field_196411_b));
			assertEquals(true, fence.func_177229_b(FenceBlock.field_196413_c));
			assertEquals(false, fence.func_177229_b(FenceBlock.field_196414_y));
		}
	}

	/**
	 * A new world on each call, so blocks and drops from one case never reach another.
	 */
	static ServerWorld world() {
		return new ServerWorld(new MinecraftServer(), World.field_234918_g_);
	}

	/** A player uses the block's item on the face of the block at POS. */
	static ActionResultType place(ServerWorld world, Block block, Direction face) {
		// Uses the block's item, so this fails for a block that has none.
		Item item = block.func_199767_j();
		return item.func_195939_a(new ItemUseContext(world, new PlayerEntity(world), Hand.MAIN_HAND, new ItemStack(item),
				new BlockRayTraceResult(new Vector3d(0.5, 64.5, 0.5), face, POS, false)));
	}

	static void assertDropsItself(BlockState state, int count) {
		ServerWorld world = world();
		world.func_180501_a(POS, state, 3);
		// Breaking with true makes the world produce drops, which it records in drops.
		world.func_175655_b(POS, true);
		assertEquals(1, world.drops.size(), state.toString());
		assertSame(state.func_177230_c().func_199767_j(), world.drops.get(0).func_77973_b());
		// Checks the stack's count, for example 2 for a double slab.
		assertEquals(count, world.drops.get(0).func_190916_E(), state.toString());
	}
}
