// Stand-in for Minecraft 1.16.5's net.minecraft.client.entity.player.ClientPlayerEntity.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(ClientWorld world) {
		super(world);
	}

	// Closes the screen here and, as the close packet does, the container of this player on the server.
	@Override
	public void func_71053_j() {
		super.func_71053_j();
		ServerLifecycleHooks.getCurrentServer().func_184103_al().func_181057_v().get(0).func_71053_j();
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
