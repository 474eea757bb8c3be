/*
 * Returns whether the world given in the dependencies map reports true from World.func_72935_r. It
 * returns false when that world is absent or is not a World.
 */
package net.welrera.addon.thebeginning.procedures;

import java.util.Map;

import net.welrera.addon.thebeginning.ThebeginningMod;
import net.welrera.addon.thebeginning.ThebeginningModElements;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@ThebeginningModElements.ModElement.Tag
public class DayTimeEntitySpawnProcedure extends ThebeginningModElements.ModElement {
	public DayTimeEntitySpawnProcedure(ThebeginningModElements instance) {
		super(instance, 168);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key mapped to null returns false without one. For
		// example, an empty map warns, while a map holding world mapped to null does not.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world")) {
				ThebeginningMod.LOGGER.warn("Failed to load dependency world for procedure DayTimeEntitySpawn!");
			}
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		return (new Object() {
			public boolean checkDayTime(IWorld world) {
				if (world instanceof World) {
					return ((World) world).func_72935_r();
				}
				return false;
			}
		}.checkDayTime(world));
	}
}
