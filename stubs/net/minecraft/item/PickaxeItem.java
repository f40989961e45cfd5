// Stand-in for Minecraft 1.16.5's net.minecraft.item.PickaxeItem.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, ToolType.PICKAXE, properties);
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		Material material = state.func_185904_a();
		// Checks two materials; Minecraft's pickaxe checks three.
		return material == Material.field_151573_f || material == Material.field_151576_e ? field_77864_a : super.func_150893_a(stack, state);
	}
}
