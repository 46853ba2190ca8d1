// Stand-in for Minecraft 1.16.
package net.minecraft.enchantment;

public class Enchantments {
	public static class Enchantment {
	}
	public static final Enchantment field_190941_k = new Enchantment(), field_180310_c = new Enchantment(), field_190940_C = new Enchantment();
}
