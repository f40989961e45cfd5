// Stand-in for Forge 36's net.minecraftforge.items.ItemStackHandler: a fixed list of stacks, written to and read from NBT.
package net.minecraftforge.items;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundNBT> {
	protected final List<ItemStack> stacks;

	public ItemStackHandler(int size) {
		this.stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.field_190927_a));
	}

	@Override
	public int getSlots() {
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.func_190926_b() || !isItemValid(slot, stack))
			return stack;
		ItemStack existing = stacks.get(slot);
		int limit = Math.min(getSlotLimit(slot), stack.func_77976_d());
		if (!existing.func_190926_b()) {
			// This stub compares only item and stackability; Forge also requires equal NBT tags,
			// so stacks with different tags merge here.
			if (!existing.func_77985_e() || existing.func_77973_b() != stack.func_77973_b())
				return stack;
			limit -= existing.func_190916_E();
		}
		if (limit <= 0)
			return stack;
		int n = Math.min(limit, stack.func_190916_E());
		if (!simulate) {
			ItemStack moved = stack.func_77946_l();
			moved.func_190920_e(existing.func_190926_b() ? n : existing.func_190916_E() + n);
			// No onContentsChanged hook runs here or on extraction, unlike Forge's handler.
			stacks.set(slot, moved);
		}
		ItemStack rest = stack.func_77946_l();
		rest.func_190918_g(n);
		return rest.func_190926_b() ? ItemStack.field_190927_a : rest;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = stacks.get(slot);
		if (amount <= 0 || existing.func_190926_b())
			return ItemStack.field_190927_a;
		ItemStack taken = existing.func_77946_l();
		taken.func_190920_e(Math.min(amount, existing.func_190916_E()));
		if (!simulate) {
			existing.func_190918_g(taken.func_190916_E());
			if (existing.func_190926_b())
				stacks.set(slot, ItemStack.field_190927_a);
		}
		return taken;
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	@Override
	public CompoundNBT serializeNBT() {
		ListNBT items = new ListNBT();
		for (int i = 0; i < stacks.size(); i++)
			if (!stacks.get(i).func_190926_b()) {
				CompoundNBT item = stacks.get(i).func_77955_b(new CompoundNBT());
				item.func_74768_a("Slot", i);
				items.add(item);
			}
		CompoundNBT nbt = new CompoundNBT();
		nbt.func_218657_a("Items", items);
		nbt.func_74768_a("Size", stacks.size());
		return nbt;
	}

	@Override
	public void deserializeNBT(CompoundNBT nbt) {
		// Unlike Forge, which resizes to the "Size" tag and skips slots out of range, this stub
		// keeps its size, and an out-of-range slot throws.
		Collections.fill(stacks, ItemStack.field_190927_a);
		ListNBT items = nbt.func_150295_c("Items", 10);
		for (int i = 0; i < items.size(); i++)
			stacks.set(items.func_150305_b(i).func_74762_e("Slot"), ItemStack.func_199557_a(items.func_150305_b(i)));
	}
}
