// Stand-in for Minecraft 1.16.5's net.minecraft.potion.Effect.
package net.minecraft.potion;

public class Effect {
}
