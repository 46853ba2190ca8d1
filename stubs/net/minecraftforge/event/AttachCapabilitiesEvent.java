// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.*;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.eventbus.api.GenericEvent;

public class AttachCapabilitiesEvent<T> extends GenericEvent<T> {
	private final T object;
	public final Map<String, ICapabilitySerializable<?>> capabilities = new LinkedHashMap<>();
	public AttachCapabilitiesEvent(Class<T> type, T object) {
		super(type);
		this.object = object;
	}
	public T getObject() { return object; }
	/**
	 * Duplicate keys overwrite here; Forge throws on a duplicate.
	 */
	public void addCapability(ResourceLocation key, ICapabilitySerializable<?> capability) { capabilities.put(key.toString(), capability); }
}
