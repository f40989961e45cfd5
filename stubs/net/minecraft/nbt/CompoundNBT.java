// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.CompoundNBT (only passed along, never read).
package net.minecraft.nbt;

public class CompoundNBT {
}
