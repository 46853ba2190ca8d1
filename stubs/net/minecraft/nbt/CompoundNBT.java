// Stand-in for Minecraft 1.16.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT implements INBT {
	public final Map<String, Object> map = new HashMap<>();
	public void func_74780_a(String key, double value) { map.put(key, value); }
	/**
	 * Other-typed keys throw here; Minecraft returns zero.
	 */
	public double func_74769_h(String key) { return (double) map.getOrDefault(key, 0.0); }
	public void func_74757_a(String key, boolean value) { map.put(key, value); }
	public boolean func_74767_n(String key) { return (boolean) map.getOrDefault(key, false); }
}
