/*
 * Tests the food items and the dagdrone battery on the live overworld: eating feeds the player and
 * runs each food's procedure, the battery loses durability while carried, when mining and when
 * hitting, and the procedures cope with missing inputs. Each test spawns its own player through
 * player(), so each starts from a fresh player.
 */
package net.mcreator.dagnuia_feui;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dagnuia_feui.block.CorruptstoneBlock;
import net.mcreator.dagnuia_feui.item.DagdronebadItem;
import net.mcreator.dagnuia_feui.item.DagdroneberryfoodItem;
import net.mcreator.dagnuia_feui.item.FlowersoupfoodItem;
import net.mcreator.dagnuia_feui.item.VoidtearItem;
import net.mcreator.dagnuia_feui.procedures.BatterybreakProcedure;
import net.mcreator.dagnuia_feui.procedures.FlowersoupfoodFoodEatenProcedure;
import net.mcreator.dagnuia_feui.procedures.VoidtearFoodEatenProcedure;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.userdev.LaunchTesting;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FoodsBatteryTest {
	static ServerWorld world;

	@BeforeAll
	static void load() throws Exception {
		LaunchTesting.load();
		// world is shared by every test and set once here, after the launch.
		world = ServerLifecycleHooks.getCurrentServer().func_71218_a(World.field_234918_g_);
	}

	static ServerPlayerEntity player() {
		ServerPlayerEntity p = new ServerPlayerEntity(world);
		world.func_217376_c(p);
		return p;
	}

	@Test
	void eatingFeedsAndRunsTheFoodProcedures() {
		ServerPlayerEntity p = player();
		FoodStats stats = p.func_71024_bL();
		stats.func_75114_a(10);
		float saturation = stats.func_75115_e();
		ItemStack berries = new ItemStack(DagdroneberryfoodItem.block, 3);
		berries.func_77973_b().func_77654_b(berries, world, p);
		assertEquals(12, stats.func_75116_a());
		// Berries add 2 hunger, 10 to 12, and 2 * 0.3 * 2 = 1.2 saturation, and eating shrinks the
		// stack of 3 to 2.
		assertEquals(saturation + 2 * 0.3f * 2, stats.func_75115_e(), 1e-4);
		assertEquals(2, berries.func_190916_E());
		assertTrue(p.statusMessages.isEmpty());
		// Soup must post a status message and a 600-tick strength effect and leave the player
		// alive; voidtear must then kill it.
		FlowersoupfoodItem.block.func_77654_b(new ItemStack(FlowersoupfoodItem.block), world, p);
		assertEquals("You feel strong from the soup!", p.statusMessages.get(0).getString());
		assertEquals(600, p.func_70660_b(Effects.field_76420_g).func_76459_b());
		assertTrue(p.func_70089_S());
		VoidtearItem.block.func_77654_b(new ItemStack(VoidtearItem.block), world, p);
		assertFalse(p.func_70089_S());
	}

	@Test
	void batteryDrainsWhileCarriedAndWhenUsed() {
		ServerPlayerEntity p = player();
		Item battery = DagdronebadItem.block;
		ItemStack stack = new ItemStack(battery);
		p.field_71071_by.field_70462_a.set(4, stack);
		// Each inventory tick adds one damage; at tick 310 the damage reads 310 % 310 = 0 because
		// the stack has broken and emptied.
		for (int tick = 1; tick <= 310; tick++) {
			battery.func_77663_a(stack, world, p, 4, false);
			assertEquals(tick % 310, stack.func_77952_i());
		}
		assertTrue(stack.func_190926_b());
		stack = new ItemStack(battery);
		// Mining a block costs 1 damage and hitting another player 2 more, reaching 3.
		battery.func_179218_a(stack, world, CorruptstoneBlock.block.func_176223_P(), new BlockPos(0, 0, 0), p);
		assertEquals(1, stack.func_77952_i());
		battery.func_77644_a(stack, player(), p);
		assertEquals(3, stack.func_77952_i());
		// Held in the main hand, the battery lowers attack damage by 1 and attack speed by 3.
		assertEquals(-1, battery.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_).iterator().next().func_111164_d());
		assertEquals(-3, battery.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233825_h_).iterator().next().func_111164_d());
	}

	@Test
	void proceduresWithoutTheirDependenciesDoNothing() {
		ItemStack stack = new ItemStack(DagdronebadItem.block);
		Map<String, Object> deps = new HashMap<>();
		// Each call lacks some input, with none, only itemstack or only entity given; no call may
		// throw or damage the stack.
		BatterybreakProcedure.executeProcedure(deps);
		FlowersoupfoodFoodEatenProcedure.executeProcedure(deps);
		VoidtearFoodEatenProcedure.executeProcedure(deps);
		deps.put("itemstack", stack);
		BatterybreakProcedure.executeProcedure(deps);
		deps.clear();
		deps.put("entity", player());
		BatterybreakProcedure.executeProcedure(deps);
		assertEquals(0, stack.func_77952_i());
	}
}
