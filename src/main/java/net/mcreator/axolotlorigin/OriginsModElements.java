/*
 * Instantiates each tagged element with this object as its only constructor argument, sorts the
 * elements and lets each run initElements, then creates OriginsModVariables. Elements register
 * network messages through addNetworkMessage from their constructors. Their discriminators
 * therefore follow the order the scan creates them in, not their sortid. The variables' sync
 * message is added after all elements are built.
 */
package net.mcreator.axolotlorigin;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every class tagged with ModElement.Tag, in the order of their sortid.
 */
public class OriginsModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	private int messageID = 0;

	public OriginsModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						// A tagged class needs a public constructor taking exactly
						// OriginsModElements, and tagged classes that are not ModElements are
						// skipped. The try wraps the whole scan, so the first failure ends it and
						// only the elements created so far are kept, sorted and initialised.
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						if (ModElement.class.isAssignableFrom(clazz))
							elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
					}
		} catch (Exception e) {
			OriginsMod.LOGGER.error("Failed to create the mod elements", e);
		}
		// Collections.sort is stable, so elements with equal sortid keep the order the scan found
		// them in.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
		new OriginsModVariables(this);
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The first message gets id 0. Ids agree between client and server only because both run
		// the same registrations in the same order.
		OriginsMod.PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME) public @interface Tag {
		}

		protected final OriginsModElements elements;
		protected final int sortid;

		public ModElement(OriginsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sortid. For example, FrogPoisenKeyBinding (19) comes before
			// AntGUIGui (42), which comes before GrowKeyBinding (46).
			return this.sortid - other.sortid;
		}
	}
}
