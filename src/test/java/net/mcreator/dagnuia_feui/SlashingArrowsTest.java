/*
 * Checks the right-click behaviour of the mod's sword with the slashingarrows enchantment, driven
 * by posting a RightClickItem event on the Forge bus. It must fire six arrows along the player's
 * look and start the sword's cooldown, fire nothing without the enchantment or on the client, and
 * fire only once per cooldown from the off hand. Each test uses a fresh world, so the arrows
 * counted are only its own.
 */
package net.mcreator.dagnuia_feui;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import net.mcreator.dagnuia_feui.enchantment.SlashingarrowsEnchantment;
import net.mcreator.dagnuia_feui.item.DagdroneItem;
import net.mcreator.dagnuia_feui.item.DagnuiafeuiswordItem;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.userdev.LaunchTesting;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SlashingArrowsTest {
	@BeforeAll
	static void load() throws Exception {
		LaunchTesting.load();
	}

	/**
	 * Puts a new sword in the main hand, enchanted at level 1 if asked, posts the event and
	 * returns every arrow in the player's world, which are only this call's arrows when the world
	 * is fresh.
	 */
	static List<ArrowEntity> rightClick(PlayerEntity player, boolean enchanted) {
		ItemStack sword = new ItemStack(DagnuiafeuiswordItem.block);
		if (enchanted)
			sword.func_77966_a(SlashingarrowsEnchantment.enchantment, 1);
		player.func_184201_a(EquipmentSlotType.MAINHAND, sword);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, Hand.MAIN_HAND));
		return StreamSupport.stream(player.field_70170_p.func_241136_z_().spliterator(), false).filter(ArrowEntity.class::isInstance)
				.map(ArrowEntity.class::cast).collect(Collectors.toList());
	}

	static ServerPlayerEntity freshPlayer() {
		// A new ServerWorld per player keeps arrows from other tests out of the counts.
		ServerWorld world = new ServerWorld(ServerLifecycleHooks.getCurrentServer(), World.field_234918_g_);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		return player;
	}

	@Test
	void enchantedSwordFiresSixArrowsAlongTheLookThenCoolsDown() {
		ServerPlayerEntity player = freshPlayer();
		player.field_70177_z = 120;
		player.field_70125_A = -30;
		List<ArrowEntity> arrows = rightClick(player, true);
		assertEquals(6, arrows.size());
		Vector3d look = player.func_70040_Z().func_72432_b();
		for (ArrowEntity arrow : arrows) {
			assertSame(player, arrow.func_234616_v_());
			assertEquals(4, arrow.func_70242_d());
			assertEquals(5, arrow.field_70256_ap);
			Vector3d m = arrow.func_213322_ci().func_72432_b();
			// The dot product of two unit vectors is the cosine of the angle between them, so >
			// 0.99 lets each arrow stray up to about 8.1 degrees from the look.
			assertTrue(m.field_72450_a * look.field_72450_a + m.field_72448_b * look.field_72448_b + m.field_72449_c * look.field_72449_c > 0.99);
		}
		assertTrue(player.func_184811_cZ().func_185141_a(DagnuiafeuiswordItem.block));
	}

	@Test
	void enchantedOffHandFiresOnceUntilItsCooldownEnds() {
		ServerPlayerEntity player = freshPlayer();
		ItemStack sword = new ItemStack(DagnuiafeuiswordItem.block);
		sword.func_77966_a(SlashingarrowsEnchantment.enchantment, 1);
		player.func_184201_a(EquipmentSlotType.OFFHAND, sword);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(DagdroneItem.block));
		// The event names the main hand, which holds a dagdrone, yet the off-hand sword must fire;
		// the second click falls inside the cooldown, so the total stays 6, not 12.
		for (int click = 0; click < 2; click++)
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, Hand.MAIN_HAND));
		assertEquals(6, StreamSupport.stream(player.field_70170_p.func_241136_z_().spliterator(), false).filter(ArrowEntity.class::isInstance).count());
		assertTrue(player.func_184811_cZ().func_185141_a(DagnuiafeuiswordItem.block));
	}

	@Test
	void noEnchantmentOrClientSideFiresNothing() {
		ServerPlayerEntity player = freshPlayer();
		assertEquals(0, rightClick(player, false).size());
		assertFalse(player.func_184811_cZ().func_185141_a(DagnuiafeuiswordItem.block));
		assertEquals(0, rightClick(new ClientPlayerEntity(new ClientWorld(World.field_234918_g_)), true).size());
	}
}
