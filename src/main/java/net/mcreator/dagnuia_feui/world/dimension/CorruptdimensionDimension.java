/*
 * Registers a portal block and an item for the corruptdimension world, and defines the portal
 * block that DagdronedimensionDimension reuses with another frame and world. portalSpawn tries to
 * fill a frame on the west–east axis first, then on the north–south axis. fill walks from the
 * given spot to the bottom corner of an air opening, measures it and checks every frame block, and
 * only then places portal blocks. On the server, touching a portal sends a lone entity between the
 * overworld and the target world, at the heightmap height of the same x and z.
 */
package net.mcreator.dagnuia_feui.world.dimension;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.dagnuia_feui.DagnuiaFeuiModElements;
import net.mcreator.dagnuia_feui.block.CorruptstoneBlock;
import net.mcreator.dagnuia_feui.item.CorruptdimensionItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

@DagnuiaFeuiModElements.ModElement.Tag
public class CorruptdimensionDimension extends DagnuiaFeuiModElements.ModElement {
	/**
	 * Forge fills this holder with the registered portal block; it is null before registration.
	 */
	@ObjectHolder("dagnuia_feui:corruptdimension_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Names the target world. Travel looks this key up on the server and skips the teleport when
	 * the server has no world for it.
	 */
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dagnuia_feui:corruptdimension"));

	public CorruptdimensionDimension(DagnuiaFeuiModElements instance) {
		super(instance, 130);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new CorruptdimensionItem().setRegistryName("corruptdimension"));
	}

	public static class CustomPortalBlock extends Block {
		/**
		 * Read through a supplier at check time, because the frame block's holder field is null
		 * while this block is built.
		 */
		private final Supplier<Block> frame;
		/**
		 * From any other world the portal leads here; from inside this world it leads to the
		 * overworld.
		 */
		private final RegistryKey<World> dimension;

		public CustomPortalBlock() {
			this("corruptdimension_portal", () -> CorruptstoneBlock.block, type);
		}

		protected CustomPortalBlock(String name, Supplier<Block> frame, RegistryKey<World> dimension) {
			// The block has no collision, hardness -1 so it cannot be mined, and light level 11 in
			// every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1, 0).func_235838_a_(s -> 11));
			setRegistryName(name);
			this.frame = frame;
			this.dimension = dimension;
		}

		public void portalSpawn(World world, BlockPos pos) {
			// The west–east axis is tried first, so a spot inside a valid frame on both axes gets
			// a west–east portal.
			if (!fill(world, pos, Direction.WEST, Direction.EAST))
				fill(world, pos, Direction.NORTH, Direction.SOUTH);
		}

		private boolean fill(World world, BlockPos pos, Direction back, Direction fwd) {
			Block frame = this.frame.get();
			int i, w = 0, h = 0;
			// Each walk stops after 21 steps, so an opening is at most 21 wide and 21 high. The
			// first two loops move to the lowest air block and then to the last air block before
			// the frame on the back side. This gives the bottom corner that w and h are counted
			// from.
			for (i = 0; i < 21 && world.func_175623_d(pos.func_177977_b()); i++)
				pos = pos.func_177977_b();
			for (i = 0; i < 21 && world.func_175623_d(pos.func_177972_a(back)); i++)
				pos = pos.func_177972_a(back);
			for (BlockPos p = pos; w < 21 && world.func_175623_d(p); p = p.func_177972_a(fwd))
				w++;
			for (BlockPos p = pos; h < 21 && world.func_175623_d(p); p = p.func_177972_a(Direction.UP))
				h++;
			// The smallest accepted opening is 2 wide and 3 high; anything smaller fails this
			// axis.
			if (w < 2 || h < 3)
				return false;
			List<BlockPos> inside = new ArrayList<>();
			BlockPos row = pos.func_177977_b().func_177972_a(back);
			// Walks a box one block larger on each side, with x from -1 to w and y from -1 to h,
			// starting from the corner below and behind the opening. With w 2 and h 3, columns -1
			// and 2 and rows -1 and 3 must be frame blocks, the four corners are skipped, and all
			// six inside blocks must be air. Any failure returns before anything is placed.
			for (int y = -1; y <= h; y++, row = row.func_177972_a(Direction.UP)) {
				BlockPos p = row;
				for (int x = -1; x <= w; x++, p = p.func_177972_a(fwd)) {
					boolean ex = x < 0 || x == w, ey = y < 0 || y == h;
					if (ex && ey)
						continue;
					if (ex || ey) {
						if (world.func_180495_p(p).func_177230_c() != frame)
							return false;
					} else if (!world.func_175623_d(p))
						return false;
					else
						inside.add(p);
				}
			}
			// The inside blocks are set to the portal's default state only after every position
			// has passed.
			for (BlockPos p : inside)
				world.func_180501_a(p, func_176223_P(), 18);
			return true;
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Client-side calls, riders and ridden entities are ignored, so only an entity
			// travelling alone on the server is moved.
			if (world.func_201670_d() || entity.func_184218_aH() || entity.func_184207_aI())
				return;
			// Inside the target world the portal leads to the overworld; anywhere else it leads to
			// the target world.
			ServerWorld dest = world.func_73046_m_().func_71218_a(world.func_234923_W_() == dimension ? World.field_234918_g_ : dimension);
			if (dest != null)
				entity.changeDimension(dest, new ITeleporter() {
					@Override
					public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
						// Applying repositionEntity moves the entity into destWorld, with false
						// passed as the portal flag.
						Entity e = repositionEntity.apply(false);
						// x and z are kept, and y becomes the MOTION_BLOCKING_NO_LEAVES heightmap
						// height of that column. Math.floor maps x -0.5 to block -1, where a plain
						// int cast would give 0.
						e.func_70634_a(e.func_226277_ct_(), destWorld.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(e.func_226277_ct_()), (int) Math.floor(e.func_226281_cx_())), e.func_226281_cx_());
						return e;
					}
				});
		}
	}
}
