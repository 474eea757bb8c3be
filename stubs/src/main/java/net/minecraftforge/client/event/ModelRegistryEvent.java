// Stand-in host: a plain replacement for the Forge class of this name, not Forge itself.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
