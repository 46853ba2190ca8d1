// Stand-in for Minecraft 1.16.
package net.minecraft.inventory.container;

public abstract class Container {
	public final ContainerType<?> type;
	/**
	 * Id ignored here.
	 */
	protected Container(ContainerType<?> type, int id) { this.type = type; }
}
