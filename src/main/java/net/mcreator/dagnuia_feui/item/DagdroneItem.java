/*
 * Defines the dagdrone item, which stacks to 64, has common rarity and is listed in the mod's
 * creative tab. The item is built only when the queued supplier runs, and the tab field is read at
 * that moment, so a tab that is still null then leaves the item in no tab.
 */
package net.mcreator.dagnuia_feui.item;

import net.mcreator.dagnuia_feui.DagnuiaFeuiModElements;
import net.mcreator.dagnuia_feui.itemgroup.DagnuiafeuiItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@DagnuiaFeuiModElements.ModElement.Tag
public class DagdroneItem extends DagnuiaFeuiModElements.ModElement {
	@ObjectHolder("dagnuia_feui:dagdrone")
	public static final Item block = null;

	public DagdroneItem(DagnuiaFeuiModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DagnuiafeuiItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("dagdrone");
		}
	}
}
