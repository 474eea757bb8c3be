// Stand-in host: plays Forge's loader at start-up for one mod; it is not Forge itself.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Loads the mod found beside META-INF/mods.toml as Forge would on a client: scan data, the @Mod
 * class, the registry events, @ObjectHolder injection, common setup and deferred work, client
 * setup, models, and a BiomeLoadingEvent for each registered biome.
 */
public class StandInLoader {
	/** The event each biome went through, holding the features and spawns it got. */
	public static final Map<ResourceLocation, BiomeLoadingEvent> BIOMES_LOADED = new LinkedHashMap<>();
	private static String modId;
	private static Object mod;

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Loaded mod " + modId + " (" + mod.getClass().getName() + ")");
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			List<String> names = registry.getValues().stream().map(entry -> entry.getRegistryName())
					.filter(name -> name.func_110624_b().equals(modId)).map(ResourceLocation::toString).collect(Collectors.toList());
			System.out.println(registry.getRegistryName() + " (" + names.size() + "): " + String.join(", ", names));
		}
		List<Field> holders = holderFields();
		long filled = holders.stream().filter(field -> read(field) != null).count();
		System.out.println("@ObjectHolder fields filled: " + filled + " of " + holders.size());
		BIOMES_LOADED.forEach((name, event) -> System.out.println("biome " + name + ": " + event.getGeneration().getFeatures(
				net.minecraft.world.gen.GenerationStage.Decoration.VEGETAL_DECORATION).size() + " vegetal features, "
				+ event.getSpawns().getSpawner(net.minecraft.entity.EntityClassification.MONSTER).size() + " monster spawners"));
	}

	/** Loads the mod once and gives its instance. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		URL toml = StandInLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		// Only the first modId is read, by regex instead of a TOML parser, so one mod loads where
		// Forge loads every [[mods]] entry.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = id.group(1);
		ModLoadingContext.get().setActiveNamespace(modId);
		ModFileScanData scanData = scan(modRoot(toml));
		ModList.get().getAllScanData().add(scanData);
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext());
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(Mod.class)))
				continue;
			Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
			if (modClass.getAnnotation(Mod.class).value().equals(modId))
				mod = modClass.getConstructor().newInstance();
		}
		if (mod == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
		List<Field> holders = holderFields();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			modBus.post(new RegistryEvent.Register<>(registry));
			injectHolders(holders);
		}
		modBus.post(new FMLCommonSetupEvent());
		DeferredWorkQueue.runQueued();
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome.getRegistryName(), biome.func_201856_r(), biome.func_235089_q_(),
					new BiomeGenerationSettingsBuilder(biome.func_242440_e()), new MobSpawnInfoBuilder(biome.func_242433_b()));
			MinecraftForge.EVENT_BUS.post(event);
			// The registered biome keeps its settings; Forge builds a new biome from the event's
			// builders, while here the changes stay only in this event.
			BIOMES_LOADED.put(biome.getRegistryName(), event);
		}
		return mod;
	}

	private static Path modRoot(URL toml) throws IOException, URISyntaxException {
		URI uri = toml.toURI();
		if (uri.getScheme().equals("jar"))
			return FileSystems.newFileSystem(uri, Collections.emptyMap()).getPath("/");
		return Paths.get(uri).getParent().getParent();
	}

	/** Reads the annotations of every class of the mod, as Forge's scan of a mod file does. */
	private static ModFileScanData scan(Path root) throws IOException, ClassNotFoundException {
		ModFileScanData data = new ModFileScanData();
		List<String> classNames;
		try (Stream<Path> files = Files.walk(root)) {
			classNames = files.map(path -> root.relativize(path).toString()).filter(name -> name.endsWith(".class")).sorted()
					.map(name -> name.substring(0, name.length() - 6).replace('/', '.').replace('\\', '.')).collect(Collectors.toList());
		}
		for (String className : classNames) {
			// Each class is loaded without initializing to read its annotations, where Forge
			// parses class bytes with ASM; method annotations are not recorded.
			Class<?> clazz = Class.forName(className, false, StandInLoader.class.getClassLoader());
			for (java.lang.annotation.Annotation annotation : clazz.getDeclaredAnnotations())
				data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz), className));
			for (Field field : clazz.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class))
					data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(ObjectHolder.class), Type.getType(clazz), field.getName()));
		}
		return data;
	}

	private static List<Field> holderFields() {
		return ModList.get().getAllScanData().stream().flatMap(data -> data.getAnnotations().stream())
				.filter(annotation -> annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))).map(annotation -> {
					try {
						return Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
				}).collect(Collectors.toList());
	}

	/** Fills each static @ObjectHolder field whose entry is now registered. */
	private static void injectHolders(List<Field> holders) throws ReflectiveOperationException {
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		for (Field field : holders) {
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				Object value = registry.getRegistrySuperType().isAssignableFrom(field.getType()) ? registry.getValue(name) : null;
				if (value != null && field.getType().isInstance(value) && Modifier.isStatic(field.getModifiers()))
					write(unsafe, field, value);
			}
		}
	}

	private static Object read(Field field) {
		try {
			field.setAccessible(true);
			return field.get(null);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Holder fields are static final, which only Unsafe may write, as Forge does. */
	@SuppressWarnings("removal")
	private static void write(sun.misc.Unsafe unsafe, Field field, Object value) throws ReflectiveOperationException {
		Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
