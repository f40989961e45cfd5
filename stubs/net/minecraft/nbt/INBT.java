// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.INBT: what a CompoundNBT can hold besides numbers and strings.
package net.minecraft.nbt;

public interface INBT {
}
