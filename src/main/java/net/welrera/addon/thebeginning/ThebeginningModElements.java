/*
 * Holds the shared state that the mod's event handlers read: the element list, the supplier lists
 * and the static sound map. The constructor fills the sounds, builds every tagged element by
 * reflection and sorts the list. Only then does it call initElements, so suppliers land in the
 * lists in sortid order and are called later by the registry handlers.
 */
package net.welrera.addon.thebeginning;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element class tagged with ModElement.Tag in Forge's scan data, builds them in
 * sortid order and lets each add its blocks, items and entity types to the lists below.
 */
public class ThebeginningModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so a second instance would put the same two keys again and replace the stored
	 * SoundEvent objects.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public ThebeginningModElements() {
		sounds.put(new ResourceLocation("thebeginning", "magicmusic"), new SoundEvent(new ResourceLocation("thebeginning", "magicmusic")));
		sounds.put(new ResourceLocation("thebeginning", "dimmusic"), new SoundEvent(new ResourceLocation("thebeginning", "dimmusic")));
		try {
			// Reads the annotation data of every loaded mod file. Each tagged class must be a
			// ModElement with a public constructor taking this type.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(ThebeginningModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// Any reflective failure stops the mod from loading, including an exception thrown
			// inside an element's constructor.
			throw new IllegalStateException("Failed to build the mod elements", e);
		}
		// Sorting has to come before initElements, or suppliers would be queued, and later
		// registered, in scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ThebeginningModElements elements;
		protected final int sortid;

		public ModElement(ThebeginningModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element from the constructor, after sorting; elements queue their
		 * suppliers here.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid, so 30 sorts before 133. Collections.sort is stable, so
			// equal ids keep their scan order.
			return this.sortid - other.sortid;
		}
	}
}
