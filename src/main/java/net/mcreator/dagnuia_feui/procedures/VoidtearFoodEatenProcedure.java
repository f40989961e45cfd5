/*
 * Takes the entity from a dependency map. If it is a LivingEntity, it calls func_70097_a with a
 * new DamageSource carrying a fixed message, modified by func_76348_h(). The amount is the
 * entity's own func_110143_aJ() value.
 */
package net.mcreator.dagnuia_feui.procedures;

import java.util.Map;

import net.mcreator.dagnuia_feui.DagnuiaFeuiMod;
import net.mcreator.dagnuia_feui.DagnuiaFeuiModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

@DagnuiaFeuiModElements.ModElement.Tag
public class VoidtearFoodEatenProcedure extends DagnuiaFeuiModElements.ModElement {
	public VoidtearFoodEatenProcedure(DagnuiaFeuiModElements instance) {
		super(instance, 466);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call. The warning appears only when the key is missing, so a key
		// mapped to null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DagnuiaFeuiMod.LOGGER.warn("Failed to load dependency entity for procedure VoidtearFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The amount is read from the same entity being hit. For example, a func_110143_aJ() value
		// of 20 passes 20 as the damage.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70097_a(
					new DamageSource("You really ate the void tear. The most painful death imaginable. The end is near.").func_76348_h(),
					entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1);
	}
}
