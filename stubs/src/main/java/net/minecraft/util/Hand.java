// Stand-in host: a plain replacement for the Minecraft 1.16.4 class of this name, not the game itself.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
