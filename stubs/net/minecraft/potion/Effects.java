// Stand-in for Minecraft 1.16.5's net.minecraft.potion.Effects.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76420_g = new Effect();
	public static final Effect field_76443_y = new Effect();
}
