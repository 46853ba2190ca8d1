// Stand-in for Minecraft 1.16.
package net.minecraft.block;

import net.minecraft.item.Item;

public class Blocks {
	/**
	 * An Item here, whereas the game's Blocks fields are Block objects.
	 */
	public static final Item field_196606_bd = new Item(null);
}
