// Stand-in for Minecraft 1.16.5's net.minecraft.tileentity.TileEntity (the mod has none of its own).
package net.minecraft.tileentity;

import net.minecraftforge.common.capabilities.ICapabilityProvider;

public abstract class TileEntity implements ICapabilityProvider {
}
