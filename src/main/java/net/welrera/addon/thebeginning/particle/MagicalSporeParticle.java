/*
 * Provides the magical_spore particle type as one static instance. Its own handler registers it,
 * because the element collection has no particle list.
 */
package net.welrera.addon.thebeginning.particle;

import net.welrera.addon.thebeginning.ThebeginningModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Element for the magical spore particle type that the biomes' ambience shows.
 */
@ThebeginningModElements.ModElement.Tag
public class MagicalSporeParticle extends ThebeginningModElements.ModElement {
	/**
	 * LugaNightEventProcedure spawns this same instance, so registering it names the object that
	 * is actually used.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);

	public MagicalSporeParticle(ThebeginningModElements instance) {
		super(instance, 139);
		// Subscribes during element construction, before any registry event fires, so the handler
		// below receives the particle registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("magical_spore"));
	}
}
