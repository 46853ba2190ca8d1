// Stand-in for Minecraft 1.16.
package net.minecraft.entity.player;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final PlayerEntity field_70458_d;
	public final List<ItemStack> field_70462_a = new ArrayList<>();
	public final ItemStack[] field_70460_b = new ItemStack[4];
	public PlayerInventory(PlayerEntity player) { field_70458_d = player; }
	/**
	 * Searches only the main list; Minecraft also checks armor and offhand.
	 */
	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack held : field_70462_a)
			if (held.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
	public int func_234564_a_(Predicate<ItemStack> predicate, int max, List<ItemStack> crafting) {
		int removed = 0;
		for (List<ItemStack> stacks : Arrays.asList(field_70462_a, crafting))
			for (Iterator<ItemStack> it = stacks.iterator(); it.hasNext() && removed < max;) {
				ItemStack stack = it.next();
				if (predicate.test(stack)) {
					int taken = Math.min(stack.count, max - removed);
					stack.count -= taken;
					removed += taken;
					if (stack.count == 0)
						it.remove();
				}
			}
		return removed;
	}
}
