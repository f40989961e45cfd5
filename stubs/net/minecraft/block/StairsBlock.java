// Stand-in for Minecraft 1.16.5's net.minecraft.block.StairsBlock (Forge's supplier constructor).
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	public StairsBlock(Supplier<BlockState> state, Properties properties) {
		super(properties);
	}
}
