// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.ChunkGenerator (world generation is not rebuilt).
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
