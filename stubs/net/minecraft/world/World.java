// Stand-in for Minecraft 1.16.5's net.minecraft.world.World: holds block states and entities (no chunks, no ticking).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.Heightmap;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<Integer, Entity> entities = new LinkedHashMap<>();
	private final RegistryKey<World> dimension;
	private final boolean isRemote;

	protected World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.isRemote = isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and no neighbours are updated; returns true even when nothing changed,
		// where Minecraft's returns false.
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		// Always null; no tile entities are kept, unlike Minecraft's world.
		return null;
	}

	public boolean func_175667_e(BlockPos pos) {
		// Every position counts as loaded.
		return true;
	}

	@Override
	public boolean func_201670_d() {
		return isRemote;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public MinecraftServer func_73046_m_() {
		return null;
	}

	// The top of the highest block in a column, plus one.
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		for (int y = 255; y >= 0; y--)
			if (!func_175623_d(new BlockPos(x, y, z)))
				return y + 1;
		return 0;
	}

	// Sky light: full where no solid block stands above, none under a roof.
	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		return func_201676_a(Heightmap.Type.MOTION_BLOCKING, pos.func_177958_n(), pos.func_177952_p()) > pos.func_177956_o() ? 0 : 15 - amount;
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.put(entity.func_145782_y(), entity);
		return true;
	}

	public void func_217467_h(Entity entity) {
		entities.remove(entity.func_145782_y());
	}

	public Entity func_73045_a(int id) {
		return entities.get(id);
	}

	public Iterable<Entity> func_241136_z_() {
		return new ArrayList<>(entities.values());
	}
}
