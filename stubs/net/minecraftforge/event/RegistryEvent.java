// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class RegistryEvent {
	public static class Register<T> extends GenericEvent<T> {
		private final ForgeRegistries.Registry<T> registry;
		public Register(Class<T> type, ForgeRegistries.Registry<T> registry) {
			super(type);
			this.registry = registry;
		}
		public ForgeRegistries.Registry<T> getRegistry() { return registry; }
	}
}
