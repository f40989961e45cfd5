/*
 * Registers a hoe whose tier is an inline IItemTier with constant values. The supplier defers
 * building the item until the mod's element list runs it, after which Forge injects it into block.
 */
package net.mcreator.dagnuia_feui.item;

import net.mcreator.dagnuia_feui.DagnuiaFeuiModElements;
import net.mcreator.dagnuia_feui.itemgroup.DagnuiafeuiItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DagnuiaFeuiModElements.ModElement.Tag
public class DagdronehoeItem extends DagnuiaFeuiModElements.ModElement {
	/**
	 * Filled by Forge only when an item is registered as dagdronehoe, the name set in
	 * initElements.
	 */
	@ObjectHolder("dagnuia_feui:dagdronehoe")
	public static final Item block = null;

	public DagdronehoeItem(DagnuiaFeuiModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The int and float after the tier, 0 and 0f, are the HoeItem constructor's attack-damage
		// and attack-speed arguments. The trailing empty anonymous subclass adds no behaviour.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1831;
			}

			public float func_200928_b() {
				return 8.5f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 13;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 0, 0f, new Item.Properties().func_200916_a(DagnuiafeuiItemGroup.tab)) {
		}.setRegistryName("dagdronehoe"));
	}
}
