// Stand-in for Minecraft 1.16.
package net.minecraft.potion;

public class Effects {
	public static class Effect {
	}
	public static final Effect field_76438_s = new Effect(), field_76441_p = new Effect(), field_76420_g = new Effect(), field_76424_c = new Effect(),
			field_204839_B = new Effect(), field_188423_x = new Effect();
}
