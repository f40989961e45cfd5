// Stand-in for Minecraft 1.16.5's net.minecraft.util.SoundEvents: the vanilla sounds the mod names.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		for (String name : new String[]{"block.barrel.open", "block.metal_pressure_plate.click_off", "block.wool.break", "entity.bat.takeoff",
				"entity.blaze.ambient", "entity.dolphin.hurt", "entity.enderman.hurt", "entity.skeleton.death", "entity.turtle.death_baby",
				"entity.zoglin.death", "entity.zombie.hurt"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)));
	}

	public static void func_151995_a() {
	}
}
