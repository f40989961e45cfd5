// Stand-in for Forge 36's net.minecraftforge.api.distmarker.OnlyIn (both sides run in the stand-in).
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
