// Stand-in for Minecraft 1.16.5's net.minecraft.item.SpawnEggItem.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Properties properties) {
		// Type and colours are discarded; Minecraft's keeps them.
		super(properties);
	}
}
