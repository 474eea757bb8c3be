/*
 * Tests the mod's items through the calls the game makes: creative tab icons and contents, the
 * tier values and repair material of the florit tools, armour values per slot, eating the lumus
 * fruit, and the portal igniter and portal. Items are fetched from the registry by path under the
 * mod's namespace. The use helper fakes a right click on the block at POS from a chosen face, so
 * each igniter result depends only on what sits at POS and beside that face, and on the player's
 * abilities. The portal tests build one or two worlds per server to see whether touching the
 * portal moves the player.
 */
package net.welrera.addon.thebeginning.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.welrera.addon.thebeginning.block.BegStoneBlock;
import net.welrera.addon.thebeginning.itemgroup.TheAbyssBeginningArmorItemGroup;
import net.welrera.addon.thebeginning.itemgroup.TheAbyssBeginningItemGroup;
import net.welrera.addon.thebeginning.itemgroup.TheAbyssBeginningPlantsItemGroup;
import net.welrera.addon.thebeginning.itemgroup.TheAbyssBeginningToolsItemGroup;
import net.welrera.addon.thebeginning.itemgroup.TheAbyssBeginningWeaponsItemGroup;
import net.welrera.addon.thebeginning.world.dimension.TheabyssdimbeginningDimension;

/** The tabs, the florit tools and armour, the lumus fruit and the portal igniter. */
class ItemsTest {
	static final RegistryKey<World> ABYSS = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("thebeginning:theabyssdimbeginning"));
	static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	@Test
	void tabsShowTheirIconsAndHoldTheirItems() {
		// Each row holds the tab, the item expected as its icon and an item expected to sit in it;
		// the weapons tab uses its sword for both.
		Object[][] tabs = {{TheAbyssBeginningItemGroup.tab, "beg_grass_block", "beg_stone"},
				{TheAbyssBeginningArmorItemGroup.tab, "florite_armor_armor_chestplate", "florite_armor_armor_leggings"},
				{TheAbyssBeginningPlantsItemGroup.tab, "lumus_flower_rank", "lumus_flower"},
				{TheAbyssBeginningToolsItemGroup.tab, "florit_tool_pickaxe", "florit_tool_axe"},
				{TheAbyssBeginningWeaponsItemGroup.tab, "florit_tool_sword", "florit_tool_sword"}};
		for (Object[] tab : tabs) {
			assertSame(item((String) tab[1]), ((ItemGroup) tab[0]).func_151244_d().func_77973_b());
			assertSame(tab[0], item((String) tab[2]).func_77640_w(), (String) tab[2]);
		}
	}

	@Test
	void floritToolsCarryTheirTierAndMendWithTheIngot() {
		Item[] tools = {FloritToolPickaxeItem.item, FloritToolAxeItem.item, FloritToolShovelItem.item, FloritToolHoeItem.item, FloritToolSwordItem.item};
		// Only the hoe differs, with 15 uses and 4 attack; the other four tools have 4000 uses
		// each.
		int[] uses = {4000, 4000, 4000, 15, 4000};
		float[] attack = {13, 17, 10, 4, 19};
		for (int i = 0; i < tools.length; i++) {
			Item tool = tools[i];
			assertEquals(uses[i], tool.func_77612_l(), tool.toString());
			// Swords and other tools keep attack damage in different getters, so the cast follows
			// the item kind.
			assertEquals(attack[i], tool instanceof SwordItem ? ((SwordItem) tool).func_200894_d() : ((ToolItem) tool).func_234675_d_(), tool.toString());
			assertEquals(6, ((TieredItem) tool).func_200891_e().func_200925_d());
			// Repair accepts the florite ingot and refuses the lumus fruit for every tool.
			assertTrue(tool.func_82789_a(new ItemStack(tool), new ItemStack(FloriteIngotItem.item)));
			assertFalse(tool.func_82789_a(new ItemStack(tool), new ItemStack(LumusFruitItemItem.item)));
		}
	}

	@Test
	void floriteArmourFollowsItsMaterialBySlot() {
		Item[] pieces = {FloriteArmorArmorItem.boots, FloriteArmorArmorItem.legs, FloriteArmorArmorItem.body, FloriteArmorArmorItem.helmet};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		// Values are in slot order: feet, legs, chest, head.
		int[] durability = {1040, 1200, 1280, 880};
		int[] defence = {10, 12, 12, 10};
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			ItemStack stack = new ItemStack(piece);
			assertSame(slots[i], piece.func_185083_B_());
			assertEquals(durability[i], piece.func_77612_l(), piece.toString());
			assertEquals(defence[i], piece.func_200881_e(), piece.toString());
			assertEquals(50, piece.func_77619_b());
			assertEquals(5f, piece.func_234657_f_());
			assertEquals(3f, piece.getKnockbackResistance());
			assertTrue(piece.func_82789_a(stack, new ItemStack(FloriteIngotItem.item)));
			assertFalse(piece.func_82789_a(stack, new ItemStack(FloritToolSwordItem.item)));
			// Only the leggings (i == 1) use layer 2; for example the chestplate gives
			// florite__layer_1.png.
			assertEquals("thebeginning:textures/models/armor/florite__layer_" + (i == 1 ? 2 : 1) + ".png", piece.getArmorTexture(stack, null, slots[i], null));
		}
	}

	@Test
	void eatingTheLumusFruitGivesNightVision() {
		Item fruit = LumusFruitItemItem.item;
		assertEquals(Rarity.UNCOMMON, fruit.func_77613_e(new ItemStack(fruit)));
		assertEquals(7, fruit.func_219967_s().func_221466_a());
		assertEquals(0.5f, fruit.func_219967_s().func_221469_b());
		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		PlayerEntity player = new PlayerEntity(world);
		// Eating from a stack of 3 returns a stack with 2 left and gives night vision for 600
		// ticks.
		ItemStack left = fruit.func_77654_b(new ItemStack(fruit, 3), world, player);
		assertEquals(2, left.func_190916_E());
		assertTrue(player.func_70644_a(Effects.field_76439_r));
		assertEquals(600, player.func_70660_b(Effects.field_76439_r).func_76459_b());
	}

	@Test
	void igniterLightsAPortalBesideTheFaceUsed() {
		World world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		// Stone at POS gives the igniter a solid block to click.
		world.func_175656_a(POS, BegStoneBlock.block.func_176223_P());
		ItemStack igniter = new ItemStack(TheabyssdimbeginningItem.item);
		// Clicking the top face places the portal in the air above POS and uses one point of
		// durability.
		assertEquals(ActionResultType.SUCCESS, use(world, new PlayerEntity(world), igniter, Direction.UP));
		assertSame(TheabyssdimbeginningDimension.portal, world.func_180495_p(POS.func_177984_a()).func_177230_c());
		assertEquals(1, igniter.func_77952_i());
	}

	@Test
	void igniterIsWornWhenBlockedAndRefusedWithoutLeave() {
		World world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		Block stone = BegStoneBlock.block;
		world.func_175656_a(POS, stone.func_176223_P());
		// Stone east of POS fills the spot beside the east face.
		world.func_175656_a(POS.func_177972_a(Direction.EAST), stone.func_176223_P());
		PlayerEntity player = new PlayerEntity(world);
		ItemStack igniter = new ItemStack(TheabyssdimbeginningItem.item);
		// The use still reports SUCCESS and costs one point of durability, yet the stone beside it
		// is not replaced.
		assertEquals(ActionResultType.SUCCESS, use(world, player, igniter, Direction.EAST));
		assertSame(stone, world.func_180495_p(POS.func_177972_a(Direction.EAST)).func_177230_c());
		assertEquals(1, igniter.func_77952_i());
		// With field_75099_e cleared on the player's abilities, the next use fails, places nothing
		// and uses no durability.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, use(world, player, igniter, Direction.UP));
		assertTrue(world.func_180495_p(POS.func_177984_a()).func_196958_f());
		assertEquals(1, igniter.func_77952_i());
		// The refused use neither shrinks the stack nor breaks the igniter.
		assertEquals(1, igniter.func_190916_E());
	}

	@Test
	void touchingThePortalSendsAnEntityToTheAbyss() {
		MinecraftServer server = new MinecraftServer();
		ServerWorld overworld = new ServerWorld(server, World.field_234918_g_);
		ServerWorld abyss = new ServerWorld(server, ABYSS);
		PlayerEntity player = new PlayerEntity(overworld);
		// The overworld and the abyss share one server, and touching the portal moves the player
		// into the abyss world.
		TheabyssdimbeginningDimension.portal.func_176223_P().func_196950_a(overworld, POS, player);
		assertSame(abyss, player.field_70170_p);
	}

	@Test
	void portalSendsNoOneWithoutAnotherWorldToGoTo() {
		// Each world has its own server, so the player stays in the world it started in, even when
		// that world is the abyss.
		ServerWorld lone = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		ServerWorld abyss = new ServerWorld(new MinecraftServer(), ABYSS);
		for (World world : new World[]{lone, abyss}) {
			PlayerEntity player = new PlayerEntity(world);
			TheabyssdimbeginningDimension.portal.func_176223_P().func_196950_a(world, POS, player);
			assertSame(world, player.field_70170_p);
		}
	}

	private static Item item(String path) {
		// Builds the name thebeginning:path; for example item("beg_stone") looks up
		// thebeginning:beg_stone.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("thebeginning", path));
	}

	private static ActionResultType use(World world, PlayerEntity player, ItemStack stack, Direction face) {
		// The hit lands at the centre of the block at POS on the given face, and the use is made
		// with the main hand.
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(0.5, 64.5, 0.5), face, POS, false);
		return stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, hit));
	}
}
