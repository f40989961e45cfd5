/*
 * Registers one pickaxe item whose tier values come from an anonymous IItemTier, and exposes the
 * registered pickaxe through the static field below.
 */
package net.mcreator.dagnuia_feui.item;

import net.mcreator.dagnuia_feui.DagnuiaFeuiModElements;
import net.mcreator.dagnuia_feui.itemgroup.DagnuiafeuiItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DagnuiaFeuiModElements.ModElement.Tag
public class Marateth_toolPickaxeItem extends DagnuiaFeuiModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection supplies the item registered as
	 * marateth_tool_pickaxe.
	 */
	@ObjectHolder("dagnuia_feui:marateth_tool_pickaxe")
	public static final Item block = null;

	public Marateth_toolPickaxeItem(DagnuiaFeuiModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// The supplier delays building the pickaxe; a damage modifier of 1 and a speed of -2 give
		// the player 4 - 2 = 2 swings per second.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1031;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 18;
			}

			public Ingredient func_200924_f() {
				// Reads MaratethItem.block at call time, so the ingredient uses the injected item
				// and not the initial null.
				return Ingredient.func_193369_a(new ItemStack(MaratethItem.block, 1));
			}
		}, 1, -2f, new Item.Properties().func_200916_a(DagnuiafeuiItemGroup.tab)) {
		}.setRegistryName("marateth_tool_pickaxe"));
	}
}
