/*
 * Registers a plain block and its block item through the mod-element system, with the item
 * supplier reading the ObjectHolder field that Forge fills after block registration. Along with
 * its properties, the block overrides three Forge hooks: a fixed flammability, unconditional plant
 * support, and a self-drop fallback for empty loot.
 */
package net.mcreator.dagnuia_feui.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dagnuia_feui.DagnuiaFeuiModElements;
import net.mcreator.dagnuia_feui.itemgroup.DagnuiafeuiItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.ObjectHolder;

@DagnuiaFeuiModElements.ModElement.Tag
public class YaftileWoodBlock extends DagnuiaFeuiModElements.ModElement {

	/**
	 * This stays null until Forge injects the block registered under this id, and the item
	 * supplier below depends on that injection.
	 */
	@ObjectHolder("dagnuia_feui:yaftile_wood")
	public static final Block block = null;
	public YaftileWoodBlock(DagnuiaFeuiModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new YaftileWoodBlock.CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DagnuiafeuiItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			// This property chain matches the one in the stair block, so keep the two chains
			// aligned if the blocks are meant to behave alike.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.5f, 2.0f).func_235838_a_(s -> 0));
			setRegistryName("yaftile_wood");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The returned constant ignores state, position and face, so every side of every
			// placed block reports 5.
			return 5;
		}

        @Override
        public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
            // This accepts every plant from every direction, with no check of the plant type or
            // the block above.
            return true;
        }

		@Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // When the loot table produces nothing, this still yields a single copy of the block,
            // and a non-empty table result passes through unchanged.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if(!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
	}
}
