/*
 * Loads the mod once through StandInLoader and checks the result. It tests that the elements are
 * built and sorted and that the registries hold the expected number of thebeginning entries. It
 * also tests that the holders are filled and that every setup hook has run.
 */
package net.welrera.addon.thebeginning;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.welrera.addon.thebeginning.block.BegGrassBlockBlock;
import net.welrera.addon.thebeginning.block.LumusFlowerBlock;
import net.welrera.addon.thebeginning.entity.ToxicJellyfishEntity;
import net.welrera.addon.thebeginning.item.TheabyssdimbeginningItem;
import net.welrera.addon.thebeginning.world.dimension.TheabyssdimbeginningDimension;

/** The loader starts the mod, which registers everything and runs its setup. */
class StartTest {
	static ThebeginningMod mod;

	@BeforeAll
	static void load() throws Exception {
		// All tests share this single load, so they read the same registries and holders.
		mod = (ThebeginningMod) StandInLoader.load();
	}

	@Test
	void elementsAreBuiltInSortOrder() {
		List<ThebeginningModElements.ModElement> elements = mod.elements.elements;
		// 58 is the count of tagged element classes, so adding or removing one means updating it.
		assertEquals(58, elements.size());
		List<ThebeginningModElements.ModElement> sorted = new ArrayList<>(elements);
		// A null comparator means natural order, which is compareTo by sortid; equality shows the
		// constructor sorted the list.
		sorted.sort(null);
		assertEquals(sorted, elements);
		// BegGrassBlockBlock must sort first, so it holds the lowest sortid.
		assertTrue(elements.get(0) instanceof BegGrassBlockBlock);
	}

	@Test
	void everyRegistryIsFilledAndHoldersAreSet() {
		// Each count covers only entries in the thebeginning namespace, through count below.
		assertEquals(34, count(ForgeRegistries.BLOCKS.getValues()));
		assertEquals(46, count(ForgeRegistries.ITEMS.getValues()));
		assertEquals(1, count(ForgeRegistries.ENTITIES.getValues()));
		assertEquals(1, count(ForgeRegistries.PARTICLE_TYPES.getValues()));
		// 2 matches the two sounds put into the map by the element collection's constructor.
		assertEquals(2, count(ForgeRegistries.SOUND_EVENTS.getValues()));
		assertEquals(3, count(ForgeRegistries.BIOMES.getValues()));
		Block grass = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("thebeginning:beg_grass_block"));
		assertSame(grass, BegGrassBlockBlock.block);
		// The block items were made after the block holders were filled.
		assertSame(grass, ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("thebeginning:beg_grass_block"))).func_179223_d());
		assertNotNull(TheabyssdimbeginningItem.item);
		// A non-null value shows that the CustomPortalBlock-typed holder was filled by the
		// registered portal.
		assertNotNull(TheabyssdimbeginningDimension.portal);
	}

	@Test
	void setupRanOnEveryElement() {
		// Common setup and the deferred work queue: the jellyfish's attributes.
		assertTrue(GlobalEntityTypeAttributes.func_233837_b_(ToxicJellyfishEntity.entity));
		// Client setup and the model event.
		assertNotNull(RenderTypeLookup.getRenderLayer(LumusFlowerBlock.block));
		assertNotNull(RenderingRegistry.getRenderFactory(ToxicJellyfishEntity.entity));
		assertFalse(StandInLoader.BIOMES_LOADED.isEmpty());
	}

	/**
	 * Counts only entries whose registry name gives thebeginning from func_110624_b, so entries
	 * from other namespaces never change the expected numbers.
	 */
	private static long count(Iterable<? extends net.minecraftforge.registries.IForgeRegistryEntry<?>> entries) {
		long n = 0;
		for (net.minecraftforge.registries.IForgeRegistryEntry<?> entry : entries)
			if (entry.getRegistryName().func_110624_b().equals("thebeginning"))
				n++;
		return n;
	}
}
