/*
 * Turns one item from slot 0 of the player's open container into one dagdrone in slot 1. It acts
 * only when that container is a Supplier of a Map of slots. The step runs when slot 0 holds
 * anything and slot 1 is either empty or holds dagdrones below their max stack size; otherwise
 * nothing changes.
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
public class GendaggenerateProcedure extends DagnuiaFeuiModElements.ModElement {
	public GendaggenerateProcedure(DagnuiaFeuiModElements instance) {
		super(instance, 315);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DagnuiaFeuiMod.LOGGER.warn("Failed to load dependency entity for procedure Gendaggenerate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			// Only a player whose open container also supplies a slot Map, keyed by Integer index,
			// is handled; other entities and containers are skipped.
			Container _current = ((PlayerEntity) entity).field_71070_bA;
			if (_current instanceof Supplier) {
				Object invobj = ((Supplier) _current).get();
				if (invobj instanceof Map) {
					Slot in = (Slot) ((Map) invobj).get(0);
					Slot out = (Slot) ((Map) invobj).get(1);
					ItemStack made = out.func_75211_c();
					// The item type in slot 0 is not checked. Example: slot 1 has 63 dagdrones
					// with a max of 64, so one is added to reach 64; once it holds 64 the check
					// fails and slot 0 keeps its item.
					if (in.func_75216_d() && (made.func_190926_b()
							|| made.func_77973_b() == DagdroneItem.block && made.func_190916_E() < made.func_77976_d())) {
						// The stack is shrunk in place, so the slot is then marked as changed.
						in.func_75211_c().func_190918_g(1);
						in.func_75218_e();
						if (made.func_190926_b()) {
							// An empty output gets a new stack of one; otherwise the existing
							// stack grows by one.
							out.func_75215_d(new ItemStack(DagdroneItem.block));
						} else {
							made.func_190917_f(1);
							out.func_75218_e();
						}
						// Sends the changed slots to the players watching the container.
						_current.func_75142_b();
					}
				}
			}
		}
	}
}
