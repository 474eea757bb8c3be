/*
 * Procedure that reads the entity from a dependency map and, if it is a living entity, gives it an
 * effect; other entities are left untouched.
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
public class LoranFruitFoodEatenProcedure extends ThebeginningModElements.ModElement {
	public LoranFruitFoodEatenProcedure(ThebeginningModElements instance) {
		// sortid 158 only sets its place in the element list; the procedure itself is static and
		// needs no instance.
		super(instance, 158);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// An absent key logs a warning; a key that is present but maps to null returns without
			// logging.
			if (!dependencies.containsKey("entity"))
				ThebeginningMod.LOGGER.warn("Failed to load dependency entity for procedure LoranFruitFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A living entity that eats the lumus fruit sees in the dark for 600 ticks.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 600));
	}
}
