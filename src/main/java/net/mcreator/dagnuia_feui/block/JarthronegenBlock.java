/*
 * Registers the jarthronegen block and its item, and makes using the block open the
 * jarthronegengui container. The server side opens the container with NetworkHooks.openGui, and
 * the block position reaches both sides: as extra network data for the client, and in a fresh
 * PacketBuffer for the server-side container. JarthronegenguiGui.GuiContainerMod reads that
 * position and looks for a tile entity there. The block drops one copy of itself only when its
 * inherited loot list is empty.
 */
package net.mcreator.dagnuia_feui.block;

import java.util.Collections;
import java.util.List;

import io.netty.buffer.Unpooled;
import net.mcreator.dagnuia_feui.DagnuiaFeuiModElements;
import net.mcreator.dagnuia_feui.gui.JarthronegenguiGui;
import net.mcreator.dagnuia_feui.itemgroup.DagnuiafeuiItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@DagnuiaFeuiModElements.ModElement.Tag
public class JarthronegenBlock extends DagnuiaFeuiModElements.ModElement {
	@ObjectHolder("dagnuia_feui:jarthronegen")
	public static final Block block = null;
	public JarthronegenBlock(DagnuiaFeuiModElements instance) {
		super(instance, 318);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem takes both the block object and its registry name from the holder, so it
		// depends on block registration finishing first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DagnuiafeuiItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("jarthronegen");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops are kept whenever they are non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With no inherited drops, one of this block is dropped instead.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The inherited call's result is ignored; every path returns SUCCESS.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			// The GUI opens only for a server player; on the client nothing opens in this method.
			if (entity instanceof ServerPlayerEntity) {
				// The title "Jarthronegen" and the createMenu factory come from this anonymous
				// provider, and pos is sent along so the client-side container gets the
				// coordinates.
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Jarthronegen");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The new buffer holds only the position, matching what the container
						// constructor reads back.
						return new JarthronegenguiGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
					}
				}, pos);
			}
			// SUCCESS is returned whether or not a menu was opened.
			return ActionResultType.SUCCESS;
		}
	}
}
