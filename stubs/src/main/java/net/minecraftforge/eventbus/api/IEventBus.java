// Stand-in host: a plain replacement for the Forge class of this name, not Forge itself.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers the @SubscribeEvent methods of an object, or the static ones of a class. */
	void register(Object target);

	/** Delivers the event to every listener of its type; returns whether it was delivered. */
	boolean post(Event event);
}
