/*
 * Procedure run with a dependency map. Once every key is present, it does nothing by day;
 * otherwise it sends magical spores at x, y, z and removes the entity.
 */
package net.welrera.addon.thebeginning.procedures;

import java.util.Map;

import net.welrera.addon.thebeginning.ThebeginningMod;
import net.welrera.addon.thebeginning.ThebeginningModElements;
import net.welrera.addon.thebeginning.particle.MagicalSporeParticle;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@ThebeginningModElements.ModElement.Tag
public class LugaNightEventProcedure extends ThebeginningModElements.ModElement {
	public LugaNightEventProcedure(ThebeginningModElements instance) {
		super(instance, 161);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Stops at the first absent or null key, so at most one warning is logged even when
		// several keys are missing.
		for (String dependency : new String[]{"entity", "x", "y", "z", "world"}) {
			if (dependencies.get(dependency) == null) {
				if (!dependencies.containsKey(dependency))
					ThebeginningMod.LOGGER.warn("Failed to load dependency " + dependency + " for procedure LugaNightEvent!");
				return;
			}
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each coordinate must be a boxed Double; another number type, such as Integer, throws
		// ClassCastException on this cast.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// As in DayTimeEntitySpawnProcedure, only a full World can be daytime.
		if (world instanceof World && ((World) world).func_72935_r())
			return;
		// At night the entity bursts into magical spores and is gone.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(MagicalSporeParticle.particle, x, y, z, 20, 0.5, 0.5, 0.5, 0.05);
		// This runs at night in any world, even one that is not a ServerWorld and so received no
		// particles.
		entity.func_70106_y();
	}
}
