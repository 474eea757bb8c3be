// Stand-in host: a plain replacement for the Forge class of this name, not Forge itself.
package net.minecraftforge.eventbus.api;

public class Event {
}
