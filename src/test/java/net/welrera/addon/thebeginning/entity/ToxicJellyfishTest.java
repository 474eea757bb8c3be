/*
 * Tests the toxic jellyfish entity from registration to rendering. Each test gets a fresh world
 * and a jellyfish created from the registered type, cast to the nested CustomEntity so that its
 * goal selectors, damage handling and ticks can be driven by hand. The tests cover the spawn egg,
 * attribute values and biome spawn entries, the day-only placement rule, goal priorities and
 * targeting, the melee chase, the damage it ignores, the gravity-free living tick, the night burst
 * into spores, and the renderer and model, whose private parts are read by reflection.
 */
package net.welrera.addon.thebeginning.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.welrera.addon.thebeginning.particle.MagicalSporeParticle;

/** The toxic jellyfish, its spawns, goals, night burst, renderer and model. */
class ToxicJellyfishTest {
	/**
	 * Looked up from the registry by name, so the tests can compare it by identity with the entity
	 * class's own static field.
	 */
	static EntityType<?> type;
	final ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
	/**
	 * Created in the field initialiser so it belongs to this test's world; if the cast fails,
	 * every test fails.
	 */
	final ToxicJellyfishEntity.CustomEntity jelly = (ToxicJellyfishEntity.CustomEntity) ToxicJellyfishEntity.entity.func_200721_a(world);

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
		type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("thebeginning:toxic_jellyfish"));
	}

	@Test
	void registeredWithEggAttributesAndForestSpawns() {
		assertSame(ToxicJellyfishEntity.entity, type);
		// The spawn egg registered under this name must produce exactly this type.
		assertSame(type, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("thebeginning:toxic_jellyfish_spawn_egg"))).func_208076_b());
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
		assertEquals(0.3, map.func_233804_a_(Attributes.field_233821_d_));
		assertEquals(10.0, map.func_233804_a_(Attributes.field_233818_a_));
		assertEquals(0.0, map.func_233804_a_(Attributes.field_233826_i_));
		assertEquals(3.0, map.func_233804_a_(Attributes.field_233823_f_));
		assertEquals(0.3, map.func_233804_a_(Attributes.field_233822_e_));
		// A spawner's toString has the form type*(min-max):weight, so each of these two biomes
		// must hold exactly one monster entry: groups of 6 to 10 at weight 8.
		assertEquals(List.of(type + "*(6-10):8"), monsters("ruma_forest"));
		assertEquals(List.of(type + "*(6-10):8"), monsters("roggen_forest"));
		// Flora forest may hold other monsters, but not this entry.
		assertFalse(monsters("flora_forest").contains(type + "*(6-10):8"));
	}

	@Test
	void placementAllowsDayOnly() {
		// In the game's 24000-tick day, 1000 is morning and 18000 is midnight; placement passes at
		// the first and fails at the second.
		world.func_241114_a_(1000);
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, BlockPos.field_177992_a, new Random()));
		world.func_241114_a_(18000);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, BlockPos.field_177992_a, new Random()));
	}

	@Test
	void holdsItsGoalsAndTargetsPlayers() {
		List<PrioritizedGoal> goals = jelly.field_70714_bg.getGoals(), targets = jelly.field_70715_bh.getGoals();
		// Goal priorities are 1 to 4 in order; the goal at index 0 is the chase tested separately
		// below.
		assertEquals(List.of(1, 2, 3, 4), goals.stream().map(PrioritizedGoal::func_220771_h).collect(Collectors.toList()));
		assertTrue(goals.get(1).func_220772_j() instanceof RandomWalkingGoal && goals.get(2).func_220772_j() instanceof MeleeAttackGoal
				&& goals.get(3).func_220772_j() instanceof LookRandomlyGoal);
		assertEquals(List.of(5, 6), targets.stream().map(PrioritizedGoal::func_220771_h).collect(Collectors.toList()));
		assertTrue(targets.get(0).func_220772_j() instanceof NearestAttackableTargetGoal && targets.get(1).func_220772_j() instanceof HurtByTargetGoal);
		PlayerEntity player = new PlayerEntity(world);
		// Both entities are added to the world so that the target goal's search can find the
		// player.
		world.func_217376_c(jelly);
		world.func_217376_c(player);
		Goal target = targets.get(0).func_220772_j();
		assertTrue(target.func_75250_a());
		// Starting the goal is what makes the found player the jellyfish's attack target.
		target.func_75249_e();
		assertSame(player, jelly.func_70638_az());
	}

	@Test
	void chaseStartsWithATargetAndHitsWhenBoxesMeet() {
		Goal chase = jelly.field_70714_bg.getGoals().get(0).func_220772_j();
		// With no target set, the chase cannot start.
		assertFalse(chase.func_75250_a());
		PlayerEntity player = new PlayerEntity(world);
		jelly.func_70624_b(player);
		assertTrue(chase.func_75250_a());
		chase.func_75249_e();
		// Once started, it no longer reports that it can start, but does report that it should
		// continue; both entities are at the origin, so their boxes overlap.
		assertFalse(chase.func_75250_a());
		assertTrue(chase.func_75253_b());
		// One tick with the boxes touching lands a hit that takes the player from 20 to 17 health.
		chase.func_75246_d();
		assertEquals(17, player.func_110143_aJ());
		// Apart, it re-aims at the target only while the squared distance is under 16.
		player.func_70107_b(3, 0, 0);
		chase.func_75246_d();
		// At x=3 the squared distance is 9, under 16, so the move controller is set to 3.
		assertEquals(3, jelly.func_70605_aq().func_179917_d());
		player.func_70107_b(5, 0, 0);
		chase.func_75246_d();
		// At x=5 the squared distance is 25, so the value from the previous tick stays and no new
		// hit lands.
		assertEquals(3, jelly.func_70605_aq().func_179917_d());
		assertEquals(17, player.func_110143_aJ());
	}

	@Test
	void arrowsAndDrowningDoNotHurtButHitsDo() {
		// An arrow hit and drowning both return false and leave health at 10; the generic hit
		// returns true and takes 4 off.
		assertFalse(jelly.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(world, 0, 0, 0), null), 4));
		assertFalse(jelly.func_70097_a(DamageSource.field_76369_e, 4));
		assertEquals(10, jelly.func_110143_aJ());
		assertTrue(jelly.func_70097_a(DamageSource.field_76377_j, 4));
		assertEquals(6, jelly.func_110143_aJ());
	}

	@Test
	void livingTickKeepsItWithoutGravity() {
		// Gravity is switched back on first, so the living tick itself must be what turns it off
		// again.
		jelly.func_189654_d(false);
		jelly.func_70636_d();
		assertTrue(jelly.func_189652_ae());
		assertEquals(0, jelly.motionY);
	}

	@Test
	void burstsIntoSporesAtNightOnly() {
		// Added to the world so that its removal can be seen in getEntities.
		world.func_217376_c(jelly);
		world.func_241114_a_(1000);
		// At time 1000 the base tick keeps it alive and spawns nothing; at 18000 it spawns one
		// spore particle and removes itself.
		jelly.func_70030_z();
		assertTrue(jelly.func_70089_S() && world.particles.isEmpty());
		world.func_241114_a_(18000);
		jelly.func_70030_z();
		assertEquals(List.of(MagicalSporeParticle.particle), world.particles);
		assertFalse(jelly.func_70089_S() || world.getEntities().contains(jelly));
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void rendererGlowsWithTheJellyfishTexture() throws Exception {
		// Builds the renderer through the factory registered for the type, the same way the client
		// would get it.
		LivingRenderer renderer = (LivingRenderer) RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
		ResourceLocation texture = new ResourceLocation("thebeginning:textures/jellyfish.png");
		assertEquals(texture, renderer.func_110775_a(jelly));
		assertTrue(renderer.func_217764_d() instanceof ToxicJellyfishEntity.Modeljellyfish);
		List<LayerRenderer> layers = renderer.getLayers();
		assertEquals(1, layers.size());
		RenderType[] used = new RenderType[1];
		// The buffer lambda only records the render type the layer asks for and returns null.
		layers.get(0).func_225628_a_(new MatrixStack(), t -> {
			used[0] = t;
			return null;
		}, 0, jelly, 0, 0, 0, 0, 0, 0);
		// Compared by identity, so the layer must use the same render type instance built from the
		// jellyfish texture.
		assertSame(RenderType.func_228652_i_(texture), used[0]);
		assertEquals(15728640, part(renderer.func_217764_d(), "Jellyfish").getLastLight());
	}

	@Test
	void modelSwingsLegsInOpposedPhases() throws Exception {
		ToxicJellyfishEntity.Modeljellyfish model = new ToxicJellyfishEntity.Modeljellyfish();
		// Called with limb swing 0 and swing amount 0.5; one group of legs ends at -0.5 and the
		// other at +0.5.
		model.func_225597_a_(jelly, 0, 0.5f, 0, 0, 0);
		for (String leg : new String[]{"LEGA", "LEGC", "LEGE", "LEGF"})
			assertEquals(-0.5f, part(model, leg).field_78795_f, leg);
		for (String leg : new String[]{"LEGB", "LEGD", "LEGE2", "LEGG"})
			assertEquals(0.5f, part(model, leg).field_78795_f, leg);
	}

	private static List<String> monsters(String biome) {
		// Reads the monster spawners recorded for the named mod biome; a name with no recorded
		// event gives null and a NullPointerException.
		return StandInLoader.BIOMES_LOADED.get(new ResourceLocation("thebeginning", biome)).getSpawns().getSpawner(EntityClassification.MONSTER).stream()
				.map(MobSpawnInfo.Spawners::toString).collect(Collectors.toList());
	}

	/** The model keeps its parts private; only reflection can read their angles. */
	private static ModelRenderer part(Object model, String name) throws Exception {
		// The field is looked up on the model class itself, so name must be a field declared there
		// and not inherited.
		Field field = ToxicJellyfishEntity.Modeljellyfish.class.getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
