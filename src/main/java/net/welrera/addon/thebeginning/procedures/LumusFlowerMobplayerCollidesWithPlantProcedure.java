/*
 * Procedure that takes the entity from the dependency map and gives it a short effect when it is a
 * living entity; non-living entities are ignored.
 */
package net.welrera.addon.thebeginning.procedures;

import java.util.Map;

import net.welrera.addon.thebeginning.ThebeginningMod;
import net.welrera.addon.thebeginning.ThebeginningModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ThebeginningModElements.ModElement.Tag
public class LumusFlowerMobplayerCollidesWithPlantProcedure extends ThebeginningModElements.ModElement {
	public LumusFlowerMobplayerCollidesWithPlantProcedure(ThebeginningModElements instance) {
		// sortid 160 places it before LugaNightEventProcedure (161) in the element list.
		super(instance, 160);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A missing key logs a warning; a present key mapped to null returns silently.
			if (!dependencies.containsKey("entity"))
				ThebeginningMod.LOGGER.warn("Failed to load dependency entity for procedure LumusFlowerMobplayerCollidesWithPlant!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A living entity that touches the flower glows for 100 ticks.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, 100));
	}
}
