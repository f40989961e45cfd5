// Stand-in for Minecraft 1.16.5's net.minecraft.item.Items: the vanilla items the mod names, and the items of Blocks.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register(new BlockItem(Blocks.field_150350_a, new Item.Properties()), "air");
	public static final Item field_151118_aC = register(new Item(new Item.Properties()), "brick");
	public static final Item field_179561_bm = register(new Item(new Item.Properties()), "rabbit_foot");

	static {
		// Only these five block items exist here, unlike Minecraft's full set.
		for (Block block : new Block[]{Blocks.field_150348_b, Blocks.field_150346_d, Blocks.field_196555_aI, Blocks.field_196679_x, Blocks.field_196695_eI})
			register(new BlockItem(block, new Item.Properties()), block.getRegistryName().func_110623_a());
	}

	private static Item register(Item item, String name) {
		item.setRegistryName("minecraft:" + name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
