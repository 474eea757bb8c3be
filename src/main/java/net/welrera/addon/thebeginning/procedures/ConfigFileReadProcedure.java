/*
 * Forms a java.io.File for TheAbyssBegAddon.json by joining a separator-prefixed file name onto a
 * directory field of the client-side Minecraft instance. Building a File only makes a path and
 * opens nothing on disk.
 */
package net.welrera.addon.thebeginning.procedures;

import java.io.File;
import java.util.Map;

import net.welrera.addon.thebeginning.ThebeginningModElements;
import net.minecraft.client.Minecraft;

@ThebeginningModElements.ModElement.Tag
public class ConfigFileReadProcedure extends ThebeginningModElements.ModElement {
	public ConfigFileReadProcedure(ThebeginningModElements instance) {
		super(instance, 178);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		File ConfigFile = new File(Minecraft.func_71410_x().field_71412_D, File.separator + "TheAbyssBegAddon.json");
	}
}
