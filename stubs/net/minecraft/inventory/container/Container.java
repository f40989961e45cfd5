// Stand-in for Minecraft 1.16.5's net.minecraft.inventory.container.Container.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	public final int field_75152_c;
	private final ContainerType<?> containerType;

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
		this.field_75152_c = id;
	}

	public ContainerType<?> func_216957_a() {
		return containerType;
	}

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	public ItemStack func_82846_b(PlayerEntity player, int index) {
		return ItemStack.field_190927_a;
	}

	/**
	 * Abstract here, while Minecraft's Container supplies this merge itself.
	 */
	protected abstract boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection);

	public void func_75134_a(PlayerEntity player) {
	}

	// Slots are read on the server side here; nothing is sent to the client.
	public void func_75142_b() {
	}

	public static boolean func_195929_a(ItemStack a, ItemStack b) {
		// Compares items only; Minecraft's also compares tags.
		return a.func_77973_b() == b.func_77973_b();
	}
}
