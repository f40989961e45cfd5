/*
 * Checks the mod's tools and armour through the item registry: pickaxe and axe speeds, the sword's
 * durability and cost per hit, which material repairs which item, chestplate protection and
 * durability, armour texture paths, and how many tools and armour pieces exist.
 */
package net.mcreator.dagnuia_feui;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.dagnuia_feui.block.*;
import net.mcreator.dagnuia_feui.item.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

public class ToolsArmorTest {
	@BeforeAll
	static void load() throws Exception {
		LaunchTesting.load();
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("dagnuia_feui", name));
	}

	@Test
	void toolsMineAtTheirTierAndSwordHitsCostDurability() {
		// Each pickaxe is paired by index with its speed on corruptstone; on yaftiledirt every one
		// must give 1.
		String[] picks = {"corrupt_pickaxe", "annoying_pickaxe", "jarthone_tools_pickaxe", "marateth_tool_pickaxe", "dagdronepickaxe"};
		float[] efficiency = {8, 6, 9, 7, 9};
		for (int i = 0; i < 5; i++) {
			Item pick = item(picks[i]);
			assertEquals(efficiency[i], pick.func_150893_a(new ItemStack(pick), CorruptstoneBlock.block.func_176223_P()), picks[i]);
			assertEquals(1f, pick.func_150893_a(new ItemStack(pick), YaftiledirtBlock.block.func_176223_P()), picks[i]);
		}
		assertEquals(6f, item("corrupt_axe").func_150893_a(new ItemStack(item("corrupt_axe")), YaftileWoodBlock.block.func_176223_P()));
		ServerWorld world = new ServerWorld(ServerLifecycleHooks.getCurrentServer(), World.field_234918_g_);
		ItemStack sword = new ItemStack(DagnuiafeuiswordItem.block);
		// Max durability 4831; one hit between two new players must add exactly 1 damage.
		assertEquals(4831, sword.func_77958_k());
		sword.func_77973_b().func_77644_a(sword, new ServerPlayerEntity(world), new ServerPlayerEntity(world));
		assertEquals(1, sword.func_77952_i());
	}

	@Test
	void repairMaterialsArmourValuesAndTextures() {
		// An item must be repaired by material i exactly when its name starts with prefix i;
		// dagdrone_armor covers only armour, so a name such as dagdronepickaxe matches no prefix
		// and no material.
		String[] prefixes = {"corrupt_", "annoying_", "jarthone_", "marateth_", "dagdrone_armor"};
		Item[] materials = {Corrupt_oreItem.block, AnnoyanceItem.block, JarthoneItem.block, MaratethItem.block, DagdroneItem.block};
		int[] reduction = {8, 6, 13, 7, 14}, durability = {30, 15, 38, 23, 53};
		int tools = 0, armour = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String name = item.getRegistryName().func_110623_a();
			if (!(item instanceof TieredItem || item instanceof ArmorItem) || !item.getRegistryName().func_110624_b().equals("dagnuia_feui"))
				continue;
			for (int i = 0; i < 5; i++) {
				assertEquals(name.startsWith(prefixes[i]), item.func_82789_a(new ItemStack(item), new ItemStack(materials[i])), name + i);
				if (name.startsWith(prefixes[i]) && name.endsWith("chestplate")) {
					assertEquals(reduction[i], ((ArmorItem) item).func_200881_e(), name);
					// 16 is the chest factor of vanilla armour materials, so jarthone's 38 must
					// give 16 * 38 = 608.
					assertEquals(16 * durability[i], new ItemStack(item).func_77958_k(), name);
				}
			}
			if (item instanceof TieredItem) {
				tools++;
				continue;
			}
			armour++;
			EquipmentSlotType slot = ((ArmorItem) item).func_185083_B_();
			String texture = item.getArmorTexture(new ItemStack(item), null, slot, null);
			assertEquals(slot == EquipmentSlotType.LEGS, texture.endsWith("_layer_2.png"), texture);
			// substring(13) drops the 13-character dagnuia_feui: prefix, leaving the path under
			// assets/dagnuia_feui/.
			assertNotNull(getClass().getClassLoader().getResource("assets/dagnuia_feui/" + texture.substring(13)), texture);
		}
		// 5 sets of 5 tools plus 1 more tiered item, and 5 sets of 4 armour pieces.
		assertEquals(5 * 5 + 1, tools);
		assertEquals(5 * 4, armour);
	}
}
