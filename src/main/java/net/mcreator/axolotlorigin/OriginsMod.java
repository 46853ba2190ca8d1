/*
 * Boots the mod. The constructor builds every tagged element through OriginsModElements, then
 * subscribes this object to the mod event bus. The common setup, client setup and item registry
 * events are then passed on to the elements in their sorted order. PACKET_HANDLER is the one
 * channel that every element's messages are registered on.
 */
package net.mcreator.axolotlorigin;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("origins") public class OriginsMod {
	public static final Logger LOGGER = LogManager.getLogger(OriginsMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client and the server predicate accept only a peer whose version string equals "1".
	 * A build with a different PROTOCOL_VERSION is rejected by this channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("origins", "origins"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public OriginsModElements elements;

	public OriginsMod() {
		elements = new OriginsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called only here, inside the registry event, so item objects are
		// created at registration time. An empty list registers nothing.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
