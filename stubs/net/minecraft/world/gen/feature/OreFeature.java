// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.feature.OreFeature: a small vein of up to size blocks, placed where the rule test matches.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		BlockPos p = pos;
		// A random walk of size steps; the game fills blobs along a line.
		for (int i = 0; i < config.field_202442_a; i++) {
			if (config.field_202443_c.func_215181_a(world.func_180495_p(p), rand)) {
				world.func_180501_a(p, config.field_202444_d, 2);
				placed = true;
			}
			p = p.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(3) - 1, rand.nextInt(3) - 1);
		}
		return placed;
	}
}
