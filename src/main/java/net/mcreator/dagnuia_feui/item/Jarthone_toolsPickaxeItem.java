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
public class Jarthone_toolsPickaxeItem extends DagnuiaFeuiModElements.ModElement {
	/**
	 * Starts null and is filled by Forge's ObjectHolder injection once jarthone_tools_pickaxe is
	 * registered; reads made before that return null.
	 */
	@ObjectHolder("dagnuia_feui:jarthone_tools_pickaxe")
	public static final Item block = null;

	public Jarthone_toolsPickaxeItem(DagnuiaFeuiModElements instance) {
		super(instance, 146);
	}

	@Override
	public void initElements() {
		// The supplier builds the pickaxe only when invoked; a damage modifier of 1 and a speed of
		// -3 give 4 - 3 = 1 swing per second.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// Resolves JarthoneItem.block at call time, so the ingredient uses the injected
				// item, not null.
				return Ingredient.func_193369_a(new ItemStack(JarthoneItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(DagnuiafeuiItemGroup.tab)) {
		}.setRegistryName("jarthone_tools_pickaxe"));
	}
}
