/*
 * Registers a second portal block and item, for the dagdronedimension world. Its portal is the
 * corrupt-dimension portal with only the name, the frame block and the target key changed. Frame
 * checks, sizes, light and travel therefore behave the same, and the portal joins this world with
 * the overworld.
 */
package net.mcreator.dagnuia_feui.world.dimension;

import net.mcreator.dagnuia_feui.DagnuiaFeuiModElements;
import net.mcreator.dagnuia_feui.block.DagdroneBlockBlock;
import net.mcreator.dagnuia_feui.item.DagdronedimensionItem;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DagnuiaFeuiModElements.ModElement.Tag
public class DagdronedimensionDimension extends DagnuiaFeuiModElements.ModElement {
	@ObjectHolder("dagnuia_feui:dagdronedimension_portal")
	public static final CustomPortalBlock portal = null;
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dagnuia_feui:dagdronedimension"));

	public DagdronedimensionDimension(DagnuiaFeuiModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new DagdronedimensionItem().setRegistryName("dagdronedimension"));
	}

	public static class CustomPortalBlock extends CorruptdimensionDimension.CustomPortalBlock {
		public CustomPortalBlock() {
			// The frame supplier puts off reading DagdroneBlockBlock.block until a frame is
			// checked, since that holder is null while this block is built.
			super("dagdronedimension_portal", () -> DagdroneBlockBlock.block, type);
		}
	}
}
