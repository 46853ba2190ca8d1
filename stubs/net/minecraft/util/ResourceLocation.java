// Stand-in for Minecraft 1.16.
package net.minecraft.util;

public class ResourceLocation {
	private final String name;
	/**
	 * No validation or default namespace.
	 */
	public ResourceLocation(String name) { this.name = name; }
	public ResourceLocation(String namespace, String path) { this(namespace + ":" + path); }
	@Override
	public String toString() { return name; }
}
