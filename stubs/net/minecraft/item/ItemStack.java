// Stand-in for Minecraft 1.16.
package net.minecraft.item;

import java.util.*;

import net.minecraft.enchantment.Enchantments;

public class ItemStack {
	private final Item item;
	public int count, damage;
	public final List<Object[]> enchantments = new ArrayList<>();
	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}
	public Item func_77973_b() { return item; }
	public void func_190920_e(int count) { this.count = count; }
	/**
	 * Stored in a plain list, not NBT as in Minecraft.
	 */
	public void func_77966_a(Enchantments.Enchantment enchantment, int level) { enchantments.add(new Object[] { enchantment, level }); }
	public void func_196085_b(int damage) { this.damage = damage; }
}
