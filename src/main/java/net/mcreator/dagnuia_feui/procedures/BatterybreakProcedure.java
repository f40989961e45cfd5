/*
 * Damages the given item stack by one point when the given entity is living, and plays the
 * main-hand break animation for that entity if the damage breaks the stack. Both dependencies are
 * needed, and a missing one ends the call with no change.
 */
package net.mcreator.dagnuia_feui.procedures;

import java.util.Map;

import net.mcreator.dagnuia_feui.DagnuiaFeuiMod;
import net.mcreator.dagnuia_feui.DagnuiaFeuiModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

@DagnuiaFeuiModElements.ModElement.Tag
public class BatterybreakProcedure extends DagnuiaFeuiModElements.ModElement {
	public BatterybreakProcedure(DagnuiaFeuiModElements instance) {
		super(instance, 457);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key mapped to null returns silently; both leave
		// everything unchanged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DagnuiaFeuiMod.LOGGER.warn("Failed to load dependency entity for procedure Batterybreak!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DagnuiaFeuiMod.LOGGER.warn("Failed to load dependency itemstack for procedure Batterybreak!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Any other entity leaves the stack as it is. The callback always names MAINHAND, wherever
		// the stack actually is.
		if (entity instanceof LivingEntity)
			itemstack.func_222118_a(1, (LivingEntity) entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
	}
}
