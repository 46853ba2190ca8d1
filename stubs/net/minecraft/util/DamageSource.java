// Stand-in for Minecraft 1.16.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76371_c = new DamageSource();
}
