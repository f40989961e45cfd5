/*
 * Makes a carried container item: right-clicking on the server opens the Capsle menu, and each
 * stack holds its own 208-slot inventory through a Forge item-handler capability. The menu is
 * given the player's block position followed by a byte for the hand holding the item. Slot
 * contents are saved and restored through the capability's NBT methods, and every slot refuses the
 * capsle item itself.
 */
package net.mcreator.dagnuia_feui.item;

import io.netty.buffer.Unpooled;
import net.mcreator.dagnuia_feui.DagnuiaFeuiModElements;
import net.mcreator.dagnuia_feui.gui.CapsleGui;
import net.mcreator.dagnuia_feui.itemgroup.DagnuiafeuiItemGroup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.ObjectHolder;

@DagnuiaFeuiModElements.ModElement.Tag
public class CapsleItem extends DagnuiaFeuiModElements.ModElement {
	/**
	 * Forge injects the registered capsle item here, and the slot filter in InventoryCapability
	 * compares stacks against it.
	 */
	@ObjectHolder("dagnuia_feui:capsle")
	public static final Item block = null;

	public CapsleItem(DagnuiaFeuiModElements instance) {
		super(instance, 311);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 1, so each capsle stack carries exactly one inventory.
			super(new Item.Properties().func_200916_a(DagnuiafeuiItemGroup.tab).func_200917_a(1));
			setRegistryName("capsle");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The superclass result is kept and returned unchanged, and opening the menu is only a
			// side effect.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Only a server-side player opens the menu; on the client nothing opens and ar is
			// returned as is.
			if (entity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Capsle");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server container gets a freshly built buffer with the same position
						// and hand byte as the client packet below, in the same order: 0 for main
						// hand, 1 for off hand.
						PacketBuffer packetBuffer = new PacketBuffer(Unpooled.buffer());
						packetBuffer.func_179255_a(new BlockPos(x, y, z));
						packetBuffer.writeByte(hand == Hand.MAIN_HAND ? 0 : 1);
						return new CapsleGui.GuiContainerMod(id, inventory, packetBuffer);
					}
				}, buf -> {
					buf.func_179255_a(new BlockPos(x, y, z));
					buf.writeByte(hand == Hand.MAIN_HAND ? 0 : 1);
				});
			}
			return ar;
		}

		@Override
		public ICapabilityProvider initCapabilities(ItemStack stack, CompoundNBT compound) {
			return new InventoryCapability();
		}
	}

	private static class InventoryCapability implements ICapabilitySerializable<CompoundNBT> {
		private final ItemStackHandler handler = new ItemStackHandler(208) {
			@Override
			public boolean isItemValid(int slot, ItemStack stack) {
				// Refusing the capsle item in every slot stops one capsle being stored inside
				// another.
				return stack.func_77973_b() != block;
			}
		};
		private final LazyOptional<ItemStackHandler> inventory = LazyOptional.of(() -> handler);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
			// Only the item-handler capability is exposed; any other capability request gets an
			// empty optional.
			return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? this.inventory.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundNBT serializeNBT() {
			return handler.serializeNBT();
		}

		@Override
		public void deserializeNBT(CompoundNBT nbt) {
			handler.deserializeNBT(nbt);
		}
	}
}
