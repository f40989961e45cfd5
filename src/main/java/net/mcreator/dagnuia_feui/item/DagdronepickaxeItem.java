/*
 * Registers a pickaxe in the mod's item group using an inline IItemTier of fixed values.
 * initElements queues a supplier for the mod's element list, and Forge injects the resulting item
 * into block.
 */
package net.mcreator.dagnuia_feui.item;

import net.mcreator.dagnuia_feui.DagnuiaFeuiModElements;
import net.mcreator.dagnuia_feui.itemgroup.DagnuiafeuiItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DagnuiaFeuiModElements.ModElement.Tag
public class DagdronepickaxeItem extends DagnuiaFeuiModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as dagdronepickaxe. A change to either name
	 * must be made to both.
	 */
	@ObjectHolder("dagnuia_feui:dagdronepickaxe")
	public static final Item block = null;

	public DagdronepickaxeItem(DagnuiaFeuiModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The 1 and -2.65f after the tier are the PickaxeItem attack-damage and attack-speed
		// arguments. Each supplier call builds a fresh tier, but all its methods return constants.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1831;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 13;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -2.65f, new Item.Properties().func_200916_a(DagnuiafeuiItemGroup.tab)) {
		}.setRegistryName("dagdronepickaxe"));
	}
}
