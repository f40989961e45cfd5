// Stand-in for Minecraft 1.16.5's net.minecraft.entity.player.PlayerInventory: 36 main slots and the off hand.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerInventory implements IInventory {
	public final PlayerEntity field_70458_d;
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> field_184439_c = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));
	public int field_70461_c;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	@Override
	public int func_70302_i_() {
		// Counts only the 36 main slots; Minecraft's counts armor and off-hand slots too, 41 in
		// all.
		return field_70462_a.size();
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return field_70462_a.get(index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		field_70462_a.set(index, stack);
	}

	public boolean func_70441_a(ItemStack stack) {
		// Fills slots in index order, so an earlier empty slot wins over a matching stack, which
		// Minecraft's tops up first.
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			ItemStack slot = field_70462_a.get(i);
			if (slot.func_190926_b()) {
				field_70462_a.set(i, stack.func_77979_a(stack.func_190916_E()));
			} else if (slot.func_77985_e() && slot.func_77973_b() == stack.func_77973_b()) {
				int n = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
				slot.func_190917_f(n);
				stack.func_190918_g(n);
			}
		}
		return stack.func_190926_b();
	}

	public void func_191975_a(World world, ItemStack stack) {
		if (!world.func_201670_d() && !func_70441_a(stack))
			field_70458_d.func_71019_a(stack, false);
	}
}
