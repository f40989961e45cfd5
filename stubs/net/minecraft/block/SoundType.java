// Stand-in for Minecraft 1.16.5's net.minecraft.block.SoundType (sounds are not played).
package net.minecraft.block;

/**
 * No sounds, volume or pitch, unlike the game.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_185859_l = new SoundType();
}
