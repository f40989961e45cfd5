/*
 * Registers an edible, stackable item in the mod's item group. initElements queues a supplier that
 * builds FoodItemCustom when the mod's element list calls it. Forge then injects the registered
 * instance into block.
 */
package net.mcreator.dagnuia_feui.item;

import net.mcreator.dagnuia_feui.DagnuiaFeuiModElements;
import net.mcreator.dagnuia_feui.itemgroup.DagnuiafeuiItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@DagnuiaFeuiModElements.ModElement.Tag
public class DagdroneberryfoodItem extends DagnuiaFeuiModElements.ModElement {
	/**
	 * Stays null until Forge injects the item. The path after the colon must equal the registry
	 * name set in FoodItemCustom, or the field is never filled.
	 */
	@ObjectHolder("dagnuia_feui:dagdroneberryfood")
	public static final Item block = null;

	public DagdroneberryfoodItem(DagnuiaFeuiModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(DagnuiafeuiItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("dagdroneberryfood");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 18;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
