/*
 * Container, client screen binding and network messages for the jarthronegengui menu. The
 * constructor registers a button message and a slot message, and creates the container type that a
 * mod-bus handler registers as jarthronegengui. GuiContainerMod binds to a tile entity's item
 * handler at the sent position, or uses a private 3-slot handler. It lays out 3 custom slots and
 * 36 player slots and has its own stack moving and merging. A button message with ID 0 on the
 * server runs JarthronechargeProcedure for the sender; slot messages only check the position.
 */
package net.mcreator.dagnuia_feui.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.dagnuia_feui.DagnuiaFeuiModElements;
import net.mcreator.dagnuia_feui.item.DagdroneItem;
import net.mcreator.dagnuia_feui.procedures.JarthronechargeProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

@DagnuiaFeuiModElements.ModElement.Tag
public class JarthronegenguiGui extends DagnuiaFeuiModElements.ModElement {
	/**
	 * Assigned in the constructor; the register handler and every container constructor read it,
	 * so this element must be built before either runs.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;
	public JarthronegenguiGui(DagnuiaFeuiModElements instance) {
		super(instance, 314);
		// The encoder, decoding constructor and handler for both message types are added to the
		// mod's channel here.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer,
				ButtonPressedMessage::new, ButtonPressedMessage::handler);
		elements.addNetworkMessage(GUISlotChangedMessage.class, GUISlotChangedMessage::buffer,
				GUISlotChangedMessage::new, GUISlotChangedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		// Registers a separate handler on the mod bus so the container type is added when its
		// registry event arrives.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}
	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// The container type gets the registry name jarthronegengui when registered.
			event.getRegistry().register(containerType.setRegistryName("jarthronegengui"));
		}
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void initElements() {
		// The screen binding is deferred, not done during this call; the whole method is
		// client-only.
		DeferredWorkQueue.runLater(() -> {
			ScreenManager.func_216911_a(containerType, JarthronegenguiGuiWindow::new);
		});
	}
	/**
	 * Server and client both build containers through this one constructor, with the buffer that
	 * carries the position.
	 */
	public static class GuiContainerModFactory implements IContainerFactory {
		@Override
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}
	/**
	 * Exposes custom slots 0 to 2 by ID through get().
	 */
	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		World world;
		PlayerEntity entity;
		int x, y, z;
		/**
		 * A 3-slot private handler unless a tile entity at the sent position offers one through
		 * its capability, in which case bound becomes true.
		 */
		private IItemHandler internal;
		private Map<Integer, Slot> customSlots = new HashMap<>();
		/**
		 * Decides whether closing the container gives the handler's items back to the player; true
		 * means the tile entity keeps them.
		 */
		private boolean bound = false;
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			this.internal = new ItemStackHandler(3);
			BlockPos pos = null;
			// With null extraData, the coordinates stay 0 and no tile entity is looked up.
			if (extraData != null) {
				pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			if (pos != null) {
				TileEntity ent = inv.field_70458_d != null ? inv.field_70458_d.field_70170_p.func_175625_s(pos) : null;
				if (ent != null) {
					// Switches to the tile entity's handler only when the capability is present;
					// if it is absent, the private handler stays in use.
					ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						this.internal = capability;
						this.bound = true;
					});
				}
			}
			// Custom slot 0, at (16, 43), keeps the inherited rule for what it accepts.
			this.customSlots.put(0, this.func_75146_a(new SlotItemHandler(internal, 0, 16, 43) {
			}));
			// Custom slot 1, at (16, 88), accepts only stacks whose item is DagdroneItem.block.
			this.customSlots.put(1, this.func_75146_a(new SlotItemHandler(internal, 1, 16, 88) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return DagdroneItem.block == stack.func_77973_b();
				}
			}));
			// Custom slot 2, at (134, 88), refuses every insert, so items can only be taken out of
			// it.
			this.customSlots.put(2, this.func_75146_a(new SlotItemHandler(internal, 2, 134, 88) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			// Container indices 3 to 29 hold player inventory indices 9 to 35. For example, si 2
			// and sj 0 give inventory index 27, drawn at (24, 147).
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 24 + sj * 18, 111 + si * 18));
			// Container indices 30 to 38 hold player inventory indices 0 to 8, in a row at y 169.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 24 + si * 18, 169));
		}
		@Override
		public Map<Integer, Slot> get() {
			// Returns the live map itself.
			return customSlots;
		}
		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Always true, so distance or state never closes this container.
			return true;
		}
		/**
		 * Moves a slot's whole stack. From custom slots (index below 3), it goes to the player
		 * slots 3 to 38, filled from the end. From a player slot, it first tries custom slots 0 to
		 * 2, where slot 1's filter and slot 2's refusal still apply. If that fails, it moves
		 * between main (3 to 29) and hotbar (30 and up).
		 */
		@Override
		public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
			ItemStack itemstack = ItemStack.field_190927_a;
			Slot slot = this.field_75151_b.get(index);
			if (slot != null && slot.func_75216_d()) {
				ItemStack itemstack1 = slot.func_75211_c();
				itemstack = itemstack1.func_77946_l();
				if (index < 3) {
					if (!this.func_75135_a(itemstack1, 3, this.field_75151_b.size(), true))
						return ItemStack.field_190927_a;
					// Only moves out of the custom slots call func_75220_a with the moved stack
					// and its copy.
					slot.func_75220_a(itemstack1, itemstack);
				} else if (!this.func_75135_a(itemstack1, 0, 3, false)) {
					if (index < 30) {
						if (!this.func_75135_a(itemstack1, 30, this.field_75151_b.size(), true)) {
							return ItemStack.field_190927_a;
						}
					} else if (!this.func_75135_a(itemstack1, 3, 30, false)) {
						return ItemStack.field_190927_a;
					}
					// When the custom slots could not take the stack, every path through this
					// branch returns empty, even after a move between main and hotbar.
					return ItemStack.field_190927_a;
				}
				// The slot is emptied if nothing is left, and otherwise marked changed.
				if (itemstack1.func_190916_E() == 0) {
					slot.func_75215_d(ItemStack.field_190927_a);
				} else {
					slot.func_75218_e();
				}
				// An unchanged count means nothing moved, so empty is returned.
				if (itemstack1.func_190916_E() == itemstack.func_190916_E()) {
					return ItemStack.field_190927_a;
				}
				// Called with the player and the stack still in the source slot.
				slot.func_190901_a(playerIn, itemstack1);
			}
			return itemstack;
		}
		@Override
		protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
			boolean flag = false;
			int i = startIndex;
			if (reverseDirection) {
				i = endIndex - 1;
			}
			if (stack.func_77985_e()) {
				while (!stack.func_190926_b() && (reverseDirection ? i >= startIndex : i < endIndex)) {
					Slot slot = this.field_75151_b.get(i);
					ItemStack itemstack = slot.func_75211_c();
					// A slot's check on its own stack is false for slot 2, so the output slot is
					// never topped up; slot 1 only merges when it holds the accepted item.
					if (slot.func_75214_a(itemstack) && !itemstack.func_190926_b() && func_195929_a(stack, itemstack)) {
						int j = itemstack.func_190916_E() + stack.func_190916_E();
						// Example: slot 16 and stack 60, with a limit of 64, give j = 76. The
						// stack shrinks by 48 to 12, and the slot becomes 64.
						int maxSize = Math.min(slot.func_75219_a(), stack.func_77976_d());
						if (j <= maxSize) {
							stack.func_190920_e(0);
							itemstack.func_190920_e(j);
							slot.func_75215_d(itemstack);
							flag = true;
						} else if (itemstack.func_190916_E() < maxSize) {
							stack.func_190918_g(maxSize - itemstack.func_190916_E());
							itemstack.func_190920_e(maxSize);
							slot.func_75215_d(itemstack);
							flag = true;
						}
					}
					if (reverseDirection) {
						--i;
					} else {
						++i;
					}
				}
			}
			if (!stack.func_190926_b()) {
				if (reverseDirection) {
					i = endIndex - 1;
				} else {
					i = startIndex;
				}
				while (reverseDirection ? i >= startIndex : i < endIndex) {
					Slot slot1 = this.field_75151_b.get(i);
					ItemStack itemstack1 = slot1.func_75211_c();
					if (itemstack1.func_190926_b() && slot1.func_75214_a(stack)) {
						// If the stack exceeds the slot's limit, only that many items are split
						// off into the slot.
						if (stack.func_190916_E() > slot1.func_75219_a()) {
							slot1.func_75215_d(stack.func_77979_a(slot1.func_75219_a()));
						} else {
							slot1.func_75215_d(stack.func_77979_a(stack.func_190916_E()));
						}
						slot1.func_75218_e();
						flag = true;
						// Stops after filling one empty slot; anything left stays in the caller's
						// stack.
						break;
					}
					if (reverseDirection) {
						--i;
					} else {
						++i;
					}
				}
			}
			return flag;
		}
		@Override
		public void func_75134_a(PlayerEntity playerIn) {
			super.func_75134_a(playerIn);
			// Only an unbound container on the server hands back items; a bound one leaves them in
			// the tile entity.
			if (!bound) {
				if (playerIn instanceof ServerPlayerEntity)
					if (!playerIn.func_70089_S() || playerIn instanceof ServerPlayerEntity && ((ServerPlayerEntity) playerIn).func_193105_t()) {
						for (int i = 0; i < internal.getSlots(); i++) {
							playerIn.func_71019_a(internal.extractItem(i, internal.getStackInSlot(i).func_190916_E(), false), false);
						}
					} else {
						for (int i = 0; i < internal.getSlots(); i++) {
							playerIn.field_71071_by.func_191975_a(playerIn.field_70170_p,
									internal.extractItem(i, internal.getStackInSlot(i).func_190916_E(), false));
						}
					}
			}
		}
	}
	public static class ButtonPressedMessage {
		/**
		 * Encoded as four ints in the order buttonID, x, y, z; buffer and the reading constructor
		 * must agree.
		 */
		int buttonID, x, y, z;
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}
		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}
		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}
		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The action runs in queued work for the sending player, and the packet is marked
			// handled straight away.
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				int buttonID = message.buttonID;
				int x = message.x;
				int y = message.y;
				int z = message.z;
				handleButtonAction(entity, buttonID, x, y, z);
			});
			context.setPacketHandled(true);
		}
	}
	public static class GUISlotChangedMessage {
		/**
		 * Encoded as six ints: slotID, x, y, z, changeType, meta.
		 */
		int slotID, x, y, z, changeType, meta;
		public GUISlotChangedMessage(int slotID, int x, int y, int z, int changeType, int meta) {
			this.slotID = slotID;
			this.x = x;
			this.y = y;
			this.z = z;
			this.changeType = changeType;
			this.meta = meta;
		}
		public GUISlotChangedMessage(PacketBuffer buffer) {
			this.slotID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
			this.changeType = buffer.readInt();
			this.meta = buffer.readInt();
		}
		public static void buffer(GUISlotChangedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.slotID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
			buffer.writeInt(message.changeType);
			buffer.writeInt(message.meta);
		}
		public static void handler(GUISlotChangedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The values go to handleSlotAction reordered as slotID, changeType, meta, x, y, z.
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				int slotID = message.slotID;
				int changeType = message.changeType;
				int meta = message.meta;
				int x = message.x;
				int y = message.y;
				int z = message.z;
				handleSlotAction(entity, slotID, changeType, meta, x, y, z);
			});
			context.setPacketHandled(true);
		}
	}
	/**
	 * Returns early when world.func_175667_e rejects the position. Only button ID 0 acts, running
	 * JarthronechargeProcedure with the player under "entity"; the coordinates are not passed on.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			JarthronechargeProcedure.executeProcedure(dependencies);
		}
	}
	/**
	 * After the position check, no slot change has any effect.
	 */
	private static void handleSlotAction(PlayerEntity entity, int slotID, int changeType, int meta, int x, int y, int z) {
		World world = entity.field_70170_p;
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
	}
}
