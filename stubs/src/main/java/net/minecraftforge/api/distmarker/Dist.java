// Stand-in host: a plain replacement for the Forge class of this name, not Forge itself.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
