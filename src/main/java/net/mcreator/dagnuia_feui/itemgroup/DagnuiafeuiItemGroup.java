/*
 * Builds the mod's creative tab, labelled tabdagnuiafeui, with the sword item as its icon.
 * initElements sets the shared tab field that item constructors read, so it has to run before any
 * of them.
 */
package net.mcreator.dagnuia_feui.itemgroup;

import net.mcreator.dagnuia_feui.DagnuiaFeuiModElements;
import net.mcreator.dagnuia_feui.item.DagnuiafeuiswordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DagnuiaFeuiModElements.ModElement.Tag
public class DagnuiafeuiItemGroup extends DagnuiaFeuiModElements.ModElement {
	public DagnuiafeuiItemGroup(DagnuiaFeuiModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdagnuiafeui") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is built on demand on the client, so the sword holder is read only when
				// the icon is first needed.
				return new ItemStack(DagnuiafeuiswordItem.block);
			}
		};
	}
	public static ItemGroup tab;
}
