/*
 * Registers a sword in the mod's item group with a tier of constant values defined inline. The
 * supplier added in initElements is run by the mod's element list, and Forge then injects the
 * registered sword into block.
 */
package net.mcreator.dagnuia_feui.item;

import net.mcreator.dagnuia_feui.DagnuiaFeuiModElements;
import net.mcreator.dagnuia_feui.itemgroup.DagnuiafeuiItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DagnuiaFeuiModElements.ModElement.Tag
public class DagnuiafeuiswordItem extends DagnuiaFeuiModElements.ModElement {
	/**
	 * Remains null until Forge injects the item registered as dagnuiafeuisword. The name here must
	 * match setRegistryName below.
	 */
	@ObjectHolder("dagnuia_feui:dagnuiafeuisword")
	public static final Item block = null;

	public DagnuiafeuiswordItem(DagnuiaFeuiModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// The 3 and -2f after the tier are the SwordItem attack-damage and attack-speed arguments.
		// The empty anonymous subclass overrides nothing.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4831;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 20f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(DagnuiafeuiItemGroup.tab)) {
		}.setRegistryName("dagnuiafeuisword"));
	}
}
