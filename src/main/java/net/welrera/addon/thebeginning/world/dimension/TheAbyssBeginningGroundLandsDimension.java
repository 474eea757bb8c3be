/*
 * Once common setup has run, this mod element widens the set of blocks that two world carvers may
 * cut through by adding the mod's stone block to each set. For each carver, it reads the private
 * block set by reflection, builds a new immutable set containing the old entries plus the block,
 * and writes that set back.
 */
package net.welrera.addon.thebeginning.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import net.welrera.addon.thebeginning.ThebeginningModElements;
import net.welrera.addon.thebeginning.block.BegStoneBlock;
import net.minecraft.block.Block;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@ThebeginningModElements.ModElement.Tag
public class TheAbyssBeginningGroundLandsDimension extends ThebeginningModElements.ModElement {
	public TheAbyssBeginningGroundLandsDimension(ThebeginningModElements instance) {
		super(instance, 134);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Let the cave and canyon carvers also carve through the dimension's stone block
		DeferredWorkQueue.runLater(() -> {
			// Deferred so the writes run on the main thread after parallel mod setup.
			try {
				// The current set is copied into a new ImmutableSet rather than changed in place;
				// a block already present is kept only once.
				ObfuscationReflectionHelper.setPrivateValue(WorldCarver.class, WorldCarver.field_222709_a,
						new ImmutableSet.Builder<Block>()
								.addAll(ObfuscationReflectionHelper.<Set<Block>, WorldCarver>getPrivateValue(WorldCarver.class,
										WorldCarver.field_222709_a, "field_222718_j"))
								.add(BegStoneBlock.block.func_176223_P().func_177230_c()).build(),
						"field_222718_j");
				ObfuscationReflectionHelper.setPrivateValue(WorldCarver.class, WorldCarver.field_222711_c,
						new ImmutableSet.Builder<Block>()
								.addAll(ObfuscationReflectionHelper.<Set<Block>, WorldCarver>getPrivateValue(WorldCarver.class,
										WorldCarver.field_222711_c, "field_222718_j"))
								.add(BegStoneBlock.block.func_176223_P().func_177230_c()).build(),
						"field_222718_j");
			} catch (Exception e) {
				// A reflection failure is only printed, so setup continues and any carver whose
				// write failed keeps its previous set.
				e.printStackTrace();
			}
		});
	}
}
