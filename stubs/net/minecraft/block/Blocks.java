// Stand-in for Minecraft 1.16.5's net.minecraft.block.Blocks: the vanilla blocks the mod names, registered as the game does.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	public static final Block field_150346_d = register("dirt", Material.field_151578_c);
	public static final Block field_196555_aI = register("poppy", Material.field_151585_k);
	public static final Block field_196679_x = register("magma_block", Material.field_151576_e);
	/**
	 * A plain Block here, unlike the game's weighted pressure plate block.
	 */
	public static final Block field_196695_eI = register("light_weighted_pressure_plate", Material.field_151573_f);

	private static Block register(String name, Material material) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material));
		block.setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
