// Stand-in for Minecraft 1.16.5's net.minecraft.item.ItemGroup (a creative tab).
package net.minecraft.item;

public abstract class ItemGroup {
	private ItemStack icon;

	public ItemGroup(String label) {
	}

	public ItemStack func_151244_d() {
		if (icon == null)
			icon = func_78016_d();
		return icon;
	}

	public abstract ItemStack func_78016_d();
}
