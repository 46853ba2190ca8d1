// Stand-in for Minecraft 1.16.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantments.Enchantment enchantment, ItemStack stack) {
		for (Object[] entry : stack.enchantments)
			if (entry[0] == enchantment)
				return (int) entry[1];
		return 0;
	}
}
