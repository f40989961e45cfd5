/*
 * Checks that the mod loads as a whole: its elements come out sorted by sortid, what it declares
 * ends up in the Forge registries under its own namespace, the static holder fields point at the
 * registered objects, and every item sits in the mod's creative tab.
 */
package net.mcreator.dagnuia_feui;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.dagnuia_feui.block.CorruptstoneBlock;
import net.mcreator.dagnuia_feui.enchantment.SlashingarrowsEnchantment;
import net.mcreator.dagnuia_feui.item.*;
import net.mcreator.dagnuia_feui.itemgroup.DagnuiafeuiItemGroup;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.*;
import net.minecraftforge.userdev.LaunchTesting;

public class LoadingTest {
	@BeforeAll
	static void load() throws Exception {
		LaunchTesting.load();
	}

	/**
	 * Returns the paths of the registry's entries in the dagnuia_feui namespace, in the registry's
	 * iteration order, so a test can compare counts or look the names up again with rl.
	 */
	static <V extends IForgeRegistryEntry<V>> List<String> ours(IForgeRegistry<V> registry) {
		return registry.getValues().stream().map(v -> v.getRegistryName()).filter(n -> n.func_110624_b().equals("dagnuia_feui"))
				.map(ResourceLocation::func_110623_a).collect(Collectors.toList());
	}

	static ResourceLocation rl(String path) {
		return new ResourceLocation("dagnuia_feui", path);
	}

	@Test
	void everyElementBuiltInSortOrderAndRegistered() {
		DagnuiaFeuiModElements elements = ((DagnuiaFeuiMod) ModList.get().getModObjectById("dagnuia_feui").get()).elements;
		List<DagnuiaFeuiModElements.ModElement> built = elements.getElements();
		// Neighbouring pairs only need to be non-decreasing, so elements with equal sortid may
		// come in any order.
		for (int i = 1; i < built.size(); i++)
			assertTrue(built.get(i - 1).sortid <= built.get(i).sortid);
		assertTrue(built.stream().anyMatch(e -> e instanceof CorruptstoneBlock));
		assertEquals(elements.getBlocks().size(), ours(ForgeRegistries.BLOCKS).size());
		assertEquals(elements.getItems().size(), ours(ForgeRegistries.ITEMS).size());
		assertEquals(4, ours(ForgeRegistries.ENTITIES).size());
		assertEquals(Arrays.asList("slashingarrows"), ours(ForgeRegistries.ENCHANTMENTS));
		assertTrue(ours(ForgeRegistries.CONTAINERS).containsAll(Arrays.asList("capsle", "gendaggui", "jarthronegengui")));
		// Each non-portal block needs an item of the same name that is a BlockItem placing that
		// very block; an item of another type fails the cast.
		for (String block : ours(ForgeRegistries.BLOCKS))
			if (!block.endsWith("_portal"))
				assertSame(ForgeRegistries.BLOCKS.getValue(rl(block)), ((BlockItem) ForgeRegistries.ITEMS.getValue(rl(block))).func_179223_d(), block);
	}

	@Test
	void holdersFilledAndItemsInTheTab() {
		assertSame(ForgeRegistries.BLOCKS.getValue(rl("corruptstone")), CorruptstoneBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(rl("dagdroneaxe")), DagdroneaxeItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(rl("corruptdimension")), CorruptdimensionItem.block);
		assertSame(ForgeRegistries.ENCHANTMENTS.getValue(rl("slashingarrows")), SlashingarrowsEnchantment.enchantment);
		// The item's path is passed as the message so a failure names the item that is outside the
		// tab.
		for (String item : ours(ForgeRegistries.ITEMS))
			assertSame(DagnuiafeuiItemGroup.tab, ForgeRegistries.ITEMS.getValue(rl(item)).func_77640_w(), item);
		assertSame(DagnuiafeuiswordItem.block, DagnuiafeuiItemGroup.tab.func_151244_d().func_77973_b());
	}
}
