// Stand-in for Minecraft 1.16.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
	public final IFactory<T> factory;
	public ContainerType(IFactory<T> factory) { this.factory = factory; }
	/**
	 * Takes a PacketBuffer third, like Forge's IContainerFactory; vanilla's IFactory takes two.
	 */
	public interface IFactory<T extends Container> {
		T create(int windowId, PlayerInventory inventory, PacketBuffer data);
	}
}
