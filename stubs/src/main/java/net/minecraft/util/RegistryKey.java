// Stand-in host: a plain replacement for the Minecraft 1.16.4 class of this name, not the game itself.
package net.minecraft.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.util.registry.Registry;

/** Keys are interned, so the same registry and location always give the same object. */
public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> INTERNED = new ConcurrentHashMap<>();
	private final ResourceLocation field_240902_c_;
	private final ResourceLocation field_240903_d_;

	private RegistryKey(ResourceLocation registry, ResourceLocation location) {
		this.field_240902_c_ = registry;
		this.field_240903_d_ = location;
	}

	@SuppressWarnings("unchecked")
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) {
		return (RegistryKey<T>) func_240905_a_(registry.field_240903_d_, location);
	}

	@SuppressWarnings("unchecked")
	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation registryName) {
		return (RegistryKey<Registry<T>>) func_240905_a_(new ResourceLocation("root"), registryName);
	}

	private static RegistryKey<?> func_240905_a_(ResourceLocation registry, ResourceLocation location) {
		return INTERNED.computeIfAbsent(registry + "/" + location, k -> new RegistryKey<>(registry, location));
	}

	public ResourceLocation func_240901_a_() {
		return field_240903_d_;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + field_240902_c_ + " / " + field_240903_d_ + "]";
	}
}
