// Stand-in for Minecraft 1.16.5's net.minecraft.entity.player.ServerPlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public int field_71139_cq;

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	public boolean func_193105_t() {
		// Always false in this stub; Minecraft reports disconnection.
		return false;
	}
}
