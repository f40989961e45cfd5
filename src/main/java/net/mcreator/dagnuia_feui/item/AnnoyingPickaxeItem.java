/*
 * Registers a pickaxe built on an inline tool tier that uses the same durability, speed, harvest
 * level and enchantability values as the other tools in this set. It is repaired with
 * AnnoyanceItem.block. The static field is null until Forge's object holder fills it after
 * registration.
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
public class AnnoyingPickaxeItem extends DagnuiaFeuiModElements.ModElement {
	@ObjectHolder("dagnuia_feui:annoying_pickaxe")
	public static final Item block = null;
	public AnnoyingPickaxeItem(DagnuiaFeuiModElements instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		// The pickaxe is supplied lazily, so the item object only exists once that supplier is
		// called.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// The tier bonus of 0 plus the constructor's 1 gives the pickaxe 0 + 1 = 1 extra
				// attack damage, with a -3 speed modifier.
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AnnoyanceItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(DagnuiafeuiItemGroup.tab)) {
		}.setRegistryName("annoying_pickaxe"));
	}
}
