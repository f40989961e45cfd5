/*
 * Takes the entity from a dependency map. If it is a PlayerEntity and func_201670_d() on its world
 * is false, it sends a fixed chat message through func_146105_b. Any LivingEntity then gets a
 * 600-tick EffectInstance of Effects.field_76420_g at amplifier 0.
 */
package net.mcreator.dagnuia_feui.procedures;

import java.util.Map;

import net.mcreator.dagnuia_feui.DagnuiaFeuiMod;
import net.mcreator.dagnuia_feui.DagnuiaFeuiModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;

@DagnuiaFeuiModElements.ModElement.Tag
public class FlowersoupfoodFoodEatenProcedure extends DagnuiaFeuiModElements.ModElement {
	public FlowersoupfoodFoodEatenProcedure(DagnuiaFeuiModElements instance) {
		super(instance, 266);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call. The warning is logged only when the key is absent, so a key
		// that is present but mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DagnuiaFeuiMod.LOGGER.warn("Failed to load dependency entity for procedure FlowersoupfoodFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("You feel strong from the soup!"), (false));
		}
		// This runs whatever func_201670_d() returns. 600 ticks is 30 seconds at 20 ticks per
		// second, and amplifier 0 is level I.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 600, 0));
	}
}
