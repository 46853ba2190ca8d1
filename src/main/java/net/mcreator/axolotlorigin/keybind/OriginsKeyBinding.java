/*
 * Turns client key presses into server-side procedure calls. Every subclass instance is appended
 * to the shared static bindings list as it is constructed. The client sends that list position,
 * and the server's handler looks up the same position and calls that binding's procedure with the
 * sender under "entity". This works only while both sides construct the bindings in the same
 * order.
 */
package net.mcreator.axolotlorigin.keybind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.mcreator.axolotlorigin.OriginsMod;
import net.mcreator.axolotlorigin.OriginsModElements;
import net.mcreator.axolotlorigin.procedures.FrogPoisenOnKeyPressedProcedure;
import net.mcreator.axolotlorigin.procedures.GrowOnKeyPressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * A key pressed with no screen open runs its procedure on the server. The message carries the binding's index.
 * Each key is an element of its own, nested below.
 */
public abstract class OriginsKeyBinding extends OriginsModElements.ModElement {
	private static final List<OriginsKeyBinding> bindings = new ArrayList<>();
	private final String name;
	private final int key;
	private final Consumer<Map<String, Object>> procedure;
	private KeyBinding keys;

	protected OriginsKeyBinding(OriginsModElements instance, int sortid, String name, int key, Consumer<Map<String, Object>> procedure) {
		super(instance, sortid);
		this.name = name;
		this.key = key;
		this.procedure = procedure;
		// Only the first binding constructed registers the shared message, so it takes one id
		// however many keys exist.
		if (bindings.isEmpty())
			elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
					KeyBindingPressedMessage::handler);
		// The index is construction order, not sortid. If the scan creates GrowKeyBinding first,
		// it is 0 and FrogPoisenKeyBinding is 1, even though 19 sorts before 46.
		bindings.add(this);
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		keys = new KeyBinding("key.origins." + name, key, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		// The binding registers on the Forge bus only here. FMLClientSetupEvent fires only on a
		// client, so onKeyInput never runs on a dedicated server.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Every binding sees every key event but sends only for its own key. Matching GLFW_PRESS
		// leaves out repeats and releases.
		if (Minecraft.func_71410_x().field_71462_r == null && event.getKey() == keys.getKey().func_197937_c() && event.getAction() == GLFW.GLFW_PRESS)
			OriginsMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(bindings.indexOf(this)));
	}

	public static class KeyBindingPressedMessage {
		int type;

		public KeyBindingPressedMessage(int type) {
			this.type = type;
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", context.getSender());
				// Calls the procedure on the server thread, with the sender as entity.
				bindings.get(message.type).procedure.accept($_dependencies);
			});
			context.setPacketHandled(true);
		}
	}

	@OriginsModElements.ModElement.Tag public static class GrowKeyBinding extends OriginsKeyBinding {
		public GrowKeyBinding(OriginsModElements instance) {
			super(instance, 46, "grow", GLFW.GLFW_KEY_G, GrowOnKeyPressedProcedure::executeProcedure);
		}
	}

	@OriginsModElements.ModElement.Tag public static class FrogPoisenKeyBinding extends OriginsKeyBinding {
		public FrogPoisenKeyBinding(OriginsModElements instance) {
			super(instance, 19, "frog_poisen", GLFW.GLFW_KEY_V, FrogPoisenOnKeyPressedProcedure::executeProcedure);
		}
	}
}
