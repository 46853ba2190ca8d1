// Stand-in for Forge.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.*;
import net.minecraft.network.PacketBuffer;

/**
 * Unlike Forge, which sends an open-screen packet to the client, this opens the screen directly,
 * always with window id 0.
 */
public class NetworkHooks {
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
		Container container = provider.createMenu(0, player.field_71071_by, player);
		PacketBuffer extraData = new PacketBuffer();
		extraDataWriter.accept(extraData);
		Container clientContainer = container.type.factory.create(0, player.field_71071_by, extraData);
		ScreenManager.IScreenFactory factory = ScreenManager.FACTORIES.get(container.type);
		Minecraft.func_71410_x().func_147108_a(factory.create(clientContainer, player.field_71071_by, provider.func_145748_c_()));
	}
}
