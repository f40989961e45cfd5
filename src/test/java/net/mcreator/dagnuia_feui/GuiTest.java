/*
 * Drives the mod's three container screens against a launched game. Each test opens a container
 * for the server player, checks which window class the client shows, renders it once, and then
 * works on the slots through the slot map the container supplies. The world, the first connected
 * player and the client singleton are static and shared, so each test sets up the slots and
 * inventory it relies on. Buttons are found by their visible label.
 */
package net.mcreator.dagnuia_feui;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.dagnuia_feui.block.*;
import net.mcreator.dagnuia_feui.gui.*;
import net.mcreator.dagnuia_feui.item.*;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.*;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.items.*;
import net.minecraftforge.userdev.LaunchTesting;

class GuiTest {
	static ServerWorld w;
	static ServerPlayerEntity p;
	static Minecraft mc = Minecraft.func_71410_x();

	@BeforeAll
	static void load() throws Exception {
		LaunchTesting.load();
		MinecraftServer s = ServerLifecycleHooks.getCurrentServer();
		w = s.func_71218_a(World.field_234918_g_);
		// get(0) throws if the launch has no player connected.
		p = s.func_184103_al().func_181057_v().get(0);
	}

	@Test
	void capsleKeepsItsItemsAndShiftClickMovesThem() {
		// Cleared so the item total checked at the end counts only this test's stacks.
		Collections.fill(p.field_71071_by.field_70462_a, ItemStack.field_190927_a);
		ItemStack capsle = new ItemStack(CapsleItem.block);
		p.func_184201_a(EquipmentSlotType.MAINHAND, capsle);
		mc.field_71439_g.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(CapsleItem.block));
		Map<Integer, Slot> s = capsle().get();
		s.get(0).func_75215_d(new ItemStack(Items.field_151118_aC, 3));
		assertEquals(3, capsle.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null).getStackInSlot(0).func_190916_E());
		assertFalse(s.get(1).func_75214_a(new ItemStack(CapsleItem.block)));
		s.get(207).func_75215_d(new ItemStack(DagdroneItem.block, 2));
		// Contents must survive both a copy and a write to NBT and back, so they are kept in the
		// stack itself.
		for (ItemStack kept : new ItemStack[]{capsle.func_77946_l(), ItemStack.func_199557_a(capsle.func_77955_b(new CompoundNBT()))}) {
			IItemHandler h = kept.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
			assertEquals(Items.field_151118_aC, h.getStackInSlot(0).func_77973_b());
			assertEquals(3, h.getStackInSlot(0).func_190916_E());
			assertEquals(DagdroneItem.block, h.getStackInSlot(207).func_77973_b());
			assertEquals(2, h.getStackInSlot(207).func_190916_E());
		}
		IItemHandler empty = new ItemStack(CapsleItem.block).func_77946_l().getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
		for (int i = 0; i < 208; i++)
			assertTrue(empty.getStackInSlot(i).func_190926_b());
		p.func_71053_j();
		CapsleGui.GuiContainerMod c = capsle();
		assertEquals(3, c.get().get(0).func_75211_c().func_190916_E());
		p.field_71071_by.field_70462_a.set(9, new ItemStack(Items.field_151118_aC, 5));
		// Container slot 208, the first after the 208 capsle slots, is expected to hold inventory
		// index 9, and shift-clicking it merges its 5 into slot 0: 3 + 5 = 8.
		c.func_82846_b(p, 208);
		assertEquals(8, c.get().get(0).func_75211_c().func_190916_E());
		// Shift-clicking slot 0 sends all 8 back to the inventory.
		c.func_82846_b(p, 0);
		assertFalse(c.get().get(0).func_75216_d());
		assertEquals(8, p.field_71071_by.field_70462_a.stream().filter(i -> i.func_77973_b() == Items.field_151118_aC).mapToInt(ItemStack::func_190916_E).sum());
	}

	/**
	 * Uses the capsle in the server player's main hand, checks and renders the client window, and
	 * returns the server container; any other container type fails the cast.
	 */
	static CapsleGui.GuiContainerMod capsle() {
		CapsleItem.block.func_77659_a(w, p, Hand.MAIN_HAND);
		render(CapsleGuiWindow.class);
		return (CapsleGui.GuiContainerMod) p.field_71070_bA;
	}

	@SuppressWarnings("unchecked")
	static Map<Integer, Slot> use(Block b, Class<?> window) {
		BlockPos pos = new BlockPos(20, 64, 20);
		w.func_180501_a(pos, b.func_176223_P(), 3);
		b.func_225533_a_(b.func_176223_P(), w, pos, p, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(0, 0, 0), Direction.UP, pos, false));
		render(window);
		return ((Supplier<Map<Integer, Slot>>) p.field_71070_bA).get();
	}

	static void render(Class<?> window) {
		// An exact class match, so a subclass fails too.
		assertEquals(window, mc.field_71462_r.getClass());
		mc.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
	}

	/**
	 * Presses every widget labelled name; with no match it does nothing, so a renamed button shows
	 * only as a later failed assertion.
	 */
	static void press(String name) {
		for (Widget b : mc.field_71462_r.field_230710_m_)
			if (b.func_230458_i_().getString().equals(name))
				((Button) b).func_230930_b_();
	}

	@Test
	void gendagMakesADagdroneFromAShard() {
		Map<Integer, Slot> s = use(GendagBlock.block, GendagguiGuiWindow.class);
		s.get(0).func_75215_d(new ItemStack(Items.field_151118_aC, 2));
		press("generate");
		assertEquals(1, s.get(0).func_75211_c().func_190916_E());
		assertEquals(DagdroneItem.block, s.get(1).func_75211_c().func_77973_b());
		// With no input, a second press must not make another dagdrone.
		s.get(0).func_75215_d(ItemStack.field_190927_a);
		press("generate");
		assertEquals(1, s.get(1).func_75211_c().func_190916_E());
	}

	@Test
	void jarthroneChargesABatteryWithADagdrone() {
		Map<Integer, Slot> s = use(JarthronegenBlock.block, JarthronegenguiGuiWindow.class);
		ItemStack bat = new ItemStack(DagdronebadItem.block);
		bat.func_196085_b(200);
		s.get(0).func_75215_d(bat);
		// Without a dagdrone in slot 1 the press must change nothing.
		press("Charge");
		assertEquals(200, s.get(0).func_75211_c().func_77952_i());
		assertFalse(s.get(2).func_75216_d());
		s.get(1).func_75215_d(new ItemStack(DagdroneItem.block));
		press("Charge");
		// Both inputs are used up and slot 2 gets a battery with damage 0.
		assertFalse(s.get(0).func_75216_d() || s.get(1).func_75216_d());
		assertEquals(DagdronebadItem.block, s.get(2).func_75211_c().func_77973_b());
		assertEquals(0, s.get(2).func_75211_c().func_77952_i());
	}
}
