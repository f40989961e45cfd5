/*
 * Defines an enchantment for weapons in the main hand, common in rarity, whose minimum and maximum
 * levels both return 1, so it only ever exists at level 1. initElements queues a supplier that
 * builds it under the registry name slashingarrows. Forge writes the registered instance into the
 * holder field after registration, and the field reads null before then.
 */
package net.mcreator.dagnuia_feui.enchantment;

import net.mcreator.dagnuia_feui.DagnuiaFeuiModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@DagnuiaFeuiModElements.ModElement.Tag
public class SlashingarrowsEnchantment extends DagnuiaFeuiModElements.ModElement {
	@ObjectHolder("dagnuia_feui:slashingarrows")
	public static final Enchantment enchantment = null;

	public SlashingarrowsEnchantment(DagnuiaFeuiModElements instance) {
		super(instance, 422);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("slashingarrows"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.WEAPON, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}
	}
}
