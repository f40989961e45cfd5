/*
 * Spends one dagdrone to fully repair an item: slot 0 holds the damaged item, slot 1 holds the
 * dagdrones and slot 2 takes the result. It acts only when slot 1 holds a dagdrone, the item is
 * damaged and slot 2 is empty. It then moves a copy with damage 0 into slot 2 and clears slot 0.
 */
package net.mcreator.dagnuia_feui.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.dagnuia_feui.DagnuiaFeuiMod;
import net.mcreator.dagnuia_feui.DagnuiaFeuiModElements;
import net.mcreator.dagnuia_feui.item.DagdroneItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

@DagnuiaFeuiModElements.ModElement.Tag
public class JarthronechargeProcedure extends DagnuiaFeuiModElements.ModElement {
	public JarthronechargeProcedure(DagnuiaFeuiModElements instance) {
		super(instance, 316);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DagnuiaFeuiMod.LOGGER.warn("Failed to load dependency entity for procedure Jarthronecharge!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			Container _current = ((PlayerEntity) entity).field_71070_bA;
			if (_current instanceof Supplier) {
				Object invobj = ((Supplier) _current).get();
				if (invobj instanceof Map) {
					Slot charge = (Slot) ((Map) invobj).get(0);
					Slot dagdrone = (Slot) ((Map) invobj).get(1);
					Slot out = (Slot) ((Map) invobj).get(2);
					ItemStack item = charge.func_75211_c();
					// An empty or undamaged slot 0 fails the damage check, so no dagdrone is used.
					// Any stack in slot 2 blocks the step, even one that would match.
					if (dagdrone.func_75216_d() && dagdrone.func_75211_c().func_77973_b() == DagdroneItem.block && item.func_77951_h()
							&& !out.func_75216_d()) {
						dagdrone.func_75211_c().func_190918_g(1);
						dagdrone.func_75218_e();
						// The copy keeps the count and tags and only its damage changes, so an
						// item at damage 200 comes out at 0.
						ItemStack charged = item.func_77946_l();
						charged.func_196085_b(0);
						// Slot 0 is cleared after the copy is taken, so slot 2 gets the new stack
						// and not the original.
						charge.func_75215_d(ItemStack.field_190927_a);
						out.func_75215_d(charged);
						// Sends the three changed slots to the players watching the container.
						_current.func_75142_b();
					}
				}
			}
		}
	}
}
