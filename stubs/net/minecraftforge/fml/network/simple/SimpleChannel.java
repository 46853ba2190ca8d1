// Stand-in for Forge.
package net.minecraftforge.fml.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.*;

/**
 * Unlike Forge, delivery is in-process and synchronous: encode, decode, then the handler runs at
 * once.
 */
public class SimpleChannel {
	private final Map<Class<?>, Object[]> messages = new HashMap<>();
	/**
	 * The index is ignored; messages are keyed by class.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Object[] { encoder, decoder, handler });
	}
	public <M> void sendToServer(M message) { deliver(message, (ServerPlayerEntity) Minecraft.func_71410_x().field_71439_g); }
	/**
	 * Messages to anyone but the local player are dropped.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.target == Minecraft.func_71410_x().field_71439_g)
			deliver(message, null);
	}
	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, ServerPlayerEntity sender) {
		Object[] registered = messages.get(message.getClass());
		PacketBuffer buffer = new PacketBuffer();
		((BiConsumer<M, PacketBuffer>) registered[0]).accept(message, buffer);
		M received = ((Function<PacketBuffer, M>) registered[1]).apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		((BiConsumer<M, Supplier<NetworkEvent.Context>>) registered[2]).accept(received, () -> context);
	}
}
