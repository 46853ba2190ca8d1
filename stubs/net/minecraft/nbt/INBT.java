// Stand-in for Minecraft 1.16.
package net.minecraft.nbt;

public interface INBT {
}
