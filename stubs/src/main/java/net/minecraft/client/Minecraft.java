// Stand-in host: a plain replacement for the Minecraft 1.16.4 class of this name, not the game itself.
package net.minecraft.client;

import java.io.File;

public class Minecraft {
	/**
	 * The game sets its directory from launch arguments.
	 */
	private static final Minecraft INSTANCE = new Minecraft();

	/** The game directory: here, the working directory. */
	public final File field_71412_D = new File(System.getProperty("user.dir"));

	private Minecraft() {
	}

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}
}
