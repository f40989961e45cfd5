// Stand-in for Forge 36's net.minecraftforge.fml.network.NetworkHooks: opens a container on the server and its screen on the client.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		openGui(player, provider, buf -> buf.func_179255_a(pos));
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
		player.func_71053_j();
		int windowId = player.field_71139_cq = player.field_71139_cq % 100 + 1;
		Container container = provider.createMenu(windowId, player.field_71071_by, player);
		player.field_71070_bA = container;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		// Unlike Forge, which sends an open-container packet to the client, adds the player as a
		// slot listener and posts PlayerContainerEvent.Open, this stub builds the client screen at
		// once in the same process.
		openScreen(container.func_216957_a(), windowId, provider, extraData);
	}

	// What the client does on the open-window packet.
	private static <T extends Container> void openScreen(ContainerType<T> type, int windowId, INamedContainerProvider provider, PacketBuffer extraData) {
		Minecraft mc = Minecraft.func_71410_x();
		PlayerEntity player = mc.field_71439_g;
		ScreenManager.IScreenFactory<T, ?> factory = ScreenManager.getScreenFactory(type);
		if (player == null || factory == null)
			return;
		T container = type.create(windowId, player.field_71071_by, extraData);
		Screen screen = factory.create(container, player.field_71071_by, provider.func_145748_c_());
		player.field_71070_bA = container;
		mc.func_147108_a(screen);
	}
}
