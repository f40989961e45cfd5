/*
 * Checks, for each of two dimensions, that its igniter turns a built frame into portal blocks and
 * that touching the portal moves an entity there and back. travel builds the frame in the
 * overworld, lights it through use, then drives portal collision directly and asserts the entity's
 * world, its registration and its landing height. The server needs at least one connected player,
 * whose main hand holds the igniter.
 */
package net.mcreator.dagnuia_feui;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.dagnuia_feui.block.CorruptstoneBlock;
import net.mcreator.dagnuia_feui.block.DagdroneBlockBlock;
import net.mcreator.dagnuia_feui.item.CorruptdimensionItem;
import net.mcreator.dagnuia_feui.item.DagdronedimensionItem;
import net.mcreator.dagnuia_feui.world.dimension.CorruptdimensionDimension;
import net.mcreator.dagnuia_feui.world.dimension.DagdronedimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.userdev.LaunchTesting;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DimensionTest {
	@BeforeAll
	static void load() throws Exception {
		LaunchTesting.load();
	}

	@Test
	void ignitersLightPortalsThatTakeEntitiesThereAndBack() {
		travel(CorruptdimensionItem.block, CorruptstoneBlock.block, CorruptdimensionDimension.portal, CorruptdimensionDimension.type, 9000);
		// The second frame starts 200 blocks further along x, past the first one's x0 + 50 probe,
		// so the two builds never overlap.
		travel(DagdronedimensionItem.block, DagdroneBlockBlock.block, DagdronedimensionDimension.portal, DagdronedimensionDimension.type, 9200);
	}

	private static void travel(Item igniter, Block frame, Block portal, RegistryKey<World> type, int x0) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerWorld home = server.func_71218_a(World.field_234918_g_), there = server.func_71218_a(type);
		for (int x = 0; x < 4; x++)
			for (int y = 60; y < 65; y++)
				home.func_180501_a(new BlockPos(x0 + x, y, 0), (x % 3 == 0 || y % 4 == 0 ? frame : Blocks.field_150350_a).func_176223_P(), 3);
		ServerPlayerEntity player = server.func_184103_al().func_181057_v().get(0);
		ItemStack stack = new ItemStack(igniter);
		player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		// Clicking the top of the bottom frame must fill every opening block with portal and cost
		// the igniter one point of damage.
		use(igniter, player, x0 + 1);
		for (int x = 1; x < 3; x++)
			for (int y = 61; y < 64; y++)
				assertSame(portal, home.func_180495_p(new BlockPos(x0 + x, y, 0)).func_177230_c());
		assertEquals(1, stack.func_77952_i());
		// With no frame at x0 + 50 the same use must leave air, so lighting depends on a frame.
		use(igniter, player, x0 + 50);
		assertTrue(home.func_175623_d(new BlockPos(x0 + 50, 61, 0)));
		player.func_184201_a(EquipmentSlotType.MAINHAND, ItemStack.field_190927_a);

		ServerPlayerEntity e = new ServerPlayerEntity(home);
		home.func_217376_c(e);
		e.func_70107_b(x0 + 1.5, 61, 0.5);
		// Arrival is expected at y 71, one above this block.
		there.func_180501_a(new BlockPos(x0 + 1, 70, 0), frame.func_176223_P(), 3);
		BlockPos at = new BlockPos(x0 + 1, 61, 0);
		portal.func_196262_a(home.func_180495_p(at), home, at, e);
		assertEquals(type, e.field_70170_p.func_234923_W_());
		assertSame(e, there.func_73045_a(e.func_145782_y()));
		assertNull(home.func_73045_a(e.func_145782_y()));
		assertEquals(71, e.func_226278_cu_());
		// Touching the portal from the other side returns the entity home at y 65, one above the
		// frame's top row at 64.
		portal.func_196262_a(portal.func_176223_P(), there, e.func_233580_cy_(), e);
		assertSame(home, e.field_70170_p);
		assertSame(e, home.func_73045_a(e.func_145782_y()));
		assertEquals(65, e.func_226278_cu_());
	}

	private static void use(Item igniter, ServerPlayerEntity player, int x) {
		igniter.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vector3d(x, 61, 0), Direction.UP, new BlockPos(x, 60, 0), false)));
	}
}
