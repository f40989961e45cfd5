/*
 * Checks two block behaviours on a running test server: loot tables give the expected single drop,
 * and the corruptremains ore feature places ore only in the expected layers and dimensions. Ore
 * generation is tested by filling one 16x16x256 column with a repeating five-block layer pattern
 * and running the feature over it.
 */
package net.mcreator.dagnuia_feui;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.dagnuia_feui.block.*;
import net.minecraft.block.*;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.*;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.userdev.LaunchTesting;

public class BlocksTest {
	@BeforeAll
	static void load() throws Exception {
		LaunchTesting.load();
	}

	/**
	 * Computes drops from the block's loot with a bare overworld LootContext, asserts exactly one
	 * stack of expected's item, and returns it so callers can check its count.
	 */
	static ItemStack drop(BlockState state, Block expected) {
		ServerWorld world = ServerLifecycleHooks.getCurrentServer().func_71218_a(World.field_234918_g_);
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
		assertEquals(1, drops.size());
		assertSame(expected.func_199767_j(), drops.get(0).func_77973_b());
		return drops.get(0);
	}

	@Test
	void blocksDropWhatTheirCodeSays() {
		drop(CorruptstoneBlock.block.func_176223_P(), CorruptstoneBlock.block);
		drop(YaftilegrassBlock.block.func_176223_P(), YaftiledirtBlock.block);
		BlockState slab = CorruptstoneslabBlock.block.func_176223_P();
		// The same slab block gives a count of 1 as a bottom slab and 2 as a double slab.
		assertEquals(1, drop(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.BOTTOM), CorruptstoneslabBlock.block).func_190916_E());
		assertEquals(2, drop(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), CorruptstoneslabBlock.block).func_190916_E());
	}

	static BlockPos pos(int i) {
		// Maps 0 to 65535 onto a 16x16x256 column: x from the low 4 bits, z from the next 4, y
		// from the rest; i = 300 gives x 12, z 2, y 1.
		return new BlockPos(i & 15, i >> 8, (i >> 4) & 15);
	}

	@Test
	void corruptremainsOnlyInItsDimensionsAndHostStones() {
		ConfiguredFeature<?, ?> ore = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("dagnuia_feui:corruptremains"));
		assertTrue(LaunchTesting.BIOMES.get(new ResourceLocation("minecraft:plains")).getGeneration()
				.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream().anyMatch(s -> s.get() == ore));
		// The layer is picked by y mod 5, so y 7 is dagdrone deepstone.
		Block[] layers = {Blocks.field_150348_b, DagdronestoneBlock.block, DagdronedeepstoneBlock.block, CorruptstoneBlock.block, Blocks.field_150346_d};
		for (String dim : new String[]{"overworld", "dagnuia_feui:corruptdimension", "dagnuia_feui:dagdronedimension", "the_nether"}) {
			ServerWorld world = new ServerWorld(ServerLifecycleHooks.getCurrentServer(), RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(dim)));
			for (int i = 0; i < 16 * 16 * 256; i++)
				world.func_180501_a(pos(i), layers[(i >> 8) % 5].func_176223_P(), 2);
			// Ten runs from a fixed seed of 42 make each placement repeatable.
			Random random = new Random(42);
			for (int run = 0; run < 10; run++)
				ore.func_242765_a(world, null, random, new BlockPos(0, 0, 0));
			int[] found = new int[5];
			// Any block that is not ore must still be its layer, so the feature only replaces host
			// blocks.
			for (int i = 0; i < 16 * 16 * 256; i++) {
				Block block = world.func_180495_p(pos(i)).func_177230_c();
				if (block == CorruptremainsBlock.block)
					found[(i >> 8) % 5]++;
				else
					assertSame(layers[(i >> 8) % 5], block);
			}
			// Ore must show up in each of the first four layers and never in dirt, and the nether
			// must get none; dim + k names the failing case.
			for (int k = 0; k < 5; k++)
				assertEquals(k < 4 && !dim.equals("the_nether"), found[k] > 0, dim + k);
		}
	}
}
