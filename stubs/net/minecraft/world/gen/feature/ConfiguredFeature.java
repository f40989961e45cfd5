// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.feature.ConfiguredFeature, with its placements (range, square, count).
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.BiFunction;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	private final List<BiFunction<Random, BlockPos, List<BlockPos>>> placements;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, Collections.emptyList());
	}

	private ConfiguredFeature(F feature, FC config, List<BiFunction<Random, BlockPos, List<BlockPos>>> placements) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.placements = placements;
	}

	/**
	 * The game wraps a placed feature in a decorated feature and config, so field_222737_a changes
	 * there; here it stays and the placement joins a list.
	 */
	private ConfiguredFeature<FC, F> place(BiFunction<Random, BlockPos, List<BlockPos>> placement) {
		List<BiFunction<Random, BlockPos, List<BlockPos>>> list = new ArrayList<>(placements);
		list.add(placement);
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, list);
	}

	public ConfiguredFeature<FC, F> func_242733_d(int range) {
		return place((rand, p) -> Collections.singletonList(new BlockPos(p.func_177958_n(), rand.nextInt(range), p.func_177952_p())));
	}

	public ConfiguredFeature<FC, F> func_242728_a() {
		return place((rand, p) -> Collections.singletonList(p.func_177982_a(rand.nextInt(16), 0, rand.nextInt(16))));
	}

	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		return place((rand, p) -> Collections.nCopies(count, p));
	}

	// The placement added last runs first, as decorated features nest in the game.
	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos) {
		List<BlockPos> positions = Collections.singletonList(pos);
		for (int i = placements.size() - 1; i >= 0; i--) {
			List<BlockPos> next = new ArrayList<>();
			for (BlockPos p : positions)
				next.addAll(placements.get(i).apply(rand, p));
			positions = next;
		}
		boolean placed = false;
		for (BlockPos p : positions)
			placed |= field_222737_a.func_241855_a(world, generator, rand, p, field_222738_b);
		return placed;
	}
}
