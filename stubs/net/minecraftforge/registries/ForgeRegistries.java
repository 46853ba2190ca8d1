// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.*;

/**
 * Unknown names give null here; Forge's item registry returns air instead.
 */
public class ForgeRegistries {
	public static final Registry<Item> ITEMS = new Registry<>();
	public static final Registry<ContainerType<?>> CONTAINERS = new Registry<>();
	public static final Registry<SoundEvent> SOUND_EVENTS = new Registry<>();
	public static class Registry<V> {
		private final Map<String, V> entries = new LinkedHashMap<>();
		public void register(V entry) { entries.put(((ForgeRegistryEntry<?>) entry).getRegistryName().toString(), entry); }
		@SafeVarargs
		public final void registerAll(V... entries) {
			for (V entry : entries)
				register(entry);
		}
		public V getValue(ResourceLocation name) { return entries.get(name.toString()); }
	}
}
