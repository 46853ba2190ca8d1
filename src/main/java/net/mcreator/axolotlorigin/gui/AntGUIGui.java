/*
 * Registers a menu container type and shows its screen to a joining player who has no origin flag
 * set. Opening sends three int values to the client, where GuiContainerMod reads them back. A
 * button press on the screen returns as a ButtonPressedMessage and, for button 0, runs
 * ChooseAntWorkerProcedure on the server with the sending player. containerType is created in the
 * constructor and must exist before any GuiContainerMod is built, because the container hands it
 * to its superclass.
 */
package net.mcreator.axolotlorigin.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.axolotlorigin.OriginsModElements;
import net.mcreator.axolotlorigin.OriginsModVariables;
import net.mcreator.axolotlorigin.procedures.ChooseAntWorkerProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

@OriginsModElements.ModElement.Tag public class AntGUIGui extends OriginsModElements.ModElement {
	private static ContainerType<GuiContainerMod> containerType = null;

	public AntGUIGui(OriginsModElements instance) {
		// A sortid of 42 runs this element after FrogPoisenKeyBinding (19) and before
		// GrowKeyBinding (46) for initElements, init and clientLoad.
		super(instance, 42);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = new ContainerType<>(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType.setRegistryName("ant_gui"));
	}

	/**
	 * Opens the ant screen for a player who logs in without an origin.
	 */
	@SubscribeEvent public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		PlayerEntity entity = event.getPlayer();
		OriginsModVariables.PlayerVariables variables = entity.getCapability(OriginsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OriginsModVariables.PlayerVariables());
		// Grow and frogpoisen do not count as an origin. Only a server player is handled, so a
		// client copy of the event does nothing.
		if (entity instanceof ServerPlayerEntity && !(variables.Ant || variables.frog || variables.TechnoThePig || variables.Glitch)) {
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent("AntGUI");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// The server-side container gets null extra data, so its x, y and z stay 0.
					// Only the client's copy is built from the buffer written below.
					return new GuiContainerMod(id, inventory, null);
				}
			}, buffer -> {
				// The casts truncate toward zero, so -2.6 becomes -2. The three ints are read back
				// in this order into x, y and z.
				buffer.writeInt((int) entity.func_226277_ct_());
				buffer.writeInt((int) entity.func_226278_cu_());
				buffer.writeInt((int) entity.func_226281_cx_());
			});
		}
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Pairs the container type with the AntGUIGuiWindow constructor; the test checks this
		// through ScreenManager.FACTORIES.
		ScreenManager.func_216911_a(containerType, AntGUIGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			if (extraData != null) {
				this.x = extraData.readInt();
				this.y = extraData.readInt();
				this.z = extraData.readInt();
			}
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			// Java evaluates constructor arguments left to right, so the reads match the write
			// order in buffer: buttonID, x, y, z.
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the server thread, with the player who sent the packet as the entity.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Any button id other than 0 is ignored.
		if (buttonID == 0) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ChooseAntWorkerProcedure.executeProcedure($_dependencies);
		}
	}
}
