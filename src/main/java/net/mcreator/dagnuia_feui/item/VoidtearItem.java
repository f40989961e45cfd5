/*
 * Defines an edible item named voidtear that, once the vanilla eating logic has run, passes the
 * eater, its position and the world to VoidtearFoodEatenProcedure. It gives 2 hunger with a 0.3
 * saturation modifier, is edible even when full, and takes 18 ticks to eat.
 */
package net.mcreator.dagnuia_feui.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dagnuia_feui.DagnuiaFeuiModElements;
import net.mcreator.dagnuia_feui.itemgroup.DagnuiafeuiItemGroup;
import net.mcreator.dagnuia_feui.procedures.VoidtearFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DagnuiaFeuiModElements.ModElement.Tag
public class VoidtearItem extends DagnuiaFeuiModElements.ModElement {
	@ObjectHolder("dagnuia_feui:voidtear")
	public static final Item block = null;

	public VoidtearItem(DagnuiaFeuiModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(DagnuiafeuiItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("voidtear");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 18;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// super runs first, so the item is consumed and the food counted before the procedure
			// runs.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The procedure reads its inputs only through these string keys, so renaming a key
			// changes what it finds.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			VoidtearFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
