// Stand-in host: a plain replacement for the Forge class of this name, not Forge itself.
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.eventbus.api.Event;

/** Posted while a biome loads, so handlers can change its features and spawns. */
public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	/**
	 * Category and effects have no getters here; Forge's event exposes them and lets handlers
	 * replace them.
	 */
	private final Biome.Category category;
	private final BiomeAmbience effects;
	private final BiomeGenerationSettingsBuilder generation;
	private final MobSpawnInfoBuilder spawns;

	public BiomeLoadingEvent(ResourceLocation name, Biome.Category category, BiomeAmbience effects, BiomeGenerationSettingsBuilder generation,
			MobSpawnInfoBuilder spawns) {
		this.name = name;
		this.category = category;
		this.effects = effects;
		this.generation = generation;
		this.spawns = spawns;
	}

	public ResourceLocation getName() {
		return name;
	}

	public BiomeGenerationSettingsBuilder getGeneration() {
		return generation;
	}

	public MobSpawnInfoBuilder getSpawns() {
		return spawns;
	}
}
