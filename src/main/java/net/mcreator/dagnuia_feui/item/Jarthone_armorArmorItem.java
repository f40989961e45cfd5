/*
 * Builds one armor material and registers four armor pieces for head, chest, legs and feet that
 * share it. Each piece is added as a supplier to elements.items and reached later through its own
 * holder field. Arrays indexed by slot give each piece its durability and protection. Every piece
 * chooses its texture layer from the slot being rendered, and the Jarthone item repairs all four.
 */
package net.mcreator.dagnuia_feui.item;

import net.mcreator.dagnuia_feui.DagnuiaFeuiModElements;
import net.mcreator.dagnuia_feui.itemgroup.DagnuiafeuiItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DagnuiaFeuiModElements.ModElement.Tag
public class Jarthone_armorArmorItem extends DagnuiaFeuiModElements.ModElement {
	@ObjectHolder("dagnuia_feui:jarthone_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dagnuia_feui:jarthone_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("dagnuia_feui:jarthone_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("dagnuia_feui:jarthone_armor_armor_boots")
	public static final Item boots = null;

	public Jarthone_armorArmorItem(DagnuiaFeuiModElements instance) {
		super(instance, 151);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Slot index runs feet 0, legs 1, chest 2, head 3. So durability is 13 × 38 = 494
				// for boots, 570 for leggings, 608 for the chestplate and 418 for the helmet.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 38;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// With the same indexing, boots give 4 armor points, leggings 12, the chestplate
				// 13 and the helmet 6, for 35 in a full set.
				return new int[]{4, 12, 13, 6}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 20;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// The stack is built on each call from JarthoneItem.block, so the repair check
				// uses whatever item the holder has at that time.
				return Ingredient.func_193369_a(new ItemStack(JarthoneItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// This is a client-only material name; the texture path actually comes from
				// getArmorTexture in each piece below.
				return "jarthone_armor_armor";
			}

			@Override
			public float func_200901_e() {
				// Toughness 2.25 and knockback resistance 0.15 apply per piece, so a full set
				// gives 9 toughness and 0.6 knockback resistance.
				return 2.25f;
			}

			@Override
			public float func_230304_f_() {
				return 0.15f;
			}
		};
		// Leggings draw from layer_2 and every other slot from layer_1, matching the usual
		// two-sheet armor texture split.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DagnuiafeuiItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dagnuia_feui:textures/models/armor/jarthone_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jarthone_armor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DagnuiafeuiItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dagnuia_feui:textures/models/armor/jarthone_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jarthone_armor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(DagnuiafeuiItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dagnuia_feui:textures/models/armor/jarthone_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jarthone_armor_armor_leggings"));
		// The same texture rule is repeated in all four pieces, so any change to the path must be
		// made in each of them.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(DagnuiafeuiItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dagnuia_feui:textures/models/armor/jarthone_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jarthone_armor_armor_boots"));
	}
}
